// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a Java class as its KClass) under the name the compiled code uses;
// forClass gives the class reference whose simpleName() the change list's operations print.
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static <T> KClass<T> of(Class<T> type) {
        return kotlinClassOf(type);
    }

    public static Named forClass(Class<?> type) {
        return new Named(Reflection.getOrCreateKotlinClass(type));
    }

    /** A KClass read through simpleName() (KClass.getSimpleName). */
    public static final class Named {
        private final KClass<?> kotlinClass;

        Named(KClass<?> kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String simpleName() {
            return kotlinClass.getSimpleName();
        }
    }
}
