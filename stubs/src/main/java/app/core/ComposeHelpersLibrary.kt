// Stand-in for library top-level functions the code calls through one name, ComposeHelpers (a
// multifile facade: the project's invite screen is another part of it): Kotlin's
// lazy(initializer) (kotlin.LazyKt), which returns a synchronized lazy value, and Compose UI's
// modifier materializer (modifierMaterializerOf) under the names the code uses.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

fun createInitializerFactory(initializer: ZeroArgAction): SynchronizedLazy = SynchronizedLazy(initializer)

/** A synchronized lazy value, as Kotlin's lazy(initializer). */
fun <T> lazyValue(initializer: () -> T): kotlin.Lazy<T> = lazy(initializer)

fun materializerOf(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

fun wrapComposable(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

fun modifierContent(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

fun materialize(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

fun f0(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

/** Compose's Offset(x, y) packing: x's bits in the high 32, y's in the low. */
fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
