// Stand-in: the path parser StateMachineLambda case 4 uses (R8 name mz0; w = a path string as an okio Path, a guess
// from the call: the resolver looks the entry up by it).
package unnamed

import okio.Path
import okio.Path.Companion.toPath

object mz0 {
    @JvmStatic
    fun w(path: String): Path = path.toPath()
}
