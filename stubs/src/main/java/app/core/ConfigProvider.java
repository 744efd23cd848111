// Stand-in for the configuration provider that ConfigHolder3 implements (the first commit names no member of it).
package app.core;

public interface ConfigProvider {
}
