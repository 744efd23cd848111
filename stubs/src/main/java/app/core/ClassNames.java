// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a Java class as its KClass) under the name the compiled code uses.
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
