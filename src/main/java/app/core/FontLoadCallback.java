/*
 * Applies a retrieved Typeface to a TextView, first setting an explicit weight and italic flag on
 * API 28 and later. The result is stored in the shared PendingFontHolder, and the view is updated
 * only while that holder still marks the font as pending.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends ComposeBuilderBase {
    public final int style;
    public final PendingFontHolder owner;
    public final int weight;
    public final WeakReference textViewRef;

    public FontLoadCallback(PendingFontHolder owner, int weight, int style, WeakReference textViewRef) {
        super(0);
        this.owner = owner;
        this.weight = weight;
        this.style = style;
        this.textViewRef = textViewRef;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // Explicit font weights are only supported from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.weight;
            // A weight of -1 means none is forced. Italic comes from bit 2 of style, e.g. style 2
            // or 3 gives italic and style 1 does not.
            if (weight != -1) {
                typeface = FontResolver.create(typeface, weight, (this.style & 2) != 0);
            }
        }
        PendingFontHolder owner = this.owner;
        if (owner.fontPending) {
            owner.typeface = typeface;
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                // An attached view gets the typeface through a posted TypefaceApplier, and a
                // detached one is set at once. The view is held weakly, so once it is collected
                // nothing is applied.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceApplier(textView, typeface, owner.style));
                } else {
                    textView.setTypeface(typeface, owner.style);
                }
            }
        }
    }
}
