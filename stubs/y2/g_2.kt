// Stand-in for an R8-merged kotlinx-coroutines collector lambda (the collector of a `take`-like operator): it counts
// the values in `ref`, hands each on, and aborts the upstream with the owner's AbortFlowException at `limit`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class g_2(
    private val ref: kotlin.jvm.internal.Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
    private val limit: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element++
        downstream.emit(value)
        if (ref.element >= limit) {
            throw AbortFlowException(owner)
        }
    }
}
