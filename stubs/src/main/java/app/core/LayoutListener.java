// Stand-in for the listener base that LayoutPassListener extends (the code names no member of it beyond LayoutPassListener's own).
package app.core;

public interface LayoutListener {
}
