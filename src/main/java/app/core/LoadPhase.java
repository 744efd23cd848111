/*
 * Three phases declared in the order Initial, Main, Final, so ordinal values and compareTo follow
 * that order.
 */
package app.core;

public enum LoadPhase {
    Initial,
    Main,
    Final;

    private LoadPhase() {
    }
}
