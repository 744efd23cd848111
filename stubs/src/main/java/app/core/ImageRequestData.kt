// Stand-in for Coil's ImageRequest (with its builder and the values the caller set, "defined") under the name
// SuspendTask uses: the data to load and how to size, scale and deliver it.
package app.core

class ImageRequestData private constructor(
    @JvmField val data: Any?,
    @JvmField val target: Any?,
    @JvmField val sizeResolver: Any?,
    @JvmField val scale: ScaleMode?,
    @JvmField val precision: PrecisionMode?,
    @JvmField val defined: Defined
) {
    /** The values set on the request itself (null where a default applies). */
    class Defined(@JvmField val sizeResolver: Any?, @JvmField val scale: ScaleMode?, @JvmField val precision: PrecisionMode?)

    class Builder(@JvmField var data: Any?) {
        @JvmField var target: Any? = null
        @JvmField var sizeResolver: Any? = null
        @JvmField var scale: ScaleMode? = null
        @JvmField var precision: PrecisionMode? = null
        @JvmField var cachedLifecycle: Any? = null
        @JvmField var cachedSizeResolver: Any? = null
        @JvmField var cachedScale: Any? = null

        fun build() = ImageRequestData(data, target, sizeResolver ?: cachedSizeResolver, scale, precision,
            Defined(sizeResolver, scale, precision))
    }

    companion object {
        fun newBuilder(request: ImageRequestData) = Builder(request.data).also {
            it.target = request.target
            it.sizeResolver = request.defined.sizeResolver
            it.scale = request.defined.scale
            it.precision = request.defined.precision
        }
    }
}
