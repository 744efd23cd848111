// Stand-in for Compose UI's compound-key-hash setter (ComposeUiNode.SetCompositeKeyHash) under another compiled name.
package app.core;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
