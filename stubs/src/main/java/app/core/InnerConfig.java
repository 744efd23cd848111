// Stand-in for the configuration that ConfigHolder3 holds (the first commit names no member of it).
package app.core;

public interface InnerConfig {
}
