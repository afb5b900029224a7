// Stand-in: DataStore's Final state (R8 name b72): b = the failure that closed the store.
package unnamed

class b72(@JvmField val b: Throwable)
