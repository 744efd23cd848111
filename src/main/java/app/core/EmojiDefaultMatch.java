/*
 * Every instance equals every other, with a fixed hash and a fixed string, so any one behaves as
 * the single default value.
 */
package app.core;

public final class EmojiDefaultMatch {
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof EmojiDefaultMatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
