// The host's part for the app's services under Robolectric, which neither binds nor starts services by itself.
package stubs.driver

import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.IPackageManager
import android.net.IVpnManager
import android.os.ParcelFileDescriptor
import com.android.internal.net.VpnConfig
import java.io.File
import java.lang.reflect.Proxy
import com.github.kr328.clash.service.RemoteService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowServiceManager

/**
 * What the system does for the app's services: answers a bind of RemoteService with its binder
 * and the VPN builder's questions about installed apps, keeps each VPN's configuration as the
 * system's VPN service,
 * creates each service the app starts, reports the created ones as running, and destroys a service
 * that stopped itself. [pump] does one round of that after letting the main looper run.
 */
class ServiceHost(private val app: Application) {
    private val running = mutableListOf<ServiceController<out Service>>()

    init {
        val remote = Robolectric.buildService(RemoteService::class.java).create().get()
        val component = ComponentName(app, RemoteService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component, remote.onBind(Intent().setComponent(component)))
        // The system's package service, which VpnService.Builder asks whether an app it is to leave out is installed.
        val packages = Proxy.newProxyInstance(IPackageManager::class.java.classLoader, arrayOf(IPackageManager::class.java)) { _, method, args ->
            if (method.name == "getApplicationInfo") runCatching { app.packageManager.getApplicationInfo(args[0] as String, 0) }.getOrNull() else null
        } as IPackageManager
        ShadowServiceManager.addBinderService("package", IPackageManager::class.java, packages)
        // The system's VPN service: it keeps the configuration of each VPN the app establishes and hands back
        // a descriptor of /dev/null as its tunnel.
        val vpnService = Proxy.newProxyInstance(IVpnManager::class.java.classLoader, arrayOf(IVpnManager::class.java)) { _, method, args ->
            if (method.name == "establishVpn") {
                synchronized(vpns) { vpns += args[0] as VpnConfig }
                ParcelFileDescriptor.open(File("/dev/null"), ParcelFileDescriptor.MODE_READ_WRITE)
            } else if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as IVpnManager
        ShadowServiceManager.addBinderService("vpn_management", IVpnManager::class.java, vpnService)
    }

    /** The configurations of the VPNs the app established, oldest first. */
    val vpns = mutableListOf<VpnConfig>()
    private var vpnsTold = 0

    /** A line for each VPN established since the last call: its session and the apps it leaves out. */
    fun newVpns(): List<String> = synchronized(vpns) {
        vpns.drop(vpnsTold).also { vpnsTold = vpns.size }
            .map { "vpn \"${it.session}\" established, apps left out: ${it.disallowedApplications.orEmpty().sorted()}" }
    }

    fun pump() {
        ShadowLooper.shadowMainLooper().idle()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Service>
            if (running.none { it.get().javaClass == type }) running += Robolectric.buildService(type, intent).create().startCommand(0, 1)
        }
        running.filter { shadowOf(it.get()).isStoppedBySelf }.forEach { it.destroy(); running.remove(it) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(running.map { c ->
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, c.get().javaClass) }
        })
        ShadowLooper.shadowMainLooper().idle()
    }

    /** Pumps until [done] holds or [timeoutMs] of real time has passed; answers whether it held. */
    fun pumpUntil(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            pump()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
