// Stand-in: the loader StateMachineLambda case 4 runs (R8 name o52): b = its resolver registry (b(key) the resolver for a
// path string, if any; a resolver's r(path) the entry, if any), h(entry, b, c) loads an entry. Abstract: no maker in the tree.
package unnamed

abstract class o52(@JvmField val b: Registry) {
    interface Registry {
        fun b(key: String): Resolver?
    }

    interface Resolver {
        fun r(path: Any?): Any?
    }

    abstract suspend fun h(entry: e02, b: Any?, c: Any?): Any?
}
