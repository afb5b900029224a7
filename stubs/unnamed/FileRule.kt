// The app's junk-scan rule as ScanFileTask.kt calls it (matches(file)); here because the rule sets in the build
// (ScanRuleSet, CorpseRuleSet) hold it.
package unnamed

import java.io.File

fun interface FileRule {
    fun matches(file: File): Boolean
}
