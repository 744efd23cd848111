/*
 * Immutable set of four packed colour values for a button: the enabled container and content
 * colours and their disabled counterparts. The copy method builds a new instance instead of
 * changing this one. equals compares each of the four pairs through ColorTokens.colorEquals.
 */
package app.core;

public final class ButtonColors {
    /**
     * Each colour is a packed long, so equals compares these fields through
     * ColorTokens.colorEquals rather than with ==.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** A copy with the given colours (ButtonColors.copy). */
    public final ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any object that is not a ButtonColors, including null, is unequal before any colour is
        // compared.
        if (object == null || !(object instanceof ButtonColors)) {
            return false;
        }
        ButtonColors other = (ButtonColors) object;
        if (!ColorTokens.colorEquals(this.containerColor, other.containerColor)) {
            return false;
        }
        if (!ColorTokens.colorEquals(this.contentColor, other.contentColor)) {
            return false;
        }
        if (!ColorTokens.colorEquals(this.disabledContainerColor, other.disabledContainerColor)) {
            return false;
        }
        if (!ColorTokens.colorEquals(this.disabledContentColor, other.disabledContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorTokens.hashSeed;
        // containerColor, contentColor and disabledContainerColor are folded in order through
        // AnimationMath.combineHash with multiplier 31, and the hash of disabledContentColor is
        // then added to that result.
        int hash = AnimationMath.combineHash(AnimationMath.combineHash(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor);
        return Long.hashCode(this.disabledContentColor) + hash;
    }
}
