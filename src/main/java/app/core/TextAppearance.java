/*
 * Reads text styling from a text-appearance style and applies it to a TextPaint: color, shadow,
 * size, letter spacing and typeface. The typeface is cached in a field, with typefaceResolved
 * marking a final answer. A font resource is tried first, then a family name, then a generic
 * family by index. applyFont paints at once with the best typeface available and, when the font is
 * not ready, starts an asynchronous load with a PaintFontCallback.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

public final class TextAppearance {
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Null until resolved; getFont and createFallbackTypeface fill it, and the load callbacks
     * report it.
     */
    public Typeface typeface;
    public final ColorStateList textColor;
    public float textSize;
    /**
     * Once true, getFont returns the cached typeface without loading again.
     */
    public boolean typefaceResolved = false;
    public final int textStyle;
    /**
     * Generic family from attribute 1, defaulting to 1: 1 sans-serif, 2 serif, 3 monospace,
     * anything else the default.
     */
    public final int fontFamilyIndex;
    public final int fontResId;
    public final String fontFamily;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int i) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, Styleables.TEXT_APPEARANCE);
        this.textSize = typedArrayObtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = UiHelpers.getColorStateList(context, typedArrayObtainStyledAttributes, 3);
        UiHelpers.getColorStateList(context, typedArrayObtainStyledAttributes, 4);
        UiHelpers.getColorStateList(context, typedArrayObtainStyledAttributes, 5);
        this.textStyle = typedArrayObtainStyledAttributes.getInt(2, 0);
        int i2 = typedArrayObtainStyledAttributes.getInt(1, 1);
        this.fontFamilyIndex = i2;
        // Index 12 wins over 10 when present, and that one index supplies both the resource id and
        // the family string.
        int i3 = typedArrayObtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = typedArrayObtainStyledAttributes.getResourceId(i3, 0);
        this.fontFamily = typedArrayObtainStyledAttributes.getString(i3);
        typedArrayObtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = UiHelpers.getColorStateList(context, typedArrayObtainStyledAttributes, 6);
        this.shadowDx = typedArrayObtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = typedArrayObtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = typedArrayObtainStyledAttributes.getFloat(9, 0.0f);
        // Recycled right after reading, so the array must not be used again.
        typedArrayObtainStyledAttributes.recycle();
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(i, Styleables.TEXT_APPEARANCE_LETTER_SPACING);
        // Records whether spacing was set, so a paint's own letter spacing is left alone
        // otherwise.
        this.hasLetterSpacing = typedArrayObtainStyledAttributes2.hasValue(0);
        this.letterSpacing = typedArrayObtainStyledAttributes2.getFloat(0, 0.0f);
        typedArrayObtainStyledAttributes2.recycle();
    }

    public final void createFallbackTypeface() {
        Typeface typeface;
        String str;
        Typeface typeface2 = this.typeface;
        // A named family is tried first, with the requested style.
        if (typeface2 == null && (str = this.fontFamily) != null) {
            this.typeface = Typeface.create(str, this.textStyle);
        }
        // Example: no family name and fontFamilyIndex 2 gives SERIF, then textStyle is applied on
        // top.
        if (this.typeface == null) {
            int i2 = this.fontFamilyIndex;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        typeface = Typeface.MONOSPACE;
                        this.typeface = typeface;
                    }
                } else {
                    typeface = Typeface.SERIF;
                    this.typeface = typeface;
                }
            } else {
                typeface = Typeface.SANS_SERIF;
                this.typeface = typeface;
            }
            Typeface typefaceCreate = Typeface.create(this.typeface, this.textStyle);
            this.typeface = typefaceCreate;
        }
    }

    public final Typeface getFont(Context context) {
        int i = this.textStyle;
        int i2 = this.fontResId;
        if (this.typefaceResolved) {
            return this.typeface;
        }
        // Restricted contexts skip resource loading. A null load result clears typeface and an
        // exception is swallowed; the fallback below then fills the field.
        if (!context.isRestricted()) {
            try {
                Typeface typefaceLoadTypeface = FontResources.loadTypeface(context, i2);
                this.typeface = typefaceLoadTypeface;
                if (typefaceLoadTypeface != null) {
                    this.typeface = Typeface.create(typefaceLoadTypeface, i);
                }
            } catch (Exception unused) {
            }
        }
        createFallbackTypeface();
        // Final even when only a fallback was found, so the resource is not retried.
        this.typefaceResolved = true;
        return this.typeface;
    }

    public final void loadFontAsync(Context context, ComposeBuilderBase composeBuilderBase) {
        // A font resource that is available now is resolved at once; otherwise a fallback typeface
        // is prepared first.
        if (hasFontResource(context)) {
            getFont(context);
        } else {
            createFallbackTypeface();
        }
        int i2 = this.fontResId;
        // With no resource id there is nothing to load, so the current typeface is final.
        if (i2 == 0) {
            this.typefaceResolved = true;
        }
        if (this.typefaceResolved) {
            // Already resolved, so the result is reported synchronously with true.
            composeBuilderBase.onFontLoaded(this.typeface, true);
            return;
        }
        try {
            ComposeBuilderBase fontLoadCallback = new FontLoadCallback(this, composeBuilderBase);
            ThreadLocal threadLocal = FontResources.cache;
            if (context.isRestricted()) {
                // A restricted context cannot load resources, so the wrapper fails with code -4.
                fontLoadCallback.failAsync(-4);
                return;
            }
            FontResources.loadFontResource(context, i2, new TypedValue(), 0, fontLoadCallback, false, false);
        } catch (Resources.NotFoundException unused) {
            this.typefaceResolved = true;
            composeBuilderBase.onFontFailed(1);
        } catch (Exception unused2) {
            this.typefaceResolved = true;
            composeBuilderBase.onFontFailed(-3);
        }
    }

    public final boolean hasFontResource(Context context) {
        int i = this.fontResId;
        // Probes FontResources without a callback, and a non-null result counts as available. A
        // zero id or a restricted context gives false before probing.
        return i != 0 && !context.isRestricted() && FontResources.loadFontResource(context, i, new TypedValue(), 0, null, false, true) != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, ComposeBuilderBase composeBuilderBase) {
        applyFont(context, textPaint, composeBuilderBase);
        ColorStateList colorStateList = this.textColor;
        // Without a color list the text is opaque black; a list is matched against the paint's
        // drawable state.
        int colorForState = colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : 0xFF000000;
        textPaint.setColor(colorForState);
        ColorStateList colorStateList2 = this.shadowColor;
        // A missing shadow color gives 0, which is fully transparent.
        int colorForState2 = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState2);
    }

    public final void applyFont(Context context, TextPaint textPaint, ComposeBuilderBase composeBuilderBase) {
        // When a font is available it is applied directly and no asynchronous load starts.
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, getFont(context));
            return;
        }
        // Otherwise the text is painted with the fallback now, and an asynchronous load begins.
        // Its callback holds this appearance, the context, the paint and the caller's callback.
        createFallbackTypeface();
        applyTypefaceToPaint(context, textPaint, this.typeface);
        loadFontAsync(context, new PaintFontCallback(this, context, textPaint, composeBuilderBase));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        float f;
        // FontConfig may substitute a typeface for the current configuration, and a null result
        // keeps the given one.
        Typeface typefaceResolveTypeface = FontConfig.resolveTypeface(context.getResources().getConfiguration(), typeface);
        if (typefaceResolveTypeface != null) {
            typeface = typefaceResolveTypeface;
        }
        textPaint.setTypeface(typeface);
        // Fake the style bits the typeface itself does not provide.
        int i = (~typeface.getStyle()) & this.textStyle;
        // Example: textStyle 3 with a typeface whose style is 1 leaves i = 2. Bold is then real,
        // and italic is simulated with a -0.25 skew.
        textPaint.setFakeBoldText((i & 1) != 0);
        if ((i & 2) != 0) {
            f = -0.25f;
        } else {
            f = 0.0f;
        }
        textPaint.setTextSkewX(f);
        textPaint.setTextSize(this.textSize);
        // Letter spacing is written only when the style set it.
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
