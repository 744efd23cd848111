// Stand-in for Compose runtime's State (a readable value) under the name the compiled callers use.
package app.core;

public interface AnimatedValue2 {
    Object getValue();
}
