// Stand-in for protobuf's MessageInfo as CompositeMessageInfoFactory hands it on (no member of it is called).
package app.core;

public interface MessageInfo {
}
