/*
 * Builds an orders screen: it obtains an OrderListViewModel through a factory wrapping the
 * application's apiService, collects its uiState, and keeps a dialog flag and a selected order as
 * remembered mutable state. These, a list state and a three-color background are passed into two
 * lambdas given to qb2.b.
 */
@file:JvmMultifileClass
@file:JvmName("LayoutHelper")
package app.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import android.text.Layout
import android.view.View
import android.widget.ImageView

import androidx.compose.runtime.Composer

import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.elsaria.apk.hx.ClashApp

import java.util.Arrays
import java.util.Collections
import java.util.Locale

import kotlinx.serialization.descriptors.SerialDescriptor

import app.core.*

fun ordersScreen(navController: hi1, composer: Composer, changed: Int) {
    val structuralPolicy = sd2.o_3
    val impl = composer.w(-370438110)
    // The masked value is 2 when changed's low two bits are 2, or when they are 0 and
    // impl.l(navController) is false; e.g. changed=0 gives (2 or 0) and 3 = 2 if false, but (4 or
    // 0) and 3 = 0 if true, which forces the else branch.
    if ((((if (impl.l(navController)) 4 else 2) or changed) and 3) == 2 && impl.A()) {
        impl.e()
    } else {
        val app = (impl.s(k7.b) as Context).applicationContext as ClashApp
        val factory = ViewModelFactory2(app.apiService, 0)
        impl.f(1729797275)
        // Without an owner no view model can be resolved, so composition fails with
        // IllegalStateException.
        val owner = r91.a(impl) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Extras come from the owner only when it is an rq0; any other owner gets c30.i.
        val extras = if (owner is rq0) owner.d() else c30.i
        val viewModel = mz2.i(y52.a(OrderListViewModel::class.java), owner, factory, extras, impl)
        impl.R(false)
        val ordersViewModel = viewModel as OrderListViewModel
        val ordersState = collectState(ordersViewModel.uiState, impl)
        val listState = gw2.c0(impl)
        impl.f(-1578693703)
        var rememberedShow = impl.g()
        val empty = tx.a
        // Matching tx.a means nothing was stored yet, so a state starting at false is created and
        // passed to impl.y.
        if (rememberedShow == empty) {
            rememberedShow = createMutableState(false, structuralPolicy)
            impl.y(rememberedShow)
        }
        val showDialog = rememberedShow as og1
        // Same pattern for the selected order, which starts as null.
        var rememberedSelected = wb.b(impl, false, -1578691776)
        if (rememberedSelected == empty) {
            rememberedSelected = createMutableState(null, structuralPolicy)
            impl.y(rememberedSelected)
        }
        val selectedOrder = rememberedSelected as og1
        impl.R(false)
        val gradientColors = arrayOfNulls<lt>(3)
        // Top and bottom use the same value, which is also qb2.b's color argument, so the gradient
        // ends where it starts.
        val topColor = r21.e(4279176986L)
        gradientColors[0] = lt(topColor)
        val middleColor = r21.e(4279900718L)
        gradientColors[1] = lt(middleColor)
        val bottomColor = r21.e(4279176986L)
        gradientColors[2] = lt(bottomColor)
        val background = sd2.A(dt.O(gradientColors))
        // The second lambda receives the dialog and selection holders, so both the list and the
        // dialog work on the same state.
        qb2.b(null, c50.y(impl, -1155347490, PaymentScreenLambda(navController, ordersViewModel, ordersState, 2)), null, null, null, 0, r21.e(4279176986L), 0L,
            null, c50.y(impl, 2065535091, ScreenLambda(background, ordersViewModel, listState, navController, ordersState as MutableStateHolder,
                selectedOrder as MutableStateHolder, showDialog as MutableStateHolder)), impl,
            806879280)
    }
    val scope = impl.T()
    // The lambda is attached only when impl.T() returns a scope; it carries the same navController
    // and changed values.
    if (scope != null) {
        scope.d = bd(navController, changed, 5)
    }
}
