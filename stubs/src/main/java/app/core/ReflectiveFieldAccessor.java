// Stand-in for protobuf's list field schema of the lite runtime, the fallback of FieldAccessor: the
// same list handling as UnsafeFieldAccessor.
package app.core;

public class ReflectiveFieldAccessor extends UnsafeFieldAccessor {
}
