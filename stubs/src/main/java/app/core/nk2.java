// Stand-in for Compose runtime's State under another name the compiled callers use.
package app.core;

public interface nk2 extends AnimatedValue2 {
}
