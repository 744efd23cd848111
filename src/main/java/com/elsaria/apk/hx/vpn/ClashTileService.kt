/*
 * A Quick Settings tile that starts TunService or broadcasts a stop request, and shows whether the
 * VPN runs. isVpnRunning drives the tile: onClick and the check in onStartListening set it, and
 * refreshTileState draws it. clashReceiver is registered for the started and stopped broadcasts
 * while the tile is listening.
 */
package com.elsaria.apk.hx.vpn

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.util.Log
import app.core.AppLog
import app.core.ClashStatusReceiver
import app.core.ServiceCompat
import com.github.kr328.clash.service.TunService
import com.elsaria.apk.hx.R

/**
 * Clash VPN 快速设置磁贴（Quick Settings Tile）
 *
 * 开始监听时检查 VPN 服务状态并刷新磁贴
 */
class ClashTileService : TileService() {

    /**
     * onClick sets this before the service or broadcast has acted; refreshTileState maps true to
     * STATE_ACTIVE.
     */
    var isVpnRunning = false

    // VPN 启动/停止广播的接收器
    val clashReceiver = ClashStatusReceiver(0, this)

    override fun onClick() {
        val tile = qsTile ?: return
        
        // A tile in a state other than inactive or active, such as unavailable, ignores the click.
        if (tile.state == Tile.STATE_INACTIVE) {
            try {
                val intent = Intent(this, TunService::class.java)
                // From Android O on, a start from the background must take the foreground-service
                // path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceCompat.startForegroundServiceCompat(this, intent)
                } else {
                    startService(intent)
                }
                isVpnRunning = true
                refreshTileState()
            } catch (e: Exception) {
                Log.e("ClashVPN", "❌ [ClashTileService] 启动 VPN 失败", e)
            }
        } else if (tile.state == Tile.STATE_ACTIVE) {
            try {
                // Stopping is requested by a package-scoped broadcast, so only receivers in this
                // package get it.
                val intent = Intent("${packageName}.intent.action.CLASH_REQUEST_STOP")
                intent.setPackage(packageName)
                sendBroadcast(intent)
                isVpnRunning = false
                refreshTileState()
            } catch (e: Exception) {
                Log.e("ClashVPN", "❌ [ClashTileService] 停止 VPN 失败", e)
            }
        }
    }

    override fun onStartListening() {
        super.onStartListening()
        
        // 注册广播接收器
        val filter = IntentFilter().apply {
            addAction("${packageName}.intent.action.CLASH_STARTED")
            addAction("${packageName}.intent.action.CLASH_STOPPED")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ServiceCompat.registerReceiverCompat(this, clashReceiver, filter)
        } else {
            registerReceiver(clashReceiver, filter)
        }
        
        // 初始检查 VPN 状态
        try {
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Running state comes from matching TunService's class name in the running-services
            // list; an exception leaves the previous value and skips the refresh.
            val runningServices = manager.getRunningServices(Int.MAX_VALUE)
            isVpnRunning = runningServices.isNotEmpty() && runningServices.any { 
                it.service.className == TunService::class.java.name 
            }
            refreshTileState()
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashTileService] 检查 VPN 状态失败", e)
        }
    }

    override fun onStopListening() {
        super.onStopListening()
        // 取消注册接收器
        try {
            // Unregistering throws if the receiver is not registered; the error is logged as a
            // warning instead of crashing the tile.
            unregisterReceiver(clashReceiver)
        } catch (e: Exception) {
            AppLog.logWarning("ClashTileService", "取消注册广播接收器失败: ${e.message}")
        }
    }

    fun refreshTileState() {
        // Nothing is drawn while the system has no tile bound.
        val tile = qsTile ?: return
        
        tile.state = if (isVpnRunning) {
            Tile.STATE_ACTIVE
        } else {
            Tile.STATE_INACTIVE
        }
        
        tile.label = if (isVpnRunning) "VPN 已启动" else "VPN 已停止"
        
        val iconResId = R.drawable.ic_vpn_tile
        // The icon is the same in both states; only state and label tell them apart.
        tile.icon = Icon.createWithResource(this, iconResId)
        
        tile.updateTile()
    }
}
