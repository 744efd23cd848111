package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/** Zero-argument supplier; kind 21 gives the flow of the current API domain, empty at first. */
class DomainFlowSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> MutableStateFlow<String?>(null)
        else -> throw IllegalArgumentException("DomainFlowSupplier: unknown kind $kind")
    }
}
