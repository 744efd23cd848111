/*
 * Sets the OSS and Crisp system properties and checks ConfigSupplier and SecurityConfig against
 * them. The OSS address is read as set, a later change leaves SecurityConfig's value as first
 * read, and with no Crisp id ConfigSupplier(2) gives placeholder-crisp-id.
 */
package com.elsaria.apk.hx.config

import app.core.ConfigSupplier
import com.elsaria.apk.hx.data.api.SecurityConfig
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AppConfig's values come from libsecurity, once; a getter that fails gives ConfigSupplier's fallback. */
@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    @Test
    fun valuesComeFromLibsecurityOnceAndAFailingGetterFallsBack() {
        // Both properties are recorded here and restored, or cleared if they were unset, in
        // finally, so later tests see the JVM's own values.
        val saved = listOf("hx.oss.url", "hx.crisp.id").associateWith { System.getProperty(it) }
        try {
            System.setProperty("hx.oss.url", "http://127.0.0.1:1/oss.json")
            System.clearProperty("hx.crisp.id")
            assertEquals("http://127.0.0.1:1/oss.json", ConfigSupplier(0).invoke())

            val first = SecurityConfig.INSTANCE.ossConfigUrl
            System.setProperty("hx.oss.url", "http://127.0.0.1:2/other.json")
            assertEquals(first, SecurityConfig.INSTANCE.ossConfigUrl)

            // This skips the rest, rather than failing, when HX_CRISP_ID is set in the
            // environment.
            assumeTrue(System.getenv("HX_CRISP_ID") == null)
            assertEquals("placeholder-crisp-id", ConfigSupplier(2).invoke())
        } finally {
            saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        }
    }
}
