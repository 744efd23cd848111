// Stand-in for Material 3's TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) under its compiled name (b), with the default-argument mask; the slots are composable lambdas.
package app.core

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import stubs.ui.Lambdas

object xc {
    @JvmStatic
    fun b(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        TopAppBar(title = { Lambdas.call(title, composer, 0) }, modifier = Modifier.of(modifier),
            navigationIcon = { if (navigationIcon != null) Lambdas.call(navigationIcon, composer, 0) },
            actions = { if (actions != null) Lambdas.call(actions, object : ActionRowScope {}, composer, 0) }, colors = colors)
}
