// Stand-in for a view group's item layout params (LinearLayoutCompat's) over the platform's
// margin layout params.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public ItemLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
    }
}
