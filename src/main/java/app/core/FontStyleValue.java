/*
 * Wraps an int font style; equality and hash use only that int, and toString names 0 Normal, 1
 * Italic and any other value Invalid.
 */
package app.core;

public final class FontStyleValue {
    public final int style;

    public FontStyleValue(int i) {
        this.style = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FontStyleValue) {
            int i = ((FontStyleValue) obj).style;
            if (this.style == i) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    public final String toString() {
        int i = this.style;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
