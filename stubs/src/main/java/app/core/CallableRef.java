// Stand-in for Kotlin's callable reference type (kotlin.reflect.KCallable) under the name the code uses.
package app.core;

public interface CallableRef {
}
