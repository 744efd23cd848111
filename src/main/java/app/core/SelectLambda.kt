package app.core

/** A group dialog's row click (ScreenRenderer 5; the first commit has no body for it): the group is picked, then the dialog's close runs. */
class SelectLambda(private val onGroupClick: SingleArgFunction, private val groupId: String, private val onClose: ZeroArgAction,
                   private val kind: Int) : ZeroArgAction {
    override fun invoke(): Any {
        onGroupClick.invoke(groupId)
        onClose.invoke()
        return Unit
    }
}
