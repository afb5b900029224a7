// Stand-in: the request StateMachineLambda case 4 loads (R8 name q52): a = the path string, b and c handed on to the loader.
package unnamed

class q52(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Any?)
