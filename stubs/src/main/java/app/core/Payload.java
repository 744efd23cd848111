// Stand-in for the payload of a change (the first commit names no member of it).
package app.core;

public interface Payload {
}
