// Stand-in for the LaunchedEffect lambda of Compose foundation's collectIsPressedAsState (interaction source, state) under its compiled name: nothing interacts here, so the state stays as it is.
package app.core

class nk0(private val source: cg1, private val state: og1, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : un0 {
    /** (scope, continuation): the effect, which has nothing to collect. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
