// Stand-in for Jetpack Activity's ActivityResultLauncher: launch starts the registered request.
package androidx.activity.result

class ActivityResultLauncher<I>(private val start: (I) -> Unit) {
    fun launch(input: I) = start(input)
}
