// The screen driver: the host that runs the app under Robolectric and lets a reader look at and use its screens from stdin.
package stubs.driver

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.net.VpnService
import android.service.quicksettings.TileService
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import stubs.server.StandInServer
import stubs.ui.UiNode
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the stand-in server on loopback and points the app's settings at it (before the app
 * exists), lets Robolectric create the application, launches the launcher activity and then takes commands, one a line:
 * `tap TEXT`, `type LABEL TEXT`, `back`, `screen`, `wait MS`, `tile` (presses the quick-settings
 * tile), `push TEXT` (the stand-in server sends TEXT as a frame to the app's WebSocket), `quit`; `tap #N` taps the Nth tappable thing that shows no text, and `tap LABEL` toggles the switch
 * in LABEL's row. Time on the main looper moves only when the driver moves it: after each command it lets
 * pending work run (up to [SETTLE_MS] of app time, and waits while the app's coroutine or HTTP threads run);
 * `wait` moves it further. Then it prints each toast or snackbar text that showed meanwhile, in order.
 * The device has a few other apps installed ([APPS]).
 */
@RunWith(RobolectricTestRunner::class)
class ScreenDriver {
    private val out = System.out
    private lateinit var activity: Activity
    private lateinit var services: ServiceHost

    @Test
    fun run() {
        try {
            installApps()
            services = ServiceHost(RuntimeEnvironment.getApplication())
            activity = Robolectric.buildActivity(launcherActivity()).setup().get()
            // The first pass ran in setup; toasts come from effects, which recompose later.
            (activity as? ComponentActivity)?.composition?.onPass = ::noteToasts
            settle()
            reportToasts()
            print(screen())
            val input = System.`in`.bufferedReader()
            while (true) {
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                val word = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                when (word) {
                    "quit" -> break
                    "screen" -> print(screen())
                    "tap" -> act(tap(rest))
                    "type" -> act(type(rest))
                    "back" -> act { activity.onBackPressed(); "back" }
                    "tile" -> { act(::tile); tileService?.get()?.onStopListening() }
                    "push" -> act { server.push(rest); "pushed" }
                    "wait" -> { advance(rest.toLongOrNull() ?: 0); out.println("> waited $rest ms"); reportToasts(); openStarted() }
                    else -> out.println("> unknown command: $word (tap TEXT, type LABEL TEXT, back, screen, wait MS, tile, push TEXT, quit)")
                }
                out.flush()
            }
        } finally {
            server.stop()
        }
    }

    /** Other apps on the device, as the system's package manager lists them (the per-app bypass screen chooses among them). */
    private fun installApps() {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for ((name, label, system) in APPS) {
            val info = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label; if (system) flags = ApplicationInfo.FLAG_SYSTEM }
            packages.installPackage(PackageInfo().apply { packageName = name; applicationInfo = info })
            packages.setApplicationIcon(name, ColorDrawable())
        }
    }

    private val toasts = ArrayList<String>()
    private var showing = emptyList<String>()

    /** After each pass: the toast texts that were not on the previous pass's screen showed now. */
    private fun noteToasts(tree: UiNode) {
        val now = tree.walk().filter { it.toast && it.kind == "text" }.mapNotNull { it.text }.toList()
        toasts += now.filter { it !in showing }
        showing = now
    }

    private fun reportToasts() {
        toasts.forEach { out.println("toast \"$it\"") }
        toasts.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launcherActivity(): Class<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()
            ?: error("no launcher activity in the build (is it still named in left-out.txt?)")
        return try {
            Class.forName(info.activityInfo.name) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            error("the launcher activity ${info.activityInfo.name} is not in the build yet (left-out.txt)")
        }
    }

    /**
     * Presses the quick-settings tile: the system binds the tile service, opens the panel (starts listening) and delivers
     * the click; the panel closes (stops listening) once the work of the click has run.
     */
    private fun tile(): String {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.queryIntentServices(Intent(TileService.ACTION_QS_TILE).setPackage(app.packageName), 0).firstOrNull()
            ?: return "no tile service in the build"
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.serviceInfo.name) as Class<out TileService>
        val controller = tileService ?: Robolectric.buildService(type).create().also { tileService = it }
        controller.get().onStartListening()
        controller.get().onClick()
        return "pressed the tile"
    }

    private var tileService: org.robolectric.android.controller.ServiceController<out TileService>? = null

    private fun tree(): UiNode = (activity as? ComponentActivity)?.composition?.tree ?: UiNode("screen")

    private fun screen(): String = "----\n" + tree().render() + "----\n"

    private fun act(action: () -> String) {
        val result = try { action() } catch (e: Exception) { "failed: $e" }
        val consent = consent()
        settle()
        out.println("> $result")
        consent?.let { out.println("> $it") }
        services.newVpns().forEach(out::println)
        reportToasts()
        openStarted()
    }

    /**
     * Shows each activity the app started since the last command, oldest first, as the system would: one of this
     * app's is created from its intent and printed once as a screen; another app's (the browser) as `> opened ACTION ADDRESS`.
     * The VPN consent keeps its own handling ([consent]); the launcher activity stays the one the commands act on.
     */
    private fun openStarted() {
        val app = RuntimeEnvironment.getApplication()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
        val asked = VpnService.prepare(activity)
        for (intent in started.filter { it !== consented && (asked == null || !it.filterEquals(asked)) }) {
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (info == null || info.packageName != app.packageName) { out.println("> opened ${intent.action} ${intent.dataString}"); continue }
            @Suppress("UNCHECKED_CAST")
            val opened = Robolectric.buildActivity(Class.forName(info.name) as Class<out Activity>, intent).setup().get()
            out.print("----\nscreen: ${opened.javaClass.simpleName}\n" + views(opened.window.decorView).joinToString("") { "  $it\n" } + "----\n")
        }
    }

    /** The texts of a view tree and the address that each web view in it loaded. */
    private fun views(view: View): List<String> = when (view) {
        is WebView -> listOf("web \"${shadowOf(view).lastLoadedUrl}\"")
        is TextView -> listOf("\"${view.text}\"")
        is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> emptyList()
    }

    private var consented: Intent? = null

    /** The system's VPN consent, opened for a result: the person allows it, and the app holds the permission from then on. */
    private fun consent(): String? {
        val asked = VpnService.prepare(activity) ?: return null
        val request = shadowOf(activity).nextStartedActivityForResult ?: return null
        if (!request.intent.filterEquals(asked)) return null
        consented = request.intent
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        return "allowed the VPN consent"
    }

    /** Taps what shows [text], the Nth untitled tappable for `#N`, or toggles the switch in [text]'s row. */
    private fun tap(text: String): () -> String = {
        val root = tree()
        val number = text.removePrefix("#").toIntOrNull()?.takeIf { text.startsWith("#") }
        val node = if (number != null) root.untitled().getOrNull(number - 1) else root.find(text)
        val target = node?.let { root.clickableFor(it) ?: root.toggleBeside(it) }
        when {
            node == null -> "not on screen: $text"
            target == null -> "not tappable: $text"
            !target.enabled -> "disabled: $text"
            target.onClick != null -> { target.onClick!!(); "tapped $text" }
            else -> { target.onCheckedChange!!(target.checked != true); "toggled $text" }
        }
    }

    /** The label is the longest leading part of [rest] that names a field; the text is what follows. */
    private fun type(rest: String): () -> String = {
        val fields = tree().walk().filter { it.kind == "field" }.toList()
        val match = fields.flatMap { f -> f.names().map { it to f } }
            .filter { (name, _) -> rest == name || rest.startsWith("$name ") }
            .maxByOrNull { it.first.length }
        if (match == null) "no field: $rest" else {
            val (name, field) = match
            val text = rest.removePrefix(name).trim()
            field.onValueChange?.invoke(text)
            "typed into $name"
        }
    }

    private fun looper() = ShadowLooper.shadowMainLooper()

    /** Runs what is due, then moves the clock to each next task while one is due within the limit. */
    private fun settle() {
        var spent = 0L
        var quiet = 0
        val until = System.currentTimeMillis() + SETTLE_MS
        while (spent < SETTLE_MS && quiet < 5 && System.currentTimeMillis() < until) {
            services.pump()
            val next = looper().nextScheduledTaskTime.toMillis() - android.os.SystemClock.uptimeMillis()
            if (looper().isIdle && (looper().nextScheduledTaskTime == Duration.ZERO || next > SETTLE_MS - spent)) {
                // Background work (network, disk) may still post back: quiet only while no coroutine or HTTP thread runs.
                if (backgroundBusy()) quiet = 0 else quiet++
                Thread.sleep(20)
            } else {
                quiet = 0
                val step = next.coerceIn(1, STEP_MS)
                looper().idleFor(Duration.ofMillis(step)); spent += step
                Thread.sleep(2)
            }
        }
    }

    // The app's open WebSocket reads on an OkHttp thread for as long as it is open: that one waits, it doesn't work.
    private fun backgroundBusy() = Thread.getAllStackTraces().any { (it, stack) ->
        it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("OkHttp")) &&
            stack.none { frame -> frame.methodName == "loopReader" }
    }

    private fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, STEP_MS)
            looper().idleFor(Duration.ofMillis(step)); left -= step
            Thread.sleep(2)
        }
        settle()
    }

    companion object {
        const val SETTLE_MS = 8000L
        const val STEP_MS = 50L
        /** The other apps installed on the driver's device: package name, label, whether it is a system app. */
        val APPS = listOf(
            Triple("org.example.browser", "Browser", false),
            Triple("org.example.mail", "Mail", false),
            Triple("org.example.maps", "Maps", false),
            Triple("org.example.settings", "Settings", true),
        )

        private lateinit var server: StandInServer

        // Before Robolectric creates the application, whose start tasks already call the client API.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer(0, System.getProperty("hx.oss.key") ?: "stand-in-oss-key").start().useAsSettings()
        }
    }
}

/** Runs the driver quietly (JUnit prints nothing without a listener) and exits with its outcome. */
fun main() {
    val result = JUnitCore().run(ScreenDriver::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
