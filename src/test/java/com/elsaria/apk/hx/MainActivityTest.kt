/*
 * Launches MainActivity in place of the base class's plain activity and drives its composition as
 * a person would. Signed out, the start settles on the login form with its fields and links.
 * Signing in as the demo account leads through the Mine tab to the invite page, back again, and to
 * the support chat. The chat's intent must name CrispChatActivity and carry the email.
 */
package com.elsaria.apk.hx

import androidx.activity.ComponentActivity
import app.core.RouteScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.elsaria.apk.hx.ui.activity.CrispChatActivity

/** The start: ClashApp and the launcher activity; splash hands over to login when no one is signed in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : RouteScreenTest() {
    /**
     * Lazy, so the activity is built only when a test first reads the tree.
     */
    override val activity: ComponentActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun splashHandsOverToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is ClashApp)
        until { tree().walk().any { it.kind == "field" && it.label == "密码" } }
        assertTrue(tree().walk().any { it.kind == "field" && it.label == "邮箱" })
        for (text in listOf("登 录", "记住密码", "忘记密码", "注册账号")) assertTrue(text, tree().find(text) != null)
    }

    @Test
    fun aSignedInPersonReachesTheRoutesAndTheSupportChatFromTheMineTab() {
        until { tree().find("登 录") != null }
        type("邮箱", "demo@example.com")
        type("密码", "demo12345")
        tap("登 录")
        // The home route's update dialog stays open below the next route; back there goes back to home.
        until { tree().find("稍后更新") != null }
        tap("我的")
        until { tree().find("邀请好友") != null }
        tap("邀请好友")
        until { tree().find("创建邀请码") != null }
        // Back leaves the invite page for the Mine tab, where the support entry must appear again.
        activity.onBackPressed()
        until { tree().find("联系客服") != null }
        tap("联系客服")
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(CrispChatActivity::class.java.name, chat.component!!.className)
        assertEquals("demo@example.com", chat.getStringExtra("user_email"))
    }
}
