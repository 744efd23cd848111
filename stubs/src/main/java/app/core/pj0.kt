// Stand-in for kotlinx-coroutines' Flow under the compiled name LayoutHelper's produceState names.
package app.core

import kotlinx.coroutines.flow.Flow

interface pj0 : Flow<Any?>
