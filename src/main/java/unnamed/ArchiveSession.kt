package unnamed

import kotlinx.coroutines.flow.Flow

// DispatchCoroutine case 18's receiver: an archive session's state and its stream of updates, which the case combines
// (ArchiveEvent) under ArchiveMode.DEFAULT and collects into SuspendingAction kind 19. Written from that one caller.
class ArchiveSession(val state: Flow<Any?>, val updates: Flow<Any?>)
