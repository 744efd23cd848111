/*
 * Value object holding the text paint, direction heuristic, break strategy and hyphenation
 * frequency that describe a text layout. It is built either from PrecomputedText.Params or from
 * the four values directly. equals and hashCode read individual paint attributes instead of
 * comparing the paint object, and toString lists those attributes.
 */
package app.core;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint mPaint;
    public final TextDirectionHeuristic mTextDir;
    public final int mBreakStrategy;
    public final int mHyphenationFrequency;

    /**
     * PrecomputedText.Params exists from API 28 on; the four values are read from params once,
     * here.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        mPaint = params.getTextPaint();
        mTextDir = params.getTextDirection();
        mBreakStrategy = params.getBreakStrategy();
        mHyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint paint,
            TextDirectionHeuristic textDir,
            int breakStrategy,
            int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The built params are not kept; only the values below are stored.
            new PrecomputedText.Params.Builder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDir)
                    .build();
        }
        // The paint reference is stored as given, so later changes to that TextPaint also change
        // what equals, hashCode and toString report.
        mPaint = paint;
        mTextDir = textDir;
        mBreakStrategy = breakStrategy;
        mHyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Check if the same text layout.
     *
     * @param o the object for comparing.
     * @return true if this object is the same as the given object.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams param = (TextLayoutParams) o;
        // The two int settings are compared first, then the paint attributes one by one. Feature
        // settings and typeface are compared null-safely, and the direction heuristic by
        // reference. Floats use ==, so 14.0f and 14.000001f count as different.
        return mBreakStrategy == param.mBreakStrategy
                && mHyphenationFrequency == param.mHyphenationFrequency
                && mPaint.getTextSize() == param.mPaint.getTextSize()
                && mPaint.getTextScaleX() == param.mPaint.getTextScaleX()
                && mPaint.getTextSkewX() == param.mPaint.getTextSkewX()
                && mPaint.getLetterSpacing() == param.mPaint.getLetterSpacing()
                && TextUtils.equals(mPaint.getFontFeatureSettings(),
                        param.mPaint.getFontFeatureSettings())
                && mPaint.getFlags() == param.mPaint.getFlags()
                && mPaint.getTextLocales().equals(param.mPaint.getTextLocales())
                && (mPaint.getTypeface() == null ? param.mPaint.getTypeface() == null :
                        mPaint.getTypeface().equals(param.mPaint.getTypeface()))
                && mTextDir == param.mTextDir;
    }

    /**
     * @return hashcode of the text layout params
     */
    @Override
    public int hashCode() {

        // Objects.hash boxes each value and combines them in this order, so reordering the
        // arguments changes every hash.
        return Objects.hash(mPaint.getTextSize(), mPaint.getTextScaleX(), mPaint.getTextSkewX(),
                mPaint.getLetterSpacing(), mPaint.getFlags(), mPaint.getTextLocales(),
                mPaint.getTypeface(), mPaint.isElegantTextHeight(), mTextDir, mBreakStrategy,
                mHyphenationFrequency);
    }

    /**
     * Returns string representation of the text layout params.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=" + mPaint.getTextSize());
        builder.append(", textScaleX=" + mPaint.getTextScaleX());
        builder.append(", textSkewX=" + mPaint.getTextSkewX());
        builder.append(", letterSpacing=" + mPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + mPaint.isElegantTextHeight());
        builder.append(", textLocale=" + mPaint.getTextLocales());
        builder.append(", typeface=" + mPaint.getTypeface());
        // getFontVariationSettings exists only from API 26, so older devices leave out this entry.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings=" + mPaint.getFontVariationSettings());
        }
        builder.append(", textDir=" + mTextDir);
        builder.append(", breakStrategy=" + mBreakStrategy);
        builder.append(", hyphenationFrequency=" + mHyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }
}
