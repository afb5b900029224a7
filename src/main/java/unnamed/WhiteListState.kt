package unnamed

/** The tracker TaskCoroutine kind 13 syncs: its owner holds the observed-table counters. */
interface WhiteListState {
    val owner: Any?
}
