// Stand-in for Coil's ImageResult under the name SuspendTask uses: a success or an error.
package app.core

sealed class ImageResult
