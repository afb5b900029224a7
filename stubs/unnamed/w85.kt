// Stand-in: the pull-to-refresh state StateMachineLambda case 9 reads (R8 name w85): h = the indicator's RefreshState.
package unnamed

import androidx.compose.runtime.State

open class w85(@JvmField val h: State<o85>)
