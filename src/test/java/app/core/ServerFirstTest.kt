package app.core

import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.server.StandInServer

/** A test whose stand-in server (one per class) is in the settings before Robolectric creates the app, so the app's start tasks reach it too. */
abstract class ServerFirstTest {
    companion object {
        @JvmStatic
        protected lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer(0, "test-oss-key").start().useAsSettings()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
