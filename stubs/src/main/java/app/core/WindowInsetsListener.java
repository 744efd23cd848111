// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package app.core;

import android.view.View;

public interface WindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
