@file:JvmMultifileClass
@file:JvmName("nq0")
package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** One line of the traffic-exhausted dialog's solutions (TrafficPlanActions 3). */
fun x(text: String, composer: Composer, changed: Int) {
    Text(text)
}
