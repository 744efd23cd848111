/*
 * JSON primitive that holds raw text and a flag saying whether it is a string. a returns the text
 * and d returns the flag. toString prints the text unchanged for non-strings and quotes it through
 * JsonQuoting for strings.
 */
package app.core;

public final class JsonStringPrimitive extends kotlinx.serialization.json.d {
    public final boolean isString;
    public final String content;

    public JsonStringPrimitive(String body, boolean isString) {
        super();
        Intrinsics.checkNotNullParameter("body", body);
        this.isString = isString;
        this.content = body.toString();
    }

    @Override
    public String a() {
        return this.content;
    }

    @Override
    public boolean d() {
        return this.isString;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonStringPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonStringPrimitive jsonStringPrimitive = (JsonStringPrimitive) obj;
        // Both fields count, so the text 42 flagged as a string does not equal 42 without the
        // flag.
        return this.isString == jsonStringPrimitive.isString && Intrinsics.areEqual(this.content, jsonStringPrimitive.content);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with the flag's hash multiplied by 31.
        return this.content.hashCode() + (Boolean.hashCode(this.isString) * 31);
    }

    @Override
    public String toString() {
        if (!this.isString) {
            return this.content;
        }
        StringBuilder sb = new StringBuilder();
        JsonQuoting.appendQuoted(sb, this.content);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        return string;
    }
}
