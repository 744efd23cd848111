/*
 * Holds one InnerConfig, fixed at construction, as a ConfigProvider.
 */
package app.core;

public final class ConfigHolder3 implements ConfigProvider {

    public final InnerConfig inner;

    public ConfigHolder3(InnerConfig inner) {
        this.inner = inner;
    }
}
