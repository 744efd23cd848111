package app.core

/** A password form's two visibility switches (the password and its confirmation), as ContentLambda2 8 and 9 read them. No form creates one. */
class PasswordPairState(@JvmField val passwordVisible: Boolean, @JvmField val confirmPasswordVisible: Boolean)
