/*
 * Collects static helpers and mode-selected instance behaviour for layout, text and URL handling.
 * The static side interpolates along a sampled curve and packs min and max width and height into
 * one long, with a bit budget chosen per size. It also percent-encodes and decodes URL text,
 * splits and rebuilds query strings as flat name/value lists, and deletes span-covered text around
 * a collapsed cursor. Each instance carries a fixed mode that picks the branch taken by
 * computeScale, createOutline, mapKeyCode and toString. When its own tables yield 0, the
 * mapKeyCode default branch falls back to another ViewHelper held by DefaultKeyMappings.common.
 */
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each interface method switches on mode, and only 0, 2, 6 and 26 select a non-default branch,
 * each in one method. An instance in mode 6, for example, fit-scales always while its outline, key
 * mapping and toString take their default paths.
 */
public class ViewHelper implements ContentScale, Shape, ContextKey, Shutdownable, EmptyMarker {

    public final int mode;

    public ViewHelper(int i) {
        this.mode = i;
    }

    /**
     * Looks up |f| on the piecewise-linear curve through the points (xs[k], ys[k]) and reapplies
     * the sign of f, so negative input mirrors the curve. xs must be sorted ascending for the
     * binary search, and ys must be at least as long. An exact hit returns the matching ys entry
     * directly.
     */
    public static final float interpolate(float f, float[] xs, float[] ys) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(xs, abs);
        if (binarySearch >= 0) {
            return ys[binarySearch] * signum;
        }
        // A miss returns -(insertion point) - 1, so i becomes the index of the first larger sample
        // and i2 the one before it, which is -1 when |f| is below every sample.
        int i = (binarySearch + 1) * (-1);
        int i2 = i - 1;
        // Past the last sample, the line from the origin through the last point is extended; f
        // keeps its sign here, so signum is not applied. Example: last sample (2, 30) and f = -4
        // give -4 * 15 = -60; a last x of 0 gives 0.
        if (i2 >= xs.length - 1) {
            float f2 = xs[xs.length - 1];
            float f3 = ys[xs.length - 1];
            return f2 == 0.0f ? 0.0f : f * (f3 / f2);
        }
        // Below the first sample the curve starts from the origin.
        float lowerX = i2 == -1 ? 0.0f : xs[i2];
        float upperX = xs[i];
        float lowerY = i2 == -1 ? 0.0f : ys[i2];
        float upperY = ys[i];
        // Equal neighbouring x values give fraction 0 instead of dividing by zero, and the clamp
        // keeps the blend between the two samples.
        float fraction = lowerX == upperX ? 0.0f : (abs - lowerX) / (upperX - lowerX);
        // Example: xs {1, 2}, ys {10, 30} and f = -1.5 give i = 1, i2 = 0 and fraction 0.5, so the
        // result is (20 * 0.5 + 10) * -1 = -20.
        return ((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowerY) * signum;
    }

    /**
     * Returns the smallest of the widths 13, 15, 16 and 18 whose bound is strictly above the size;
     * 10000, for instance, gets 15. packConstraints maps only these four values. Sizes of 262143
     * and up throw, and negative sizes get 13.
     */
    public static int bitsForSize(int i) {
        if (i < 8191) {
            return 13;
        }
        if (i < 32767) {
            return 15;
        }
        if (i < 65535) {
            return 16;
        }
        if (i < 262143) {
            return 18;
        }
        throw new IllegalArgumentException(AnimationMath.concat(i, "Can't represent a size of ", " in Constraints"));
    }

    /**
     * Returns the range [beginIndex, endIndex) with each code point that needs escaping rewritten
     * as %XX per UTF-8 byte. The flags mask marks defaulted arguments: bit 1 resets beginIndex to
     * 0 and bit 2 sets endIndex to the length. Set bits 8, 16, 32 and 64 turn off alreadyEncoded,
     * strict, plusIsSafe and unicodeAllowed, which are otherwise all true.
     */
    public static String percentEncode(String $this$percentEncode, int beginIndex, int endIndex, String extraSafeChars, int flags) {
        if ((flags & 1) != 0) {
            beginIndex = 0;
        }
        if ((flags & 2) != 0) {
            endIndex = $this$percentEncode.length();
        }
        Intrinsics.checkNotNullParameter("<this>", $this$percentEncode);
        boolean alreadyEncoded = (flags & 8) == 0;
        boolean strict = (flags & 16) == 0;
        boolean plusIsSafe = (flags & 32) == 0;
        boolean unicodeAllowed = (flags & 64) == 0;
        // The first pass only looks for the first code point needing work; if none exists, the
        // plain substring is returned and no buffer is built.
        int i = beginIndex;
        while (i < endIndex) {
            int codePoint = $this$percentEncode.codePointAt(i);
            // A code point needs work when it is a control char below 32 or 127, non-ASCII while
            // unicodeAllowed is false, listed in extraSafeChars, or a '+' while plusIsSafe. A '%'
            // needs work when alreadyEncoded is false, or when strict is set and two hex digits do
            // not follow it.
            if (codePoint < 32 || codePoint == 127 || ((codePoint >= 128 && !unicodeAllowed) || TextIndexer.contains(extraSafeChars, (char) codePoint) || ((codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(i, $this$percentEncode, endIndex)))) || (codePoint == 43 && plusIsSafe)))) {
                ByteBuf encodedCharBuffer = new ByteBuf();
                // Copies the untouched prefix before the first such code point; the second pass
                // then rewrites everything from there up to endIndex.
                encodedCharBuffer.writeUtf8Range(beginIndex, $this$percentEncode, i);
                ByteBuf utf8Buffer = null;
                int j = i;
                while (j < endIndex) {
                    int codePoint2 = $this$percentEncode.codePointAt(j);
                    // With alreadyEncoded, tab, line feed, form feed and carriage return are
                    // dropped: j still advances but nothing is written.
                    if (!alreadyEncoded || !(codePoint2 == 9 || codePoint2 == 10 || codePoint2 == 12 || codePoint2 == 13)) {
                        // Under plusIsSafe, a '+' stays '+' when alreadyEncoded and otherwise
                        // becomes %2B.
                        if (codePoint2 == 43 && plusIsSafe) {
                            encodedCharBuffer.writeUtf8(alreadyEncoded ? "+" : "%2B");
                        } else {
                            if (codePoint2 < 32 || codePoint2 == 127 || ((codePoint2 >= 128 && !unicodeAllowed) || TextIndexer.contains(extraSafeChars, (char) codePoint2) || (codePoint2 == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(j, $this$percentEncode, endIndex)))))) {
                                // The scratch buffer is made on first need and drained after each
                                // code point, so one buffer serves the whole loop. Each UTF-8 byte
                                // is written as '%' and then its high and low nibbles as HexTable
                                // digits. U+00E9, for instance, has the bytes C3 and A9 and so
                                // yields two escapes.
                                if (!(utf8Buffer != null)) {
                                    utf8Buffer = new ByteBuf();
                                }
                                utf8Buffer.writeCodePoint(codePoint2);
                                while (!utf8Buffer.exhausted()) {
                                    int b = utf8Buffer.readByte() & 255;
                                    encodedCharBuffer.writeByte(37);
                                    encodedCharBuffer.writeByte((int) HexTable.digits[(b >> 4) & 15]);
                                    encodedCharBuffer.writeByte((int) HexTable.digits[b & 15]);
                                }
                            } else {
                                encodedCharBuffer.writeCodePoint(codePoint2);
                            }
                        }
                    }
                    // Advancing by charCount keeps a surrogate pair together as one code point.
                    j += Character.charCount(codePoint2);
                }
                return encodedCharBuffer.readUtf8();
            }
            i += Character.charCount(codePoint);
        }
        String substring = $this$percentEncode.substring(beginIndex, endIndex);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        return substring;
    }

    /**
     * Packs min and max width and height into one long. The two low bits flag the width's bit
     * budget, minWidth starts at bit 2, and minHeight starts at an offset looked up in
     * ConstraintsValue.shifts by that flag. Each max is stored as value + 1, exactly 31 bits above
     * its min (bit 33 for width), and an unbounded Integer.MAX_VALUE is stored as 0.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int targetMaxHeight = maxHeight;
        // An unbounded max gives no size to fit, so the field width is chosen from the min
        // instead; the width below follows the same rule.
        if (maxHeight == Integer.MAX_VALUE) {
            targetMaxHeight = minHeight;
        }
        int heightBits = bitsForSize(targetMaxHeight);
        int targetMaxWidth = maxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            targetMaxWidth = minWidth;
        }
        int widthBits = bitsForSize(targetMaxWidth);
        int heightOffset = 31;
        // Both dimensions must share 31 bits. A width needing 18 bits cannot pair with a height
        // needing 15 (33 bits), while 16 + 15 just fits.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + targetMaxWidth + " and height of " + targetMaxHeight + " in Constraints");
        }
        // Maps the width budget to the two-bit flag: 13 to 3, 15 to 2, 16 to 0 and 18 to 1. These
        // are the only values bitsForSize returns.
        long flaggedWidthBits = 0;
        if (widthBits != 13) {
            if (widthBits == 18) {
                flaggedWidthBits = 1;
            } else if (widthBits != 15) {
                if (widthBits == 16) {
                    flaggedWidthBits = 0;
                } else {
                    throw new IllegalStateException("Should only have the provided constants.");
                }
            } else {
                flaggedWidthBits = 2;
            }
        } else {
            flaggedWidthBits = 3;
        }
        long resultValue = flaggedWidthBits;
        long resultValue2 = ((long) minWidth) << 2;
        int heightOffset2 = heightOffset;
        long resultValue3 = (long) minHeight;
        long resultValue4 = resultValue2 | resultValue;
        // Storing max + 1 lets a real max of 0 (stored as 1) differ from an unbounded max (stored
        // as 0).
        long resultValue6 = (long) (maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1);
        long resultValue7 = (long) (maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1);
        int heightOffset3 = ConstraintsValue.shifts[(int) resultValue];
        // Example: packExact(10, 20) uses 13 bits for both sizes and flag 3, giving 3 | 10 << 2 |
        // 20 << s | 11 << 33 | 21 << (s + 31), where s = shifts[3].
        return resultValue4 | (resultValue3 << heightOffset3) | (resultValue6 << 33) | (resultValue7 << (heightOffset3 + heightOffset2));
    }

    /**
     * Packs fixed constraints with min equal to max in each dimension; negative sizes throw before
     * packing.
     */
    public static long packExact(int exactWidth, int exactHeight) {
        if (exactWidth >= 0 && exactHeight >= 0) {
            return packConstraints(exactWidth, exactWidth, exactHeight, exactHeight);
        }
        String localWithExceptionMessage = ("width(" + exactWidth + ") and height(" + exactHeight + ") must be >= 0");
        throw new IllegalArgumentException(localWithExceptionMessage.toString());
    }

    public static long packFixedWidth(int width) {
        if (width < 0) {
            String localWithExceptionMessage = AnimationMath.concat(width, "width(", ") must be >= 0");
            throw new IllegalArgumentException(localWithExceptionMessage.toString());
        }
        // Height runs from 0 to unbounded, so its budget comes from the min of 0, which is 13
        // bits, leaving the width up to 18.
        return packConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    /**
     * Deletes text around a collapsed cursor, but only when at least one DeletableSpan intersects
     * the range from beforeLength before it to afterLength after it. That range is widened to
     * cover each such span whole and removed in one batch edit, and the method returns true. It
     * returns false and leaves the text alone for a null editable, a negative length, a missing or
     * non-collapsed selection, a failed surrogate walk, or no intersecting span.
     */
    public static boolean deleteSpansAroundCursor(DeleteAwareInputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean ignoreComposing) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // With ignoreComposing, the lengths count code points, and a walk that meets an
                // unpaired surrogate or stops inside a pair fails the whole call.
                if (ignoreComposing) {
                    // Walk backwards by code points, keeping surrogate pairs together.
                    int charsToDelete = Math.max(beforeLength, 0);
                    // Each step back reads one char. A low surrogate sets the flag, so the next
                    // char back must be its high surrogate, and only then is one code point
                    // counted. A high surrogate met first, or running off the start with the flag
                    // set, is invalid; otherwise the start clamps to 0. Example: with "a" and then
                    // one emoji in chars 1 and 2, cursor 3 and beforeLength 1 end at start 1.
                    int editableLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && editableLength >= selectionStart && charsToDelete >= 0) {
                            invalidStart: while (true) {
                                boolean isHighSurrogate = false;
                                while (true) {
                                    if (charsToDelete == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        if (isHighSurrogate) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char c = editable.charAt(selectionStart);
                                    if (isHighSurrogate) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidStart;
                                        }
                                        charsToDelete--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        charsToDelete--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidStart;
                                    }
                                    isHighSurrogate = true;
                                }
                            }
                        }
                        // Reached only through the invalid breaks or a cursor outside the text; -1
                        // makes the call return false.
                        selectionStart = -1;
                    }
                    // Walk forwards by code points, keeping surrogate pairs together.
                    int charsToDelete2 = Math.max(afterLength, 0);
                    // The forward walk mirrors the backward one. A high surrogate is stepped over
                    // and must be followed by a low one before a code point is counted, and a low
                    // surrogate met first is invalid. Running off the end stops at the text length
                    // unless a pair is half read.
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && charsToDelete2 >= 0) {
                            invalidEnd: while (true) {
                                boolean isLowSurrogate = false;
                                while (true) {
                                    // end takes the walked position only here. Running off the end
                                    // leaves end at the text length, which then equals
                                    // selectionEnd.
                                    if (charsToDelete2 == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (isLowSurrogate) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char c2 = editable.charAt(selectionEnd);
                                    if (isLowSurrogate) {
                                        if (!Character.isLowSurrogate(c2)) {
                                            break invalidEnd;
                                        }
                                        charsToDelete2--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c2)) {
                                        charsToDelete2--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(c2)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    isLowSurrogate = true;
                                }
                            }
                        }
                        // Reached only through the invalid breaks or a cursor outside the text.
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Without ignoreComposing, the lengths count chars and the range is clamped to
                    // [0, length].
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // getSpans returns the spans that overlap the range; if there are none, nothing is
                // deleted.
                DeletableSpan[] deletableSpans = editable.getSpans(selectionStart, end, DeletableSpan.class);
                if (deletableSpans != null && deletableSpans.length > 0) {
                    for (DeletableSpan deletableSpan : deletableSpans) {
                        int spanStart = editable.getSpanStart(deletableSpan);
                        int spanEnd = editable.getSpanEnd(deletableSpan);
                        // The range grows to its union with every span, so a span that is only
                        // partly inside is still removed whole.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamps the union to the text bounds before deleting.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The batch edit around the delete makes the input connection see it as one
                    // change.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when the char at startPos is '%' and the next two chars are hex digits, all
     * before limit. "%2F" at 0 with limit 3 passes because 0 + 2 < 3; a '%' in the last two
     * positions before limit never does.
     */
    public static boolean isPercentEncodedAt(int startPos, String $this$isPercentEncodedAt, int limit) {
        int i = startPos + 2;
        if (i < limit && $this$isPercentEncodedAt.charAt(startPos) == '%') {
            if (!(HexDecoder.digitValue($this$isPercentEncodedAt.charAt(startPos + 1)) == -1) && !(HexDecoder.digitValue($this$isPercentEncodedAt.charAt(i)) == -1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes %XX escapes over [beginIndex, endIndex) and turns '+' into a space unless flag bit 4
     * is set; bits 1 and 2 default the bounds as in percentEncode. With no '%' and no relevant
     * '+', the plain substring is returned without a buffer.
     */
    public static String decodeUrl(String $this$decodeUrl, int beginIndex, int endIndex, int flags) {
        if ((flags & 1) != 0) {
            beginIndex = 0;
        }
        if ((flags & 2) != 0) {
            endIndex = $this$decodeUrl.length();
        }
        boolean plusIsSpace = (flags & 4) == 0;
        Intrinsics.checkNotNullParameter("<this>", $this$decodeUrl);
        int limit = endIndex;
        int i = beginIndex;
        while (i < limit) {
            char character = $this$decodeUrl.charAt(i);
            if (character == '%' || (character == '+' && plusIsSpace)) {
                ByteBuf encodedCharBuffer = new ByteBuf();
                // Copies the prefix before the first '%' or '+', then decodes the rest.
                encodedCharBuffer.writeUtf8Range(beginIndex, $this$decodeUrl, i);
                int j = i;
                while (j < limit) {
                    int codePoint = $this$decodeUrl.codePointAt(j);
                    // Escapes are written as raw bytes and become text only in readUtf8 at the
                    // end, so a multi-byte sequence such as %C3%A9 becomes one character. A '%'
                    // without two hex digits, or too close to the end, is kept as it is by the
                    // fall-through below.
                    if (codePoint == 37 && j + 2 < limit) {
                        int high = HexDecoder.digitValue($this$decodeUrl.charAt(j + 1));
                        int low = HexDecoder.digitValue($this$decodeUrl.charAt(j + 2));
                        if (!(high == -1 || low == -1)) {
                            // Example: %2F gives (2 << 4) + 15 = 47, and j then skips the '%' and
                            // both digits.
                            encodedCharBuffer.writeByte((high << 4) + low);
                            j += Character.charCount(codePoint) + 2;
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        encodedCharBuffer.writeByte(32);
                        j++;
                        continue;
                    }
                    encodedCharBuffer.writeCodePoint(codePoint);
                    j += Character.charCount(codePoint);
                }
                return encodedCharBuffer.readUtf8();
            }
            // Stepping by char is enough for this scan, because '%' and '+' are single chars and
            // never part of a surrogate pair.
            i++;
        }
        String substring = $this$decodeUrl.substring(beginIndex, endIndex);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        return substring;
    }

    /**
     * Splits a query on '&' into a flat list of alternating names and values. The value is null
     * when a segment has no '=', and only the first '=' splits, so "a=1=2" gives a and 1=2.
     * Nothing is decoded. Example: "a=1&b" gives [a, 1, b, null].
     */
    public static ArrayList parseQuery(String $this$parseQuery) {
        ArrayList result = new ArrayList();
        int index = 0;
        // Using <= makes an empty string yield one pair ("", null) and makes a trailing '&' add a
        // final empty pair.
        while (index <= $this$parseQuery.length()) {
            int andIndex = TextIndexer.indexOf($this$parseQuery, '&', index, 4);
            if (andIndex == -1) {
                andIndex = $this$parseQuery.length();
            }
            int equalsIndex = TextIndexer.indexOf($this$parseQuery, '=', index, 4);
            // An '=' after the next '&' belongs to a later segment, so this segment has no value.
            if (equalsIndex == -1 || equalsIndex > andIndex) {
                String substring = $this$parseQuery.substring(index, andIndex);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                result.add(substring);
                result.add(null);
            } else {
                String substring2 = $this$parseQuery.substring(index, equalsIndex);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring2);
                result.add(substring2);
                String substring3 = $this$parseQuery.substring(equalsIndex + 1, andIndex);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring3);
                result.add(substring3);
            }
            index = andIndex + 1;
        }
        return result;
    }

    /**
     * Writes a flat name/value list back as a query string, the reverse of parseQuery. Pairs are
     * joined by '&', and '=value' is added only for a non-null value, so [a, 1, b, null] gives
     * a=1&b. The list is read two entries at a time and should hold whole pairs.
     */
    public static void buildQuery(List $this$buildQuery, StringBuilder out) {
        Intrinsics.checkNotNullParameter("<this>", $this$buildQuery);
        IntStepRange range = BinderTransactKt.step(BinderTransactKt.until(0, $this$buildQuery.size()), 2);
        int first = range.first;
        int last = range.last;
        int step = range.step;
        // An empty list gives an empty range, so nothing is appended.
        if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
            while (true) {
                String encodedName = (String) $this$buildQuery.get(first);
                String encodedValue = (String) $this$buildQuery.get(first + 1);
                // first is 0 only for the first pair, so '&' separates pairs with none at the
                // front.
                if (first > 0) {
                    out.append('&');
                }
                out.append(encodedName);
                if (encodedValue != null) {
                    out.append('=');
                    out.append(encodedValue);
                }
                if (first != last) {
                    first += step;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Returns one uniform scale for both axes: the smaller of the destination-to-source ratios for
     * width and height, so the source fits inside the destination. Mode 6 always applies it,
     * enlarging too, while other modes return 1 when the source already fits and only shrink.
     * Example: 200x100 into 100x100 gives min(0.5, 1) = 0.5 in every mode; 50x50 gives 2 in mode 6
     * and 1 elsewhere.
     */
    @Override
    public long computeScale(long sourceSize, long destinationSize) {
        switch (this.mode) {
            case 6:
                float f = Math.min(SizeValue.width(destinationSize) / SizeValue.width(sourceSize), SizeValue.height(destinationSize) / SizeValue.height(sourceSize));
                return BinderTransactKt.packScale(f, f);
            default:
                if (SizeValue.width(sourceSize) <= SizeValue.width(destinationSize) && SizeValue.height(sourceSize) <= SizeValue.height(destinationSize)) {
                    return BinderTransactKt.packScale(1.0f, 1.0f);
                }
                float f2 = Math.min(SizeValue.width(destinationSize) / SizeValue.width(sourceSize), SizeValue.height(destinationSize) / SizeValue.height(sourceSize));
                return BinderTransactKt.packScale(f2, f2);
        }
    }

    /**
     * Builds a rectangle the size of the area, extended by Dimensions.inset converted to pixels.
     * Mode 0 extends it above and below, and other modes extend it left and right. Example: size
     * 100x50 with a 4 px inset gives (0, -4, 100, 54) in mode 0.
     */
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.mode) {
            case 0:
                float bottomPadding = density.toPx(Dimensions.inset);
                return new RectangleOutline(new RectValue(0.0f, -bottomPadding, SizeValue.width(size), SizeValue.height(size) + bottomPadding));
            default:
                float rightPadding = density.toPx(Dimensions.inset);
                return new RectangleOutline(new RectValue(-rightPadding, 0.0f, SizeValue.width(size) + rightPadding, SizeValue.height(size)));
        }
    }

    @Override
    public boolean isOpaque() {
        return true;
    }

    /**
     * Reads the installed package with flag 64 and returns its signatures; an unknown package name
     * throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Translates a key event into an integer command, where 0 means no command. Mode 26 holds the
     * base table. Every other mode first tries Alt, Ctrl and Shift combinations and, when they
     * yield 0, falls back to the ViewHelper in DefaultKeyMappings.common.
     */
    public int mapKeyCode(KeyEvent event) {
        switch (this.mode) {
            case 26: {
                EventPredicate shortcut = ShortcutKeys.isShortcutPressed;
                boolean shortcutDown = (Boolean) shortcut.invoke(new KeyEventBox(event));
                int command = 0;
                // With the shortcut check true and Shift held, only Z maps, to 47, through the
                // check at the end; every other key gives 0.
                if (!shortcutDown || !event.isShiftPressed()) {
                    boolean shortcutDownAgain = (Boolean) shortcut.invoke(new KeyEventBox(event));
                    // Shortcut without Shift: C or Insert gives 17, V falls through to 18, X gives
                    // 19, A 26, Y 47 (the same as shortcut+Shift+Z) and Z 46.
                    if (shortcutDownAgain) {
                        long key = CommonKt.keyOf(event.getKeyCode());
                        if (KeyIds.isSame(key, MappedKeys.keyC) || KeyIds.isSame(key, MappedKeys.insert)) {
                            return 17;
                        }
                        if (!KeyIds.isSame(key, MappedKeys.keyV)) {
                            if (KeyIds.isSame(key, MappedKeys.keyX)) {
                                return 19;
                            }
                            if (KeyIds.isSame(key, MappedKeys.keyA)) {
                                return 26;
                            }
                            if (KeyIds.isSame(key, MappedKeys.keyY)) {
                                return 47;
                            }
                            if (KeyIds.isSame(key, MappedKeys.keyZ)) {
                                command = 46;
                            }
                            return command;
                        }
                    } else {
                        // When the shortcut check fails, a held Ctrl still blocks every mapping in
                        // this table.
                        if (event.isCtrlPressed()) {
                            return command;
                        }
                        // Shift with arrows gives 27 to 30, with the page keys 31 and 32, and with
                        // Home and End 39 and 40. Shift+Insert falls through to 18, the same
                        // command as shortcut+V.
                        if (event.isShiftPressed()) {
                            long key = CommonKt.keyOf(event.getKeyCode());
                            if (KeyIds.isSame(key, MappedKeys.directionLeft)) {
                                return 27;
                            }
                            if (KeyIds.isSame(key, MappedKeys.directionRight)) {
                                return 28;
                            }
                            if (KeyIds.isSame(key, MappedKeys.directionUp)) {
                                return 29;
                            }
                            if (KeyIds.isSame(key, MappedKeys.directionDown)) {
                                return 30;
                            }
                            if (KeyIds.isSame(key, MappedKeys.pageUp)) {
                                return 31;
                            }
                            if (KeyIds.isSame(key, MappedKeys.pageDown)) {
                                return 32;
                            }
                            if (KeyIds.isSame(key, MappedKeys.moveHome)) {
                                return 39;
                            }
                            if (KeyIds.isSame(key, MappedKeys.moveEnd)) {
                                return 40;
                            }
                            if (!KeyIds.isSame(key, MappedKeys.insert)) {
                                return command;
                            }
                        } else {
                            // Keys without a modifier: arrows give 1, 2, 11 and 12, the page keys
                            // 13 and 14, Home 7, End 8, Enter 44, Backspace 20 and Delete 21. The
                            // paste key gives 18, cut 19, copy 17 and Tab 45.
                            long key = CommonKt.keyOf(event.getKeyCode());
                            if (KeyIds.isSame(key, MappedKeys.directionLeft)) {
                                return 1;
                            }
                            if (KeyIds.isSame(key, MappedKeys.directionRight)) {
                                return 2;
                            }
                            if (KeyIds.isSame(key, MappedKeys.directionUp)) {
                                return 11;
                            }
                            if (KeyIds.isSame(key, MappedKeys.directionDown)) {
                                return 12;
                            }
                            if (KeyIds.isSame(key, MappedKeys.pageUp)) {
                                return 13;
                            }
                            if (KeyIds.isSame(key, MappedKeys.pageDown)) {
                                return 14;
                            }
                            if (KeyIds.isSame(key, MappedKeys.moveHome)) {
                                return 7;
                            }
                            if (KeyIds.isSame(key, MappedKeys.moveEnd)) {
                                return 8;
                            }
                            if (KeyIds.isSame(key, MappedKeys.enter)) {
                                return 44;
                            }
                            if (KeyIds.isSame(key, MappedKeys.backspace)) {
                                return 20;
                            }
                            if (KeyIds.isSame(key, MappedKeys.delete)) {
                                return 21;
                            }
                            if (!KeyIds.isSame(key, MappedKeys.paste)) {
                                if (KeyIds.isSame(key, MappedKeys.cut)) {
                                    return 19;
                                }
                                if (KeyIds.isSame(key, MappedKeys.copy)) {
                                    return 17;
                                }
                                if (KeyIds.isSame(key, MappedKeys.tab)) {
                                    command = 45;
                                }
                                return command;
                            }
                        }
                    }
                    return 18;
                }
                if (!KeyIds.isSame(CommonKt.keyOf(event.getKeyCode()), MappedKeys.keyZ)) {
                    return command;
                }
                return 47;
            }
            default: {
                boolean shiftPressed = event.isShiftPressed();
                int command = 0;
                // Shift+Alt is tested before Alt alone, so the combined arrows get 41, 42, 33 and
                // 34 instead of the Alt-only 9, 10, 15 and 16.
                if (shiftPressed && event.isAltPressed()) {
                    long key = CommonKt.keyOf(event.getKeyCode());
                    if (KeyIds.isSame(key, MappedKeys.directionLeft)) {
                        command = 41;
                    } else if (KeyIds.isSame(key, MappedKeys.directionRight)) {
                        command = 42;
                    } else if (KeyIds.isSame(key, MappedKeys.directionUp)) {
                        command = 33;
                    } else if (KeyIds.isSame(key, MappedKeys.directionDown)) {
                        command = 34;
                    }
                } else if (event.isAltPressed()) {
                    long key = CommonKt.keyOf(event.getKeyCode());
                    if (KeyIds.isSame(key, MappedKeys.directionLeft)) {
                        command = 9;
                    } else if (KeyIds.isSame(key, MappedKeys.directionRight)) {
                        command = 10;
                    } else if (KeyIds.isSame(key, MappedKeys.directionUp)) {
                        command = 15;
                    } else if (KeyIds.isSame(key, MappedKeys.directionDown)) {
                        command = 16;
                    }
                }
                // This second layer runs only when the Alt layer found nothing, and it again tests
                // Shift+Ctrl before Ctrl alone. Example: Ctrl+Left gives 4, Shift+Ctrl+Left 35,
                // and Ctrl+H 20, the same as Backspace in the base table.
                if (command == 0) {
                    KeyMappingHolder fallback = DefaultKeyMappings.common;
                    boolean shiftPressed1 = event.isShiftPressed();
                    command = 0;
                    if (shiftPressed1 && event.isCtrlPressed()) {
                        long key = CommonKt.keyOf(event.getKeyCode());
                        if (KeyIds.isSame(key, MappedKeys.directionLeft)) {
                            command = 35;
                        } else if (KeyIds.isSame(key, MappedKeys.directionRight)) {
                            command = 36;
                        } else if (KeyIds.isSame(key, MappedKeys.directionUp)) {
                            command = 38;
                        } else if (KeyIds.isSame(key, MappedKeys.directionDown)) {
                            command = 37;
                        }
                    } else if (event.isCtrlPressed()) {
                        long key = CommonKt.keyOf(event.getKeyCode());
                        if (KeyIds.isSame(key, MappedKeys.directionLeft)) {
                            command = 4;
                        } else if (KeyIds.isSame(key, MappedKeys.directionRight)) {
                            command = 3;
                        } else if (KeyIds.isSame(key, MappedKeys.directionUp)) {
                            command = 6;
                        } else if (KeyIds.isSame(key, MappedKeys.directionDown)) {
                            command = 5;
                        } else if (KeyIds.isSame(key, MappedKeys.keyH)) {
                            command = 20;
                        } else if (KeyIds.isSame(key, MappedKeys.delete)) {
                            command = 23;
                        } else if (KeyIds.isSame(key, MappedKeys.backspace)) {
                            command = 22;
                        } else if (KeyIds.isSame(key, MappedKeys.keyBackslash)) {
                            command = 43;
                        }
                    } else if (event.isShiftPressed()) {
                        // Shift+Home and Shift+End give 41 and 42, the same values as
                        // Shift+Alt+Left and Shift+Alt+Right.
                        long key = CommonKt.keyOf(event.getKeyCode());
                        if (KeyIds.isSame(key, MappedKeys.moveHome)) {
                            command = 41;
                        } else if (KeyIds.isSame(key, MappedKeys.moveEnd)) {
                            command = 42;
                        }
                    } else if (event.isAltPressed()) {
                        // Alt alone adds only Backspace (24) and Delete (25); its arrows were
                        // handled in the first layer.
                        long key = CommonKt.keyOf(event.getKeyCode());
                        if (KeyIds.isSame(key, MappedKeys.backspace)) {
                            command = 24;
                        } else if (KeyIds.isSame(key, MappedKeys.delete)) {
                            command = 25;
                        }
                    }
                    if (command == 0) {
                        // If both layers still give 0, the event goes to the shared fallback. The
                        // cast expects its delegate to be a ViewHelper, and that object's mode
                        // decides which table runs.
                        command = ((ViewHelper) fallback.delegate).mapKeyCode(event);
                    }
                }
                return command;
            }
        }
    }

    @Override
    public void shutdown() {
    }

    /**
     * Mode 2 prints Empty; other modes use Object's default.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Mode 21 matches none of the switch cases, so every method takes its default branch.
     */
    public ViewHelper(DragHelper forClient) {
        this.mode = 21;
        new CopyOnWriteArrayList<>();
    }

    /**
     * Mode 28, like 21, takes the default branch in every switch.
     */
    public ViewHelper(int i, int i2) {
        this.mode = 28;
    }
}
