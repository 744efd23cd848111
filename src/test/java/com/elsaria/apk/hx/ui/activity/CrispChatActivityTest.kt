/*
 * Starts CrispChatActivity with an intent and reads the URL its WebView loaded, with hx.crisp.id
 * set to test-site for each test and restored afterwards. With an email, the URL carries
 * website_id and the form-encoded user_email. Without one, it carries only website_id.
 */
package com.elsaria.apk.hx.ui.activity

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 16: the support chat loads Crisp's page with the website id from the settings and the user's email. */
@RunWith(RobolectricTestRunner::class)
class CrispChatActivityTest {
    /**
     * Read when the test instance is made, before setId runs, so restore puts back the value from
     * outside the test.
     */
    private val saved = System.getProperty("hx.crisp.id")

    @Before
    fun setId() {
        System.setProperty("hx.crisp.id", "test-site")
    }

    @After
    fun restore() {
        if (saved == null) System.clearProperty("hx.crisp.id") else System.setProperty("hx.crisp.id", saved)
    }

    // As the account screen's support action (UiActionRunner kind 11) starts it.
    private fun loadedUrl(email: String?): String? {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrispChatActivity::class.java)
        // With a null email the extra is left off entirely, which the second test relies on.
        if (email != null) intent.putExtra("user_email", email)
        val activity = Robolectric.buildActivity(CrispChatActivity::class.java, intent).setup().get()
        return shadowOf(activity.webView).lastLoadedUrl
    }

    @Test
    fun loadsTheChatWithTheSiteIdAndTheEncodedEmail() {
        assertEquals("https://go.crisp.chat/chat/embed/?website_id=test-site&user_email=ann%2Bvpn%40example.com", loadedUrl("ann+vpn@example.com"))
    }

    @Test
    fun withoutAnEmailTheUrlCarriesOnlyTheSiteId() {
        assertEquals("https://go.crisp.chat/chat/embed/?website_id=test-site", loadedUrl(null))
    }
}
