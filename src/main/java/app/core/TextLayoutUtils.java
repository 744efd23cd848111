/*
 * Static helpers around android.text.BoringLayout. One builds a BoringLayout with all ten
 * arguments passed through unchanged. The other gets single-line metrics, but only for text the
 * direction heuristic does not judge right-to-left; for such text it returns null. Otherwise it
 * returns whatever BoringLayout.isBoring gives, which is null for text that is not boring, so
 * callers must handle null either way.
 */
package app.core;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutUtils
{
    public static final BoringLayout createBoringLayout(final CharSequence charSequence, final TextPaint textPaint, final int n, final Layout.Alignment alignment, final float n2, final float n3, final BoringLayout.Metrics boringLayout$Metrics, final boolean b, final TextUtils.TruncateAt textUtils$TruncateAt, final int n4) {
        return new BoringLayout(charSequence, textPaint, n, alignment, n2, n3, boringLayout$Metrics, b, textUtils$TruncateAt, n4);
    }
    
    public static final BoringLayout.Metrics getBoringMetrics(final CharSequence charSequence, final TextPaint textPaint, final TextDirectionHeuristic textDirectionHeuristic) {
        BoringLayout.Metrics metrics;
        // The heuristic checks the whole text, from 0 to its length; isBoring receives no metrics
        // object to reuse.
        if (!textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            metrics = BoringLayout.isBoring(charSequence, textPaint, null);
        }
        else {
            metrics = null;
        }
        return metrics;
    }
}
