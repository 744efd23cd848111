package app.core

/** The app's preferences manager is its session store (ClashApp.preferencesManager). */
typealias PreferencesManager = AuthRepository2
