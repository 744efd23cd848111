// Stand-in for Compose UI's Density as a type that LayoutDirectionHost extends (the members its callers use).
package app.core;

public interface DensityProvider {
}
