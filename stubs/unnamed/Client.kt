package unnamed

/** FloatPairMapper's constraints source (the layout's packed size, awaited); typed only. */
interface Client
