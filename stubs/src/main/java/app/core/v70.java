// Stand-in for the lazy list's measure policy factory under its compiled name; nothing is measured here.
package app.core;

public final class v70 implements un0 {
    public v70(Object config, Object itemProvider, Object contentPadding, Object state, Object horizontalAlignment, Object verticalArrangement,
               Object scope) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
