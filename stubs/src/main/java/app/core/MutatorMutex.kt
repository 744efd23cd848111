// Stand-in for Compose foundation's MutatorMutex (the slot of the running mutation and the lock it holds), its
// Mutator (ActiveMutation) and MutationInterruptedException (MutationCancelledException), as OrderFlowContinuation 3
// (mutate) uses them; the compiled callers type the mutex ZeroArgAction. Nothing in this build mutates through it.
package app.core

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class MutatorMutex {
    val currentMutation = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()
}

class ActiveMutation(val job: Job)

/** [mask] is the compiled default-argument mask of the message. */
class MutationCancelledException(message: String, mask: Int) : CancellationException(message)
