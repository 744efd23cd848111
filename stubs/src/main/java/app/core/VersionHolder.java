// Stand-in for Kotlin's Ref.BooleanRef (a boolean local that a lambda sets) under the name the
// compiled code uses; ScreenActionLambda 5 sets it once the mine tab's VPN stop has answered.
package app.core;

public final class VersionHolder {
    public boolean ready;
}
