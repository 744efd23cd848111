// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (the startup initializer that
// installs the baseline profile after the first frame). The compiled install task takes it and
// reads nothing from it; nothing in this build registers it.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
