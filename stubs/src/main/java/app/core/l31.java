// Stand-in for Compose UI's LayoutCoordinates under its compiled name, as far as boundsInRoot names it: its size (c, e) and localToRoot (d).
package app.core;

public interface l31 {
    float c();

    float e();

    long d(long localOffset);
}
