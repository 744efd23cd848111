package com.elsaria.apk.hx

import app.core.ServerFirstTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start as far as it is joined: ClashApp is the application and answers the splash's version check. */
@RunWith(RobolectricTestRunner::class)
class StartTest : ServerFirstTest() {
    @Test
    fun anOptionalUpdateDoesNotTurnTheSplashToUpdate() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ClashApp)
        // The stand-in server offers 2.1.0 to 2.0.0 but still supports 2.0.0: an update, not a forced one.
        assertFalse((app as ClashApp).checkAppVersion())
    }
}
