// Stand-in: what StateMachineLambda case 11 calls d() on after the earlier job ends (R8 name bw4). Abstract: no maker in the tree.
package unnamed

abstract class bw4 {
    abstract fun d()
}
