package app.core

/** The initial state AuthRepository2's host constructor starts from. */
object StateDefaults {
    @JvmField
    val DEFAULT = Any()
}
