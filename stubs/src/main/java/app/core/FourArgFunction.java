// Stand-in for Kotlin's Function4 under the name the compiled callers use.
package app.core;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
