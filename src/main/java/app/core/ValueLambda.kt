package app.core

/** The toggle row's callbacks (ScreenRenderer 8) on its view model: 3 the switch, 4 the edit action. */
class ValueLambda(private val kind: Int, private val viewModel: ItemViewModel) : SingleArgFunction, ZeroArgAction {
    override fun invoke(checked: Any?): Any {
        viewModel.onCheckedChange(checked as Boolean)
        return Unit
    }

    override fun invoke(): Any {
        viewModel.onEdit()
        return Unit
    }
}
