// Stand-in: the scroll block (R8 name op5) SyncTimerJob hands to its scrolling logic with the delta to dispatch.
package unnamed

import kotlin.coroutines.Continuation

class op5(@JvmField val delta: Long, @JvmField val completion: Continuation<*>?)
