// Stand-in for lazyColumnLayout's restart lambda under its compiled name (nothing restarts a pass here: the stand-in recomposes whole passes).
package app.core;

public final class gm implements Function2 {
    public gm(Object modifier, Object state, Object contentPadding, Object config, Object fling, boolean userScrollEnabled, Object horizontalAlignment,
              Object verticalArrangement, Object content, int changed, int changed1) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
