// Stand-in for Compose UI's vector PathNode (one drawing command of an icon's path; kept, never drawn).
package app.core;

import java.util.Arrays;

public class VectorPathNode {
    public final String command;
    public final float[] args;

    public VectorPathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
