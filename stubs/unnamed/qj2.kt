// Stand-in: an R8-merged frame callback (qj2; kind 1 in StateMachineLambda case 1, R = its captured w4). Its body is
// not in the tree.
package unnamed

class qj2(@JvmField val kind: Int) : (Long) -> Any? {
    @JvmField var R: Any? = null

    override fun invoke(frameTimeNanos: Long): Any? = throw IllegalStateException("qj2 has no body")
}
