// Stand-in for kotlinx-coroutines' SafeFlow (the flow { } that snapshotFlow returns) under the compiled name the code uses; hands on to the Compose stand-in's snapshotFlow.
package app.core

import kotlinx.coroutines.flow.Flow

class le0(source: ue0) : Flow<Any?> by androidx.compose.runtime.snapshotFlow({ source.block.invoke() })
