// Stand-in for a piece of kotlinx-coroutines that R8 merged into its own class (the state of a `take`-like flow
// operator: the upstream flow `b`); no published class has this shape. ClassHolder kind 24 collects through it.
package y2

import kotlinx.coroutines.flow.Flow

class X_2(@JvmField val b: Flow<Any?>)
