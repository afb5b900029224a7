// Stand-in: the local-file entry (R8 name an3: the file, an unset value, the defaults mask 6) StateMachineLambda
// case 4 falls back to.
package unnamed

import java.io.File

class an3(@JvmField val file: File, @JvmField val extra: Any?, @JvmField val mask: Int) : e02()
