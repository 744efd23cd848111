package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import com.elsaria.apk.hx.data.model.SavedAccount

/**
 * The accounts dialog's list (SubscribeContent 0, kind 0): one item per saved account, its email
 * switching to it and the delete icon (ScreenLambda 0, 删除账号) removing it.
 */
class AccountListLambda(private val accounts: List<*>, private val onSelect: SingleArgFunction, private val onDelete: SingleArgFunction,
                        @Suppress("unused") private val kind: Int) : SingleArgFunction {
    override fun invoke(scope: Any?): Any {
        for (account in accounts) {
            LazyListScope.item(scope as LazyListScope, { _: Any?, _: Any?, _: Any? ->
                Row {
                    TextButton(onClick = { onSelect.invoke(account) }) { Text((account as SavedAccount).email) }
                    IconButton(onClick = { onDelete.invoke(account) }) { ScreenLambda.DeleteAccountButton.invoke(currentComposer, 6) }
                }
            })
        }
        return Unit
    }
}
