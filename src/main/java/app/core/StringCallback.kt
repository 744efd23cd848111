package app.core

/** A callback that takes one message text (the settings screen's error and result callbacks). */
interface StringCallback : (String) -> Unit
