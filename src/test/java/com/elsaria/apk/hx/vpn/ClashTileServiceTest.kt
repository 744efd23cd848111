package com.elsaria.apk.hx.vpn

import android.service.quicksettings.Tile
import app.core.ServerFirstTest
import com.elsaria.apk.hx.ClashApp
import com.github.kr328.clash.core.Clash
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.driver.ServiceHost

/** Job 17: the quick-settings tile starts the VPN service and stops it again. */
@RunWith(RobolectricTestRunner::class)
class ClashTileServiceTest : ServerFirstTest() {
    @Test
    fun tileStartsAndStopsTheVpn() {
        val app = RuntimeEnvironment.getApplication()
        val host = ServiceHost(app)
        File(app.filesDir, "clash").mkdirs()
        File(app.filesDir, "clash/config.yaml").writeText("mode: rule\nproxies: []\nproxy-groups: []\nrules:\n  - MATCH,DIRECT\n")
        val tile = Robolectric.buildService(ClashTileService::class.java).create().get()
        tile.onStartListening()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)

        tile.onClick()
        assertTrue(host.pumpUntil { Clash.running })
        // Listening again, the tile reads the running service.
        tile.onStopListening()
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)

        // The service's close module registers its receiver on a worker thread: a second press comes after it.
        val stopAction = "${app.packageName}.intent.action.CLASH_REQUEST_STOP"
        assertTrue(host.pumpUntil { shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(stopAction) } })
        tile.onClick()
        assertTrue(host.pumpUntil { !Clash.running && !tile.isVpnRunning })
        assertEquals("VPN 已停止", tile.qsTile.label)
    }

    /** With no config the service's load fails: it stops, and the core never reports started, so the app sees no VPN. */
    @Test
    fun tileWithNoConfigStartsNothing() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val host = ServiceHost(app)
        val manager = app.vpnManager
        val tile = Robolectric.buildService(ClashTileService::class.java).create().get()
        tile.onStartListening()
        tile.onClick()
        fun sent(action: String) = shadowOf(app).broadcastIntents.let { synchronized(it) { it.any { i -> i.action!!.endsWith(action) } } }
        assertTrue(host.pumpUntil { sent("CLASH_STOPPED") })
        host.pumpUntil(1000) { false }
        assertFalse(sent("CLASH_STARTED"))
        assertFalse(Clash.running)
        assertFalse(manager.isRunning())
    }
}
