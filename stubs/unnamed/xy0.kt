// Stand-in: DataStore's store (R8 name xy0) as StateMachineLambda case 3 reads it: g = the in-memory cache (b() its
// current state), e() re-reads the data, b() = the write lock (b(block) runs the block under it). Abstract: the tree's
// own DataStore copy makes the stores.
package unnamed

abstract class xy0(@JvmField val g: Cache) {
    interface Cache {
        fun b(): Any?
    }

    interface Lock {
        suspend fun b(block: Any?): Any?
    }

    abstract suspend fun e()

    abstract fun b(): Lock
}
