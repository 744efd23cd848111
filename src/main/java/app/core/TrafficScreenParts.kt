@file:JvmMultifileClass
@file:JvmName("BinderTransactKt")
package app.core

import androidx.compose.runtime.Composer

// Three composables of the traffic route's facade whose restart lambdas AppCallbacks 6 to 8 hold; no file has
// their bodies or calls them, so they show nothing.
fun headerContent(changed: Int, composer: Composer) {}

fun bodyContent(changed: Int, composer: Composer) {}

fun footerContent(changed: Int, composer: Composer) {}
