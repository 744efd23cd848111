@file:JvmName("MenuItems")
package app.core

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer

/** Material's DropdownMenuItem (text, onClick, modifier, enabled, ...) under the name ScreenRenderer 7 calls it by. */
fun dropdownItem(text: Any?, onClick: ZeroArgAction, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, colors: Any?,
                 composer: Composer, changed: Int) {
    DropdownMenuItem(text = { stubs.ui.Lambdas.call(text, composer, 0) }, onClick = { onClick.invoke() })
}
