// Stand-in for a Compose UI node setter (node, value) under the name the compiled callers use.
package app.core;

public interface UpdateAction extends kotlin.jvm.functions.Function2 {
}
