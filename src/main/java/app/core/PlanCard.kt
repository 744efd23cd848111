@file:JvmMultifileClass
@file:JvmName("UiHelpers")
package app.core

import androidx.compose.runtime.Composer
import com.elsaria.apk.hx.data.model.Plan

// A plan card whose restart lambda ScreenActionLambda 7 holds; no file has its body or calls it, so it
// shows nothing.
fun PlanCard(plan: Plan, composer: Composer, changed: Int) {}
