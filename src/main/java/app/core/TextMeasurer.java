/*
 * Measures string width with an anti-aliased paint (flag 1 is Paint.ANTI_ALIAS_FLAG) and caches
 * the result behind a dirty flag.
 */
package app.core;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public final ChipFontCallback callback;
    /**
     * Starts true so that the first measureWidth call measures. Once cleared, later calls return
     * the cached width whatever string they pass, until something sets the flag true again.
     */
    public boolean dirty;
    public TextAppearance listener;
    public final TextPaint paint;
    public WeakReference owner;
    public float width;

    public TextMeasurer(MeasureOwner measureOwner) {
        this.paint = new TextPaint(1);
        ChipFontCallback chipFontCallback = new ChipFontCallback(1, this);
        this.callback = chipFontCallback;
        this.dirty = true;
        this.owner = new WeakReference(null);
        this.owner = new WeakReference(measureOwner);
    }

    public final float measureWidth(String str) {
        if (!this.dirty) {
            return this.width;
        }
        Paint paint = this.paint;
        // A null string measures as 0; otherwise the whole string, from 0 to its length, is
        // measured.
        this.width = str == null ? 0.0F : paint.measureText((CharSequence) str, 0, str.length());
        if (str != null) {
            Math.abs(paint.getFontMetrics().ascent);
        }
        this.dirty = false;
        return this.width;
    }
}
