// Stand-in for the block type of kotlinx-coroutines' scoped flows as R8 named it: runs in a scope with the collector.
package y2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

fun interface r_2 {
    suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>)
}
