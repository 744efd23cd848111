package app.core

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the route-screen tests share: the stand-in panel, a navigator, an activity whose composition is read as a tree, and a person's steps on it. */
abstract class RouteScreenTest : PanelTest() {
    protected val navigator = hi1()
    protected open val activity: ComponentActivity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    protected fun tree() = activity.composition!!.tree

    protected fun until(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        fail("not reached; screen:\n" + tree().render())
    }

    protected fun type(label: String, text: String) = tree().walk().first { it.kind == "field" && (it.label ?: it.placeholder) == label }.onValueChange!!(text)

    protected fun tap(text: String) = tree().clickableFor(tree().find(text)!!)!!.onClick!!()
}
