/*
 * Holds a finished multi-paragraph text layout together with its input and packed size, and
 * answers geometry queries about it in whole-text coordinates. Each query first picks one
 * ParagraphEntry by character offset, by line index or by vertical position. It then turns the
 * global value into that paragraph's local offset or line and asks the paragraph's Android Layout
 * or TextLayoutInfo. Finally it shifts the answer back by the paragraph's startIndex, startLine or
 * top. The baselines are computed once in the constructor and every field is final.
 */
package app.core;

import android.graphics.RectF;
import android.text.Layout;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class TextLayoutSnapshot {
    public final TextLayoutInput2 layoutInput;
    public final MultiParagraphLayout multiParagraph;
    public final ArrayList placeholderRects;
    /**
     * Packed width and height, compared with OffsetValue.areEqual and printed with
     * OffsetValue.toString.
     */
    public final long size;
    /**
     * Both baselines are in whole-text coordinates and stay 0 when there are no paragraphs.
     */
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayoutSnapshot(TextLayoutInput2 textLayoutInput2, MultiParagraphLayout multiParagraph, long j) {
        this.layoutInput = textLayoutInput2;
        this.multiParagraph = multiParagraph;
        this.size = j;
        ArrayList arrayList = multiParagraph.paragraphs;
        boolean empty = arrayList.isEmpty();
        float last = 0.0f;
        this.firstBaseline = empty ? 0.0f : ((ParagraphEntry) arrayList.get(0)).layout.layout.getLineBaseline(0);
        if (!arrayList.isEmpty()) {
            ParagraphEntry lastParagraph = (ParagraphEntry) CollectionUtils.last(arrayList);
            TextLayoutInfo textLayoutInfo = lastParagraph.layout.layout;
            // Adds the last paragraph's top to its own last-line baseline; for example, a
            // paragraph at top 40 whose last baseline is 12 gives 52.
            last = textLayoutInfo.getLineBaseline(textLayoutInfo.lineCount - 1) + lastParagraph.top;
        }
        this.lastBaseline = last;
        // Refers to the same list that multiParagraph holds.
        this.placeholderRects = multiParagraph.placeholderRects;
    }

    public final ResolvedDirection getBidiRunDirection(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        ArrayList arrayList = multiParagraph.paragraphs;
        multiParagraph.validateOffset(i);
        // An offset equal to the text length (the caret after the last character) falls in no
        // paragraph's range, so it goes to the last paragraph; every other valid offset is located
        // with findIndexForOffset.
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(i == ((AnnotatedText) multiParagraph.source.content).text.length() ? ArrayUtils2.lastIndex(arrayList) : UiUtils.findIndexForOffset(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        // Direction comes from the character at the local offset, not from the paragraph's base
        // direction, which getParagraphDirection reports.
        return paragraphLayout.layout.layout.isRtlCharAt(paragraphInfo.toLocal(i)) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    public final RectValue getBoundingBox(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        multiParagraph.validateCharOffset(i);
        ArrayList arrayList = multiParagraph.paragraphs;
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(UiUtils.findIndexForOffset(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        int local = paragraphInfo.toLocal(i);
        CharSequence charSequence = paragraphLayout.text;
        // Requires local < length because a box needs an actual character; getCursorRect also
        // allows local == length.
        if (local < 0 || local >= charSequence.length()) {
            throw new IllegalArgumentException(AnimationMath.boundsMessage(local, "offset(", ") is out of bounds [0,").append(charSequence.length()).append(')').toString().toString());
        }
        TextLayoutInfo textLayoutInfo = paragraphLayout.layout;
        Layout layout = textLayoutInfo.layout;
        int lineForOffset = layout.getLineForOffset(local);
        float lineTop = textLayoutInfo.getLineTop(lineForOffset);
        float lineBottom = textLayoutInfo.getLineBottom(lineForOffset);
        // z is true when the line's paragraph runs left to right, which Android reports as 1.
        boolean z = layout.getParagraphDirection(lineForOffset) == 1;
        boolean isRtlCharAt = layout.isRtlCharAt(local);
        // The edges depend on both directions. When the character's direction matches the
        // paragraph's, primary horizontals at local and local+1 give its two sides; when they
        // differ, secondary horizontals are used. For an LTR character in an LTR paragraph the
        // left is primary(local) and the right is primary(local+1); in an RTL paragraph with an
        // RTL character those two are swapped.
        float primaryHorizontal = (z && !isRtlCharAt) ? textLayoutInfo.getPrimaryHorizontal(local, false) : (z && isRtlCharAt) ? textLayoutInfo.getSecondaryHorizontal(local + 1, true) : isRtlCharAt ? textLayoutInfo.getPrimaryHorizontal(local + 1, true) : textLayoutInfo.getSecondaryHorizontal(local, false);
        float primaryHorizontal2 = (z && !isRtlCharAt) ? textLayoutInfo.getPrimaryHorizontal(local + 1, true) : (z && isRtlCharAt) ? textLayoutInfo.getSecondaryHorizontal(local, false) : isRtlCharAt ? textLayoutInfo.getPrimaryHorizontal(local, false) : textLayoutInfo.getSecondaryHorizontal(local + 1, true);
        RectF rectF = new RectF(primaryHorizontal, lineTop, primaryHorizontal2, lineBottom);
        float f = rectF.left;
        float f2 = rectF.top;
        float f3 = rectF.right;
        float f4 = rectF.bottom;
        // Only a vertical shift is applied: the x offset is 0 and the y offset is the paragraph's
        // top, so a box at top 5 in a paragraph at top 100 ends at 105.
        long packFloats = ComposeHelpers.packFloats(0.0f, paragraphInfo.top);
        return new RectValue(ColorValue.getX(packFloats) + f, ColorValue.getY(packFloats) + f2, ColorValue.getX(packFloats) + f3, ColorValue.getY(packFloats) + f4);
    }

    public final RectValue getCursorRect(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        ArrayList arrayList = multiParagraph.paragraphs;
        multiParagraph.validateOffset(i);
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(i == ((AnnotatedText) multiParagraph.source.content).text.length() ? ArrayUtils2.lastIndex(arrayList) : UiUtils.findIndexForOffset(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        int local = paragraphInfo.toLocal(i);
        CharSequence charSequence = paragraphLayout.text;
        TextLayoutInfo textLayoutInfo = paragraphLayout.layout;
        if (local < 0 || local > charSequence.length()) {
            throw new IllegalArgumentException(AnimationMath.boundsMessage(local, "offset(", ") is out of bounds [0,").append(charSequence.length()).append(']').toString().toString());
        }
        // Left and right use the same x, so the cursor rect has zero width and spans the full line
        // height.
        float primaryHorizontal = textLayoutInfo.getPrimaryHorizontal(local, false);
        int lineForOffset = textLayoutInfo.layout.getLineForOffset(local);
        float lineTop = textLayoutInfo.getLineTop(lineForOffset);
        float lineBottom = textLayoutInfo.getLineBottom(lineForOffset);
        long packFloats = ComposeHelpers.packFloats(0.0f, paragraphInfo.top);
        return new RectValue(ColorValue.getX(packFloats) + primaryHorizontal, ColorValue.getY(packFloats) + lineTop, ColorValue.getX(packFloats) + primaryHorizontal, ColorValue.getY(packFloats) + lineBottom);
    }

    public final float getLineBottom(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        multiParagraph.validateLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphs;
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(UiUtils.findIndexForLine(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        return paragraphLayout.layout.getLineBottom(i - paragraphInfo.startLine) + paragraphInfo.top;
    }

    public final int getLineEnd(int i, boolean z) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        multiParagraph.validateLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphs;
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(UiUtils.findIndexForLine(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        int i2 = i - paragraphInfo.startLine;
        TextLayoutInfo textLayoutInfo = paragraphLayout.layout;
        int lineEnd;
        // With z set the result is the visible end. Without an ellipsis, trailing whitespace is
        // skipped using the lazily built bidi helper; with an ellipsis, the line ends where the
        // ellipsis starts.
        if (z) {
            Layout layout = textLayoutInfo.layout;
            // An ellipsis start of 0 is treated as no ellipsis.
            if (layout.getEllipsisStart(i2) == 0) {
                BidiLineOffsets bidiLineOffsets = (BidiLineOffsets) ((LazyValue) textLayoutInfo.lazyBidi).getValue();
                Layout bidiLayout = bidiLineOffsets.layout;
                lineEnd = bidiLineOffsets.skipTrailingWhitespace(bidiLayout.getLineEnd(i2), bidiLayout.getLineStart(i2));
            } else {
                // The ellipsis start is relative to the line start, so a line starting at 30 with
                // its ellipsis at 12 ends at 42, before the paragraph's startIndex is added.
                lineEnd = layout.getLineStart(i2) + layout.getEllipsisStart(i2);
            }
        } else {
            lineEnd = textLayoutInfo.getLineEndOffset(i2);
        }
        return lineEnd + paragraphInfo.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutSnapshot)) {
            return false;
        }
        TextLayoutSnapshot textLayoutSnapshot = (TextLayoutSnapshot) obj;
        // Compares the same fields that hashCode combines.
        return Checks.areEqual(this.layoutInput, textLayoutSnapshot.layoutInput) && this.multiParagraph.equals(textLayoutSnapshot.multiParagraph) && OffsetValue.areEqual(this.size, textLayoutSnapshot.size) && this.firstBaseline == textLayoutSnapshot.firstBaseline && this.lastBaseline == textLayoutSnapshot.lastBaseline && Checks.areEqual(this.placeholderRects, textLayoutSnapshot.placeholderRects);
    }

    public final int getLineForOffset(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        ArrayList arrayList = multiParagraph.paragraphs;
        // Unlike the other offset queries, this one does no validation and clamps instead: offsets
        // at or past the text length use the last paragraph, and negative offsets use the first.
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(i >= ((AnnotatedText) multiParagraph.source.content).text.length() ? ArrayUtils2.lastIndex(arrayList) : i < 0 ? 0 : UiUtils.findIndexForOffset(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        return paragraphLayout.layout.layout.getLineForOffset(paragraphInfo.toLocal(i)) + paragraphInfo.startLine;
    }

    public final int getLineForVerticalPosition(float f) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        ArrayList arrayList = multiParagraph.paragraphs;
        // A y of 0 or less maps to the first paragraph and a y at or beyond the total height maps
        // to the last, so any float picks a paragraph.
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(f <= 0.0f ? 0 : f >= multiParagraph.height ? ArrayUtils2.lastIndex(arrayList) : UiUtils.findIndexForVertical(arrayList, f));
        int length = paragraphInfo.endIndex - paragraphInfo.startIndex;
        int startLine = paragraphInfo.startLine;
        // A paragraph with no characters answers with its first line without consulting its
        // layout.
        if (length == 0) {
            return startLine;
        }
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        float localY = f - paragraphInfo.top;
        TextLayoutInfo textLayoutInfo = paragraphLayout.layout;
        // The paragraph-local y is truncated to int and the layout's top padding is removed before
        // Layout.getLineForVertical is asked.
        return textLayoutInfo.layout.getLineForVertical((int) localY - textLayoutInfo.topPadding) + startLine;
    }

    public final float getHorizontalPosition(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        multiParagraph.validateLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphs;
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(UiUtils.findIndexForLine(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        int i2 = i - paragraphInfo.startLine;
        TextLayoutInfo textLayoutInfo = paragraphLayout.layout;
        // Returns the line's left edge in paragraph coordinates with no paragraph offset applied;
        // only the paragraph's last line gets lastLineExtraLeft added.
        return textLayoutInfo.layout.getLineLeft(i2) + (i2 == textLayoutInfo.lineCount + (-1) ? textLayoutInfo.lastLineExtraLeft : 0.0f);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals, with multiplier 31 and the placeholder rects added
        // last.
        return this.placeholderRects.hashCode() + AnimationMath.hashFloat(this.lastBaseline, AnimationMath.hashFloat(this.firstBaseline, AnimationMath.hashLong((this.multiParagraph.hashCode() + (this.layoutInput.hashCode() * 31)) * 31, 31, this.size), 31), 31);
    }

    public final float getLineRight(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        multiParagraph.validateLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphs;
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(UiUtils.findIndexForLine(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        int i2 = i - paragraphInfo.startLine;
        TextLayoutInfo textLayoutInfo = paragraphLayout.layout;
        // Mirrors the left-edge query: lastLineExtraRight is added only on the paragraph's last
        // line.
        return textLayoutInfo.layout.getLineRight(i2) + (i2 == textLayoutInfo.lineCount + (-1) ? textLayoutInfo.lastLineExtraRight : 0.0f);
    }

    public final int getLineStart(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        multiParagraph.validateLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphs;
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(UiUtils.findIndexForLine(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        int i2 = i - paragraphInfo.startLine;
        // Adds startIndex to turn the paragraph-local start back into a whole-text offset.
        return paragraphLayout.layout.layout.getLineStart(i2) + paragraphInfo.startIndex;
    }

    public final float getLineTop(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        multiParagraph.validateLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphs;
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(UiUtils.findIndexForLine(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        return paragraphLayout.layout.getLineTop(i - paragraphInfo.startLine) + paragraphInfo.top;
    }

    /**
     * j packs x and y. The y value picks the paragraph with the same clamping as
     * getLineForVerticalPosition, and an empty paragraph returns its startIndex directly.
     */
    public final int getOffsetForPosition(long j) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        ArrayList arrayList = multiParagraph.paragraphs;
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(ColorValue.getY(j) <= 0.0f ? 0 : ColorValue.getY(j) >= multiParagraph.height ? ArrayUtils2.lastIndex(arrayList) : UiUtils.findIndexForVertical(arrayList, ColorValue.getY(j)));
        int endIndex = paragraphInfo.endIndex;
        int startIndex = paragraphInfo.startIndex;
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        long localPosition = ComposeHelpers.packFloats(ColorValue.getX(j), ColorValue.getY(j) - paragraphInfo.top);
        TextLayoutInfo textLayoutInfo = paragraphLayout.layout;
        int localY = (int) ColorValue.getY(localPosition);
        int lineForVertical = textLayoutInfo.layout.getLineForVertical(localY - textLayoutInfo.topPadding);
        float localX = ColorValue.getX(localPosition);
        // The line's horizontal padding is subtracted from x before Layout.getOffsetForHorizontal
        // is called, and startIndex turns the local result into a whole-text offset.
        return textLayoutInfo.layout.getOffsetForHorizontal(lineForVertical, textLayoutInfo.getHorizontalPadding(lineForVertical) * -1 + localX) + startIndex;
    }

    public final ResolvedDirection getParagraphDirection(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        ArrayList arrayList = multiParagraph.paragraphs;
        multiParagraph.validateOffset(i);
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(i == ((AnnotatedText) multiParagraph.source.content).text.length() ? ArrayUtils2.lastIndex(arrayList) : UiUtils.findIndexForOffset(arrayList, i));
        ParagraphLayout paragraphLayout = paragraphInfo.layout;
        TextLayoutInfo textLayoutInfo = paragraphLayout.layout;
        // Android reports 1 for a left-to-right paragraph, so 1 maps to Ltr and any other value
        // maps to Rtl.
        return textLayoutInfo.layout.getParagraphDirection(textLayoutInfo.layout.getLineForOffset(paragraphInfo.toLocal(i))) == 1 ? ResolvedDirection.Ltr : ResolvedDirection.Rtl;
    }

    /**
     * Returns a packed start-and-end range around offset i. The start is found by walking
     * backwards from the local offset and the end by walking forwards, each using the paragraph's
     * lazily created BoundaryChecker and its BreakIterator.
     */
    public final long getWordBoundary(int i) {
        MultiParagraphLayout multiParagraph = this.multiParagraph;
        ArrayList arrayList = multiParagraph.paragraphs;
        multiParagraph.validateOffset(i);
        ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(i == ((AnnotatedText) multiParagraph.source.content).text.length() ? ArrayUtils2.lastIndex(arrayList) : UiUtils.findIndexForOffset(arrayList, i));
        Object lazyBoundary = paragraphInfo.layout.lazyBoundary;
        int local = paragraphInfo.toLocal(i);
        BoundaryChecker boundaryChecker = ((BoundaryHolder) ((LazyValue) lazyBoundary).getValue()).checker;
        boundaryChecker.setPosition(local);
        BreakIterator breakIterator = (BreakIterator) boundaryChecker.iterator;
        int i2;
        // If the boundary before the offset starts a word, keep stepping back with preceding until
        // a boundary is found that starts a word and does not also end one, or until -1.
        if (boundaryChecker.isWordStart(breakIterator.preceding(local))) {
            boundaryChecker.setPosition(local);
            i2 = local;
            while (i2 != -1 && (!boundaryChecker.isWordStart(i2) || boundaryChecker.isWordEnd(i2))) {
                boundaryChecker.setPosition(i2);
                i2 = breakIterator.preceding(i2);
            }
        } else {
            // Otherwise, a word character that is not on a boundary, or that is also a space,
            // moves back one boundary, while one already on a boundary stays put. A space moves
            // back one boundary and anything else yields -1.
            boundaryChecker.setPosition(local);
            if (boundaryChecker.isWordChar(local)) {
                if (!breakIterator.isBoundary(local) || boundaryChecker.isSpace(local)) {
                    i2 = breakIterator.preceding(local);
                } else {
                    i2 = local;
                }
            } else {
                i2 = boundaryChecker.isSpace(local) ? breakIterator.preceding(local) : -1;
            }
        }
        // BreakIterator.preceding returns -1 (DONE) when no boundary exists, so the start falls
        // back to the offset itself.
        if (i2 == -1) {
            i2 = local;
        }
        BoundaryChecker boundaryChecker2 = ((BoundaryHolder) ((LazyValue) lazyBoundary).getValue()).checker;
        boundaryChecker2.setPosition(local);
        BreakIterator breakIterator2 = (BreakIterator) boundaryChecker2.iterator;
        int i3;
        // The end mirrors the start: step forward with following until a boundary is found that
        // ends a word and does not also start one.
        if (boundaryChecker2.isWordEnd(breakIterator2.following(local))) {
            boundaryChecker2.setPosition(local);
            i3 = local;
            while (i3 != -1 && (boundaryChecker2.isWordStart(i3) || !boundaryChecker2.isWordEnd(i3))) {
                boundaryChecker2.setPosition(i3);
                i3 = breakIterator2.following(i3);
            }
        } else {
            boundaryChecker2.setPosition(local);
            if (boundaryChecker2.isSpace(local)) {
                if (!breakIterator2.isBoundary(local) || boundaryChecker2.isWordChar(local)) {
                    i3 = breakIterator2.following(local);
                } else {
                    i3 = local;
                }
            } else {
                i3 = boundaryChecker2.isWordChar(local) ? breakIterator2.following(local) : -1;
            }
        }
        // If no end was found, local itself serves as the end.
        if (i3 != -1) {
            local = i3;
        }
        // packRange puts the start in the high 32 bits and the end in the low 32, as the unpacking
        // below shows. Both are shifted by startIndex, so local (0, 5) in a paragraph starting at
        // 20 becomes (20, 25).
        long packRange = CoroutineScopes.packRange(i2, local);
        int i4 = TextRangeUtils.DEFAULT;
        return CoroutineScopes.packRange(((int) (packRange >> 32)) + paragraphInfo.startIndex, ((int) (packRange & 4294967295L)) + paragraphInfo.startIndex);
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + OffsetValue.toString(this.size) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }
}
