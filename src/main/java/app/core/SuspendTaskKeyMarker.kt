package app.core

/** The marker key that ClashServiceTask kind 4 looks for. */
class SuspendTaskKeyMarker(priority: Int) : Key(priority)
