package app.core

/** A screen's view model (androidx.lifecycle.ViewModel) under the name the suspend bodies (SuspendTask2) use. */
typealias ScreenModel = androidx.lifecycle.ViewModel
