// Stand-in: the rotation animation StateMachineLambda case 9 drives (R8 name wh; animateTo(degrees)). Abstract: no maker
// in the tree.
package unnamed

abstract class wh {
    abstract suspend fun animateTo(target: Float)
}
