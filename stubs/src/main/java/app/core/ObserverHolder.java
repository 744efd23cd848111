// Stand-in for Compose runtime's RememberObserverHolder under the name the compiled code uses: the
// slot value that wraps a remembered RememberObserver.
package app.core;

import androidx.compose.runtime.RememberObserver;

public final class ObserverHolder {
    public final RememberObserver observer;

    public ObserverHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
