package unnamed

/** FloatPairMapper's constraints source: the layout's packed size (a PackedSize), awaited once it is known. */
typealias Client = kotlinx.coroutines.Deferred<Any?>
