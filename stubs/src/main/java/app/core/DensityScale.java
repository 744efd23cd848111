// Stand-in for Compose UI's Density under another name the code uses (the same thing as Density).
package app.core;

public interface DensityScale extends Density {
}
