// Stand-in: the tracker StateMachineLambda case 12 hands to its transaction block (R8 name ww6): a type only.
package unnamed

open class ww6
