// Stand-in for an R8-merged kotlinx-coroutines collector lambda that wraps the collector of a shared flow
// (ClassHolder kind 25): it hands each value on.
package y2

import kotlinx.coroutines.flow.FlowCollector

class p_2(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
