// Stand-in for the proxy core library's intent actions, in the form the app's own broadcasts use
// ("<package>.intent.action.CLASH_STARTED").
package com.github.kr328.clash.common.constants

import com.github.kr328.clash.common.Global

object Intents {
    private fun action(name: String) = "${Global.application.packageName}.intent.action.$name"

    val ACTION_PROFILE_CHANGED get() = action("PROFILE_CHANGED")
    val ACTION_PROFILE_LOADED get() = action("PROFILE_LOADED")
    val ACTION_OVERRIDE_CHANGED get() = action("OVERRIDE_CHANGED")
    val ACTION_CLASH_REQUEST_STOP get() = action("CLASH_REQUEST_STOP")
}
