// Stand-in for Jetpack Lifecycle's ViewModelProvider.Factory under the compiled name the plan view model's factory implements (create answers the base view model).
package app.core

interface ViewModelCreator {
    fun create(clazz: Class<*>): BaseViewModel
}
