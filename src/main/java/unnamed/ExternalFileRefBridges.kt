// Bridge (beside ExternalFileRef, not in the build yet): the companion's static fromUriOrPath as Kotlin calls it on
// the companion object (ExternalFileRef.Companion.fromUriOrPath(path)).
package unnamed

import com.seltetro.files.intent.`ExternalFileRef$Companion`

fun `ExternalFileRef$Companion`.fromUriOrPath(uriOrPath: String): ExternalFileRef =
    `ExternalFileRef$Companion`.fromUriOrPath(uriOrPath)
