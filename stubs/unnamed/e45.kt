// Stand-in: DataStore's ReadException state (R8 name e45): b = the read failure.
package unnamed

class e45(@JvmField val b: Throwable)
