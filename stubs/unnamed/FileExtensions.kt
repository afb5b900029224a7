// Stand-in: kotlin.io's File.extension (the name after the last dot, "" without one) under the name extensionOf.
package unnamed

import java.io.File

fun extensionOf(file: File): String = file.extension
