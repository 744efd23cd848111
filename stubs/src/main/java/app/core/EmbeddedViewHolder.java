// Stand-in for Compose UI's AndroidViewHolder (the view group that holds an Android view embedded
// in a composition) under the name the compiled code uses: the view it holds fills it.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class EmbeddedViewHolder extends ViewGroup {
    private final View view;

    public EmbeddedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
    }

    public View getView() {
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        view.layout(0, 0, right - left, bottom - top);
    }
}
