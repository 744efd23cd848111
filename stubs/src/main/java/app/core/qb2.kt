// Stand-in for Material 3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) under the compiled name the code uses; hands on to the Compose stand-in's Scaffold.
package app.core

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import stubs.ui.Lambdas

object qb2 {
    @JvmStatic fun b(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                     containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int) {
        Scaffold(Modifier.of(modifier),
            topBar = { topBar?.let { Lambdas.call(it, composer, 0) } },
            bottomBar = { bottomBar?.let { Lambdas.call(it, composer, 0) } },
            snackbarHost = { snackbarHost?.let { Lambdas.call(it, composer, 0) } },
            floatingActionButton = { floatingActionButton?.let { Lambdas.call(it, composer, 0) } }) { padding ->
            content?.let { Lambdas.call(it, padding, composer, 0) }
        }
    }
}
