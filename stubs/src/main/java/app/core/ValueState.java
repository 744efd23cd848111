// Stand-in for Compose runtime's State under another name the compiled callers use.
package app.core;

public interface ValueState extends AnimatedValue2 {
}
