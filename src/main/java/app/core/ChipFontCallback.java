/*
 * Handles font loading with two behaviours chosen by kind. Kind 0 targets a Chip: a failure is
 * ignored, and a success reapplies the chip's text and requests a new layout and redraw. Any other
 * kind targets a TextMeasurer: it marks the measurer dirty and tells its owning
 * ChipContentDrawable to recompute its size and invalidate itself.
 */
package app.core;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends ComposeBuilderBase {
    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    private final void clearPending(int param) {
        ;
    }

    @Override
    public final void onFontRetrievalFailed(int param) {
        switch (kind) {
            case 0:
                break;
            default:
                TextMeasurer measurer = (TextMeasurer) target;
                measurer.dirty = true;
                // The owner is read through get(), which may return null; in that case only the
                // dirty flag is set.
                TextSizeListener listener = (TextSizeListener) measurer.owner.get();
                if (listener != null) {
                    ChipContentDrawable drawableHandle = (ChipContentDrawable) listener;
                    drawableHandle.onSizeChange();
                    drawableHandle.invalidateSelf();
                }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isRequestFuture) {
        switch (kind) {
            case 0: {
                Chip chip = (Chip) target;
                ChipContentDrawable chipState = chip.chipDrawable;
                // If the chip drawable draws the text itself, its stored text is reapplied;
                // otherwise the chip's current text is set again. Either way, requestLayout and
                // invalidate follow, so measuring and drawing run again after the typeface
                // arrives.
                CharSequence newText = chipState.shouldDrawText ? chipState.text : chip.getText();
                chip.setText(newText);
                chip.requestLayout();
                chip.invalidate();
                break;
            }
            default:
                // Notification happens only when the flag is false; a true flag leaves the
                // measurer and the listener untouched.
                if (!isRequestFuture) {
                    TextMeasurer measurer = (TextMeasurer) target;
                    measurer.dirty = true;
                    TextSizeListener listener = (TextSizeListener) measurer.owner.get();
                    if (listener != null) {
                        ChipContentDrawable drawableHandle = (ChipContentDrawable) listener;
                        drawableHandle.onSizeChange();
                        drawableHandle.invalidateSelf();
                    }
                }
        }
    }
}
