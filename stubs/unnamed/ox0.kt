// Stand-in: DataStore's Data state (R8 name ox0): the value read.
package unnamed

class ox0(@JvmField val value: Any?)
