package unnamed

// The id of an entry in a VaultSession's map (ActionFlow mode 4); compared by value.
data class EntryKey(val id: Any?)
