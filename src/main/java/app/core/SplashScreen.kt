@file:JvmMultifileClass
@file:JvmName("StartScreens")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.R
import kotlinx.coroutines.flow.Flow

/**
 * The splash route: shows the app's name while the app flow runs once (OSS domains, version
 * check, then the signed-in state from the session store), which then hands over to update, home
 * or login. The signed-in state stays null until the store has answered.
 */
fun SplashScreen(navigator: hi1, sessionStore: AuthRepository2, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val loading = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val signedIn = (sessionStore.defaultTintDrawableIds as Flow<Any?>).collectAsState(null)
    LaunchedEffect(Unit) { runSplashFlow(navigator, loading, app, signedIn as AnimatedValue2) }
    Column {
        Text(app.getString(R.string.app_name))
        if (loading.value) CircularProgressIndicator()
    }
}
