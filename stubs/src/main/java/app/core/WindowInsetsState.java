// Stand-in for androidx.core's WindowInsetsCompat as the insets listener uses it: a wrapper of the
// platform's WindowInsets, equal when the wrapped insets are.
package app.core;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsState {
    public final WindowInsets platform;

    public WindowInsetsState(WindowInsets platform) {
        this.platform = platform;
    }

    public static WindowInsetsState fromPlatform(View view, WindowInsets insets) {
        return new WindowInsetsState(insets);
    }

    public WindowInsets toPlatform() {
        return platform;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsState && Objects.equals(platform, ((WindowInsetsState) other).platform);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platform);
    }
}
