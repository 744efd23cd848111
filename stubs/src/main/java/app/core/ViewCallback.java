// Stand-in for androidx.core's OnApplyWindowInsetsListener: applies window insets to a view and
// gives back the insets left over.
package app.core;

import android.view.View;

public interface ViewCallback {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}
