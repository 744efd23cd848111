// Stand-in for the launcher Jetpack Activity's ActivityResultRegistry.register gives (its registry, key and contract) under the name the compiled callers use.
package app.core;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
