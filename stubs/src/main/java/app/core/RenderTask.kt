// Stand-in for Coil's interceptor chain (RealInterceptorChain) under the names the app's image load body
// (renderBitmap in ActionCoroutine.kt) uses: the request, the registry's interceptors, the size and the event
// listener. Nothing in this build loads images through it.
package app.core

/** An image request (the build's ImageRequest, rg, is one). */
interface RenderContext

/** The image loader's components: its interceptors, each a suspend (RenderTask) -> result. */
interface RenderSource {
    val items: List<Any?>
}

/** The size the image is loaded at. */
interface RenderOptions

/** The request's event listener. */
interface RenderTarget

/** The chain at [index]: its interceptor runs with the chain for the next one. */
class RenderTask(
    @JvmField val initialRequest: RenderContext,
    private val items: List<Any?>,
    private val index: Int,
    @JvmField val request: RenderContext,
    @JvmField val options: RenderOptions,
    @JvmField val target: RenderTarget,
    @JvmField val placeholderCached: Boolean
) {
    suspend fun run(request: RenderContext): Any? {
        @Suppress("UNCHECKED_CAST")
        val interceptor = items[index] as suspend (RenderTask) -> Any?
        return interceptor(RenderTask(initialRequest, items, index + 1, request, options, target, placeholderCached))
    }
}
