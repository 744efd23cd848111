package app.core

/**
 * The view model of ScreenRenderer's toggle row (kind 8): its switch and its edit action. No file
 * implements it and no screen shows the row.
 */
interface ItemViewModel {
    fun onCheckedChange(checked: Boolean)
    fun onEdit()
}
