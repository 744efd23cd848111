// Stand-in for Material 3's ProvideContentColorTextStyle (a content colour and a text style around a content
// lambda) under the facade name CoroutineScopes.ContentContainer that ContentLayoutLambda calls: the content
// runs; the colour and style are not kept, as the Compose stand-in draws nothing (as StyleProvider.provide);
// renderContent, the Material composable SwitchableContent kind 2 hands its content, runs it the same way.
@file:JvmMultifileClass
@file:JvmName("CoroutineScopes")
package app.core

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun ContentContainer(contentColor: Long, textStyle: TextOverflowRef, content: ColorSet, composer: Composer, changed: Int) {
    stubs.ui.Lambdas.call(content, composer, 0)
}

/** A Material composable around a content lambda (SwitchableContent kind 2): the content runs in place. */
@Suppress("UNUSED_PARAMETER")
fun renderContent(content: ColorSet, composer: Composer, changed: Int) {
    stubs.ui.Lambdas.call(content, composer, 0)
}
