// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a) under the compiled name the code uses.
package app.core

import kotlin.reflect.KClass

object y52 {
    @JvmStatic fun a(jClass: Class<*>): KClass<*> = jClass.kotlin
}
