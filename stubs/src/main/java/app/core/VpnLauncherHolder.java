// Stand-in for Activity Compose's ManagedActivityResultLauncher (what rememberLauncherForActivityResult gives) under the name the
// compiled callers use; launcherSlot is its ActivityResultLauncherHolder, which holds the registered launcher once registered.
package app.core;

public final class VpnLauncherHolder {
    public final Slot launcherSlot;

    public VpnLauncherHolder(Slot launcherSlot) {
        this.launcherSlot = launcherSlot;
    }

    /** ActivityResultLauncherHolder: the launcher the registry gave, or null before registration. */
    public static final class Slot {
        public ResultLauncher launcher;
    }
}
