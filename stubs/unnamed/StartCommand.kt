// Stand-in: two roles under one name: START is kotlinx.coroutines' SharingCommand.START (what a SharingStarted
// emits), INSTANCE (the object itself) is the app's "start compression" command that MediaCompressor compares with.
package unnamed

import kotlinx.coroutines.flow.SharingCommand

object StartCommand {
    @JvmField
    val START: SharingCommand = SharingCommand.START
}
