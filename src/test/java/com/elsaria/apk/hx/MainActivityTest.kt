package com.elsaria.apk.hx

import androidx.activity.ComponentActivity
import app.core.PanelScreenTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: ClashApp and the launcher activity; splash hands over to login when no one is signed in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : PanelScreenTest() {
    override val activity: ComponentActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun splashHandsOverToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is ClashApp)
        until { tree().walk().any { it.kind == "field" && it.label == "密码" } }
        assertTrue(tree().walk().any { it.kind == "field" && it.label == "邮箱" })
        for (text in listOf("登 录", "记住密码", "忘记密码", "注册账号")) assertTrue(text, tree().find(text) != null)
    }
}
