// Stand-in for Compose foundation's Spacer(modifier) under the names the compiled callers use, as part of the MapUtils facade that other files also contribute to; a spacer shows nothing.
@file:JvmMultifileClass
@file:JvmName("MapUtils")
package app.core

import androidx.compose.runtime.Composer

fun Spacer(composer: Composer, modifier: Any?) = sb1.f(composer, modifier)

fun spacer(composer: Composer, modifier: Any?) = sb1.f(composer, modifier)

fun f(composer: Composer, modifier: Any?) = sb1.f(composer, modifier)
