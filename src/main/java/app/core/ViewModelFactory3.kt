/*
 * Creates view models by class. The KClass and extras overloads both delegate down to the plain
 * Class overload, which casts the result of createViewModel to the requested type.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Factory that builds every view model through [ComposeHelpers.createViewModel];
 * creation extras are ignored.
 */
open class ViewModelFactory3 : ViewModelProvider.Factory {
    companion object {
        @JvmField
        var instance: ViewModelFactory3? = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        createViewModel(modelClass) as T

    /**
     * Because this overload is final, subclasses cannot break its hand-off to the Class overloads.
     */
    final override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        create(modelClass.java, extras)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        create(modelClass)
}
