package app.core

/** A choice in a list of options (a payment option): its id and the value a pick hands on (UiActionRunner 2). */
class ListEntry(@JvmField val id: Any?, @JvmField val value: Any)
