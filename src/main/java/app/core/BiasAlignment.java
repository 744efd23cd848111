/*
 * Places a box of one packed size inside another by two bias values and returns the packed pixel
 * offset. The bias pair also defines equality, the hash and the text form.
 */
package app.core;

import androidx.compose.ui.Alignment;

/**
 * Equal bias pairs give equal alignments, so instances can be compared and hashed by value.
 */
public final class BiasAlignment implements Alignment, AlignmentBias {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed: width in the high 32 bits, height in the low 32 bits.
    public final long align(long outerSize, final long innerSize, final LayoutDirection layoutDirection) {
        // The low 32 bits hold the height and are used for the vertical offset.
        final int innerHeightInt = (int)(innerSize & 0xFFFFFFFFL);
        final int outerHeightInt = (int)(outerSize & 0xFFFFFFFFL);
        // Half the height difference: inner 100 and outer 40 give 30, so vertical bias -1 gives 0,
        // 0 gives 30 and 1 gives 60.
        final float v = (innerHeightInt - outerHeightInt) / 2.0f;
        float horizontalBias;
        // In right-to-left layout the horizontal bias is negated, so bias 1 yields offset 0
        // instead of the full difference.
        if (layoutDirection == LayoutDirection.Ltr) {
            horizontalBias = this.horizontalBias;
        }
        else {
            horizontalBias = this.horizontalBias * -1;
        }
        // Horizontal works the same on the high 32 bits: offset = round((1 + bias) * (innerWidth -
        // outerWidth) / 2), then both offsets are packed by intOffset.
        return CoroutineScopes.intOffset(CoroutineBuilders.roundToInt((1.0f + horizontalBias) * (((int)(innerSize >> 32) - (int)(outerSize >> 32)) / 2.0f)), CoroutineBuilders.roundToInt((1.0f + this.verticalBias) * v));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        final BiasAlignment biasAlignment = (BiasAlignment)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // agrees with that.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return LogUtil.appendAndBuild(sb, this.verticalBias, ')');
    }
}
