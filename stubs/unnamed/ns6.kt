// Stand-in: Room's transactor (R8 name ns6) as StateMachineLambda case 12 uses it: c() = inTransaction, a(type, block) =
// withTransaction. Abstract: no maker in the tree.
package unnamed

abstract class ns6 {
    abstract suspend fun c(): Boolean

    abstract suspend fun a(type: ms6, block: Any?): Any?
}
