// Stand-in for kotlinx-coroutines' folds in foldCopies under the name the code uses: whether a context holds a copyable
// thread context element, and the context with each such element copied for a child.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
object ElementOperations {
    @JvmField
    val HAS_COPYABLE_ELEMENTS: (Any?, CoroutineContext.Element) -> Any? = { found, element ->
        found as Boolean || element is CopyableThreadContextElement<*>
    }

    @JvmField
    val FOLD_COPIES: (Any?, CoroutineContext.Element) -> Any? = { context, element ->
        (context as CoroutineContext) + (if (element is CopyableThreadContextElement<*>) element.copyForChild() else element)
    }
}
