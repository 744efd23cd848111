package app.core

/**
 * AuthActionLambda's kinds as far as the build has them (AuthActionLambda.java, left out, also
 * draws an order item through the left-out LayoutHelper.OrderItem): the mine tab's two-argument
 * actions, 1 takes email and password (add an account), 0 the old and new password. Built from
 * the view model, the progress flag, the toast host and the dialog's flag (the field order differs
 * from the parameter order: the toast host goes into fourth, the dialog's flag into third).
 */
class AuthActionLambda(mineViewModel: MineViewModel, mutableState: og1, accountHelper: AccountHelper, mutableState2: og1,
                       @JvmField val kind: Int) : un0 {
    @JvmField val first: Any? = mineViewModel
    @JvmField val second: Any? = mutableState
    @JvmField val fourth: Any? = accountHelper
    @JvmField val third: Any? = mutableState2

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (kind) {
            1 -> {
                val str = obj as String
                val str2 = obj2 as String
                ay0.v("email", str)
                ay0.v("password", str2)
                (second as og1).setValue(true)
                val resultCallback = ResultCallback(fourth as AccountHelper, second, third as og1, 1)
                val stringCallback = StringCallback(fourth, second, 1)
                CoroutineBuilders.launchDefault(getViewModelScope(first as MineViewModel), null, null,
                    ActionCoroutine(str, str2, null, resultCallback, stringCallback, first), 3)
                return Unit
            }

            0 -> {
                val str3 = obj as String
                val str4 = obj2 as String
                ay0.v("oldPassword", str3)
                ay0.v("newPassword", str4)
                (second as og1).setValue(true)
                val resultCallback2 = ResultCallback(fourth as AccountHelper, second, third as og1, 2)
                val stringCallback2 = StringCallback(fourth, second, 2)
                CoroutineBuilders.launchDefault(getViewModelScope(first as MineViewModel), null, null,
                    ChangePasswordAction(str3, str4, first, resultCallback2, stringCallback2, null, 1), 3)
                return Unit
            }

            else -> throw IllegalStateException("AuthActionLambda kind $kind is not in the build")
        }
    }
}
