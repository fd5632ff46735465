// Stand-in for the suspend lambda of kotlinx-coroutines' scopedFlow as R8 named it: in the flow's scope it runs the
// block with the collector.
package z2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import y2.r_2

class p_2(
    private val block: r_2,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.invoke(scope, collector)
}
