package app.core

/** The settings (override) screen's view model under the name the suspend tasks use. */
typealias SettingsViewModel = ProfileState2
