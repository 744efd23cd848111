// Stand-in for Jetpack Lifecycle's NewInstanceFactory creation (a view model made by its no-argument
// constructor) under the facade name ComposeHelpers.createViewModel.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

fun createViewModel(modelClass: Class<*>): Any = try {
    modelClass.getDeclaredConstructor().newInstance()
} catch (e: ReflectiveOperationException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
}
