// Stand-in for protobuf-lite's MessageInfoFactory as a type: a source of message layouts.
package app.core;

public interface MessageInfoSource {
}
