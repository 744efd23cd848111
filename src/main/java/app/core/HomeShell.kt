/*
 * Composes the main shell: a tab state whose initial value comes from ConfigSupplier(10), three
 * dialog states made by createMutableState, and an update check from mainScreenUpdateCheck whose
 * callback fills those three states. A box then holds the tab content chosen by the selected tab's
 * string, with bottomTabBar writing the tab through an or0 callback. While the show state is true,
 * updateDialog reads the version and force states. Each built object is kept by comparing impl.g()
 * with tx.a and storing a new one through impl.y, so later passes reuse it unless its keys report
 * a change.
 */
@file:JvmMultifileClass
@file:JvmName("LayoutHelper")
package app.core

import com.elsaria.apk.hx.data.model.VersionCheckResponse
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import androidx.compose.runtime.Composer
import com.elsaria.apk.hx.ClashApp

/**
 * Builds an ft1 from the value and policy; mainScreen gives each dialog state sd2.o_3 as the
 * policy.
 */
fun createMutableState(value: Any?, policy: EquivalenceCheck): ft1 {
    return ft1(value, policy)
}

fun mainScreen(navController: hi1, updateSource: AuthRepository2, composer: Composer, changed: Int) {
    val structuralPolicy = sd2.o_3
    val impl = composer.w(-214967738)
    // navController contributes 4 or 2 and updateSource 32 or 16, by impl.l; both at 2 and 16 give
    // 18, which the check below tests.
    val dirty = (if (impl.l(navController)) 4 else 2) or changed or (if (impl.l(updateSource)) 32 else 16)
    // 0x13 masks the values 1, 2 and 16, so the result is 18 only when the parameters gave 2 and
    // 16 and the 1 bit is clear; only then, with impl.A(), is the body replaced by impl.e().
    if ((dirty and 0x13) == 18 && impl.A()) {
        impl.e()
    } else {
        val app = (impl.s(k7.b) as Context).applicationContext as ClashApp
        val noInputs = arrayOfNulls<Any>(0)
        impl.f(-1252309003)
        var rememberedInit = impl.g()
        val empty = tx.a
        // ConfigSupplier(10) is built only when impl.g() returns tx.a and is then stored, so the
        // initial tab source stays the same across passes.
        if (rememberedInit == empty) {
            rememberedInit = ConfigSupplier(10)
            impl.y(rememberedInit)
        }
        val initialTab = rememberedInit as ZeroArgAction
        impl.R(false)
        val selectedTab = is0.c0(noInputs, null, initialTab, impl, 6) as og1
        impl.f(-1252306531)
        var rememberedShow = impl.g()
        if (rememberedShow == empty) {
            rememberedShow = createMutableState(false, structuralPolicy)
            impl.y(rememberedShow)
        }
        val showUpdateDialog = rememberedShow as og1
        var rememberedVersion = wb.b(impl, false, -1252304614)
        if (rememberedVersion == empty) {
            rememberedVersion = createMutableState("", structuralPolicy)
            impl.y(rememberedVersion)
        }
        val updateVersion = rememberedVersion as og1
        var rememberedForce = wb.b(impl, false, -1252302787)
        if (rememberedForce == empty) {
            rememberedForce = createMutableState(false, structuralPolicy)
            impl.y(rememberedForce)
        }
        val forceUpdate = rememberedForce as og1
        impl.R(false)
        impl.f(-1252298453)
        // Boolean or evaluates both impl.l calls on every pass, so each key is checked even when
        // the first already reports a change.
        val effectChanged = impl.l(updateSource) or impl.l(app)
        var rememberedEffect = impl.g()
        // The update check is rebuilt whenever updateSource or the application object changes.
        if (effectChanged || rememberedEffect == empty) {
            // The update check: a version it finds reaches the dialog's states
            // through the update callback.
            val onUpdate = mutableStateOf<((VersionCheckResponse) -> Unit)?>({ info ->
                updateVersion.setValue(info.latestVersion)
                forceUpdate.setValue(info.forceUpdate)
                showUpdateDialog.setValue(true)
            })
            // The check gets the callback state and two states holding null; the result is stored
            // and handed to ao1.m with Unit below.
            rememberedEffect = mainScreenUpdateCheck(app, updateSource, onUpdate, mutableStateOf(null), mutableStateOf(null))
            impl.y(rememberedEffect)
        }
        val checkForUpdate = rememberedEffect
        impl.R(false)
        ao1.m(impl, Unit, checkForUpdate)
        val fillMaxSize = androidx.compose.foundation.layout.c.c
        impl.f(733328855)
        val boxPolicy = ik.c(oc0.i, false, impl)
        impl.f(-1323940314)
        val boxKey = impl.P
        val boxLocals = impl.O()
        val nodeFactory = px.b
        val boxContent = dr0.f0(fillMaxSize)
        impl.z()
        if (impl.O) {
            impl.q(nodeFactory)
        } else {
            impl.t()
        }
        ez2.b(impl, boxPolicy, px.e)
        ez2.b(impl, boxLocals, px.d)
        val setCompoundKey = px.f
        if (impl.O || impl.g() != boxKey) {
            wb.p(boxKey, impl, boxKey, setCompoundKey)
        }
        wb.r(0, boxContent, th2(impl), impl, 2058660585)
        // A tab value other than the four listed renders no content, but the bottom bar below is
        // still shown.
        when (selectedTab.value as String) {
            "home" -> {
                impl.f(-826086500)
                impl.f(-826083755)
                val tabChanged = impl.I(selectedTab)
                var rememberedSelect = impl.g()
                if (tabChanged || rememberedSelect == empty) {
                    // Each select callback is an or0 over selectedTab: home uses kind 3, nodes 4
                    // and the bottom bar 5, and each is rebuilt when impl.I reports selectedTab
                    // changed.
                    rememberedSelect = or0(selectedTab, 3)
                    impl.y(rememberedSelect)
                }
                val selectTab = rememberedSelect as sn0
                impl.R(false)
                // dirty and 0xe keeps the values 2, 4 and 8, so navController's 4 or 2 passes on,
                // plus any of those bits from changed.
                xr0.m(navController, selectTab, impl, dirty and 0xe)
                impl.R(false)
            }
            "mine" -> {
                impl.f(-826074685)
                xr0.s(navController, impl, dirty and 0xe)
                impl.R(false)
            }
            "plan" -> {
                impl.f(-826076733)
                kq0.j(navController, null, impl, dirty and 0xe)
                impl.R(false)
            }
            "nodes" -> {
                impl.f(-826081571)
                impl.f(-826078795)
                val tabChanged = impl.I(selectedTab)
                var rememberedSelect = impl.g()
                if (tabChanged || rememberedSelect == empty) {
                    rememberedSelect = or0(selectedTab, 4)
                    impl.y(rememberedSelect)
                }
                val selectTab = rememberedSelect as sn0
                impl.R(false)
                s(navController, selectTab, impl, dirty and 0xe)
                impl.R(false)
            }
            else -> {
                impl.f(161537864)
                impl.R(false)
            }
        }
        val bottomCenter = oc0.o_3
        val barModifier = vw2.f(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.a.a.a(qe1.a, bottomCenter),
            16f, 12f), 100.0f)
        val currentTab = selectedTab.value as String
        impl.f(-826062767)
        val tabChanged = impl.I(selectedTab)
        var rememberedSelect = impl.g()
        if (tabChanged || rememberedSelect == empty) {
            rememberedSelect = or0(selectedTab, 5)
            impl.y(rememberedSelect)
        }
        val selectTab = rememberedSelect as sn0
        impl.R(false)
        bottomTabBar(barModifier, currentTab, selectTab, impl, 0)
        impl.f(-826059073)
        // The dialog is composed only while showUpdateDialog is true, and version and force are
        // read at that point.
        if (showUpdateDialog.value as Boolean) {
            val version = updateVersion.value as String
            val force = forceUpdate.value as Boolean
            impl.f(-826053958)
            val navChanged = impl.l(navController)
            var rememberedUpdate = impl.g()
            if (navChanged || rememberedUpdate == empty) {
                // The update action, UiActionRunner kind 10 over navController and
                // showUpdateDialog, is rebuilt only when navController reports a change.
                rememberedUpdate = UiActionRunner(navController, 10, showUpdateDialog)
                impl.y(rememberedUpdate)
            }
            val onUpdate = rememberedUpdate as qn0
            // This callback has no keys. It captures the forceUpdate and showUpdateDialog state
            // objects, which are remembered once above, so the captured references stay current.
            var rememberedDismiss = wb.b(impl, false, -826048898)
            if (rememberedDismiss == empty) {
                rememberedDismiss = wo0(forceUpdate, showUpdateDialog, 3)
                impl.y(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as qn0
            impl.R(false)
            // 3072 is 2048 plus 1024; the 1024 bit is what lets updateDialog's skip test reach
            // 1170.
            updateDialog(version, force, onUpdate, onDismiss, impl, 3072)
        }
        wb.v(impl, false, false, true, false)
        impl.R(false)
    }
    val scope = impl.T()
    if (scope != null) {
        // When impl.T() returns a scope, its d gets ca1 with the same arguments and the original
        // changed, kind 1.
        scope.d = ca1(navController, updateSource, changed, 1)
    }
}

fun updateDialog(version: String, force: Boolean, onUpdate: qn0, onDismiss: qn0, composer: Composer, changed: Int) {
    val impl = composer.w(1719403442)
    // version gives 4 or 2, force 32 or 16 and onUpdate 256 or 128; onDismiss adds nothing.
    // Unchanged inputs give 146, and with mainScreen's 3072 the masked value is 146 + 1024 = 1170.
    val dirty = (if (impl.I(version)) 4 else 2) or changed or (if (impl.c(force)) 32 else 16) or (if (impl.l(onUpdate)) 256 else 128)
    if ((dirty and 0x493) == 1170 && impl.A()) {
        impl.e()
    } else {
        impl.f(530399535)
        val forceChanged = (dirty and 0x70) == 32
        var rememberedDismiss = impl.g()
        // forceChanged reads force's 32 bit, so the dismiss request za1 is rebuilt when force
        // changes but not when onDismiss alone does.
        if (forceChanged || rememberedDismiss == tx.a) {
            rememberedDismiss = za1(force, onDismiss)
            impl.y(rememberedDismiss)
        }
        val onDismissRequest = rememberedDismiss as qn0
        impl.R(false)
        zx0.a(onDismissRequest, null, c50.y(impl, 1031926651, InviteSectionContent(version, force, onUpdate, onDismiss)), impl, 384, 2)
    }
    val scope = impl.T()
    if (scope != null) {
        scope.d = kj0(version, force, onUpdate, onDismiss, changed, 3)
    }
}
