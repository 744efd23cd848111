// Stand-in for Jetpack Lifecycle's ViewModel under the name the compiled view models extend.
package app.core

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
