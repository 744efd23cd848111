// Stand-in for Compose UI's vector PathNode (one drawing command of an icon's path; kept, never drawn; equal by command and arguments).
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

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorPathNode && command.equals(((VectorPathNode) other).command) && Arrays.equals(args, ((VectorPathNode) other).args);
    }

    @Override
    public int hashCode() {
        return 31 * command.hashCode() + Arrays.hashCode(args);
    }
}
