/*
 * When invoked, writes groupName into NodesViewModel.groupNameState, so whatever reads that state
 * shows the group passed at construction.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** Shows the given group's nodes (NodesViewModel.selectGroup). */
class GroupSelectTask(
    private val viewModel: NodesViewModel,
    private val groupName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.groupNameState.value = groupName
    }
}
