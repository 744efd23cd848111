// Stand-in for Coil's ImageLoader (execute) under the name SuspendTask uses.
package app.core

interface ImageExecutor {
    suspend fun execute(request: ImageRequestData): ImageResult

    companion object {
        suspend fun execute(loader: ImageExecutor, request: ImageRequestData, flags: Int): Any? = loader.execute(request)
    }
}
