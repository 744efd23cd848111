// Stand-in for the payload of a change (the code names no member of it).
package app.core;

public interface Payload {
}
