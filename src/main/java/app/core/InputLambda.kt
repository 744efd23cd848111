package app.core


/**
 * The add-account dialog's field change (ScreenRenderer 0; the first commit has no body for it):
 * the typed text goes into the field's state and a shown error clears. Mode 0 is the email field,
 * 1 the password field.
 */
class InputLambda(private val value: MutableState, private val error: MutableState, private val mode: Int) : SingleArgFunction {
    override fun invoke(text: Any?): Any {
        value.setValue(text)
        error.setValue("")
        return Unit
    }
}
