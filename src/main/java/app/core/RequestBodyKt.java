/*
 * Builds RequestBody instances from strings or byte ranges. A string is encoded with the media
 * type's charset when it names one and otherwise with UTF-8. In the UTF-8 case the media type gets
 * "; charset=utf-8" appended, so the body declares the encoding it used.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class RequestBodyKt {
    public static RequestBody toRequestBody(String content, MediaType mediaType) {
        Intrinsics.checkNotNullParameter("<this>", content);
        Charset encoding = Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = MediaType.TYPE_PATTERN;
            Charset mediaTypeCharset = mediaType.charset(null);
            if (mediaTypeCharset == null) {
                String str = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter("<this>", str);
                try {
                    // Example: "text/plain" becomes "text/plain; charset=utf-8". If the extended
                    // type cannot be parsed, the body is built with no media type at all and is
                    // still UTF-8 encoded.
                    mediaType = LayoutHelper.parseMediaType(str);
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                encoding = mediaTypeCharset;
            }
        }
        byte[] bytes = content.getBytes(encoding);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
        return createFromBytes(mediaType, bytes, 0, bytes.length);
    }

    public static RequestBody createFromBytes(MediaType mediaType, byte[] bytes, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter("<this>", bytes);
        long count = byteCount;
        long start = offset;
        long size = bytes.length;
        byte[] emptyBytes = EmptyByteArrays.EMPTY;
        // The check uses longs so the subtraction cannot overflow, and the OR is negative when any
        // value is negative. Example: length 10, offset 4, count 7 fails because only 6 bytes
        // remain after the offset.
        if ((size | start | count) < 0 || start > size || size - start < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return new RequestBody(mediaType, bytes, byteCount, offset);
    }

    // Bit 1 of defaultMask selects no media type, bit 2 a zero offset; the whole array length is used as byte count.
    public static RequestBody createFromBytesWithDefaults(RequestBodyKt companion, byte[] bytes, MediaType mediaType, int offset, int defaultMask) {
        MediaType type = (defaultMask & 1) != 0 ? null : mediaType;
        int start = (defaultMask & 2) != 0 ? 0 : offset;
        int length = bytes.length;
        return createFromBytes(type, bytes, start, length);
    }
}
