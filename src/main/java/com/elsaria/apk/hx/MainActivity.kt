package com.elsaria.apk.hx

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.core.DispatchFunction
import app.core.hi1

/**
 * The launcher activity. Its content is the theme and the navigation host whose
 * graph DispatchFunction kind 2 builds (splash, login, register, home and the rest), starting at
 * splash, with the session store the start routes read.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as ClashApp
        setContent {
            MaterialTheme {
                val navigator = rememberNavController() as hi1
                val graph = remember(navigator) { DispatchFunction(navigator, 2, app.sessionStore()) }
                NavHost(navigator, "splash") { graph.invoke(this) }
            }
        }
    }
}
