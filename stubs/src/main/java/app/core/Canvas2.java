// Stand-in for Compose graphics' Canvas as a type the compiled draw parameters keep (no member of it is called).
package app.core;

public interface Canvas2 {
}
