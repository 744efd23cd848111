// Stand-in for Compose UI's SecureFlagPolicy (only the constant the code names) under the name the compiled code uses.
package app.core;

public enum WindowSecurePolicy {
    Inherit
}
