package unnamed

import java.io.File
import java.util.Locale

/**
 * Recognises a split (multi-volume) archive from any one of its volumes: "a.7z.001", "a.zip.001", "a.zip" with
 * "a.z01"..., "a.part1.rar"... and "a.rar" with "a.r00".... A single archive that has no volumes beside it is no split
 * archive (null).
 */
object SplitArchiveFinder {
    /** format: the archive format; parts: every volume found, in reading order; category: the name without the
     * archive and volume suffixes ("a"), which the browser shows and extracts into. */
    class SplitArchive(@JvmField val format: Filters, @JvmField val parts: List<File>, @JvmField val category: String?)

    private val numbered = Regex("(.+)\\.(7z|zip)\\.(\\d{3})")
    private val rarPart = Regex("(.+)\\.part(\\d+)\\.rar")
    private val oldVolume = Regex("(.+)\\.([rz])(\\d{2})")

    @JvmStatic
    fun findSplitArchive(file: File): SplitArchive? {
        val name = file.name.lowercase(Locale.ROOT)
        val dir = file.absoluteFile.parentFile ?: return null
        numbered.matchEntire(name)?.let { m ->
            val base = file.name.substring(0, m.groupValues[1].length)
            val ext = m.groupValues[2]
            val parts = volumes(dir) { numbered.matchEntire(it)?.takeIf { v -> v.groupValues[2] == ext && v.groupValues[1] == m.groupValues[1] }?.groupValues?.get(3)?.toInt() }
            return SplitArchive(if (ext == "7z") Filters.SEVEN_ZIP else Filters.ZIP, parts, base)
        }
        rarPart.matchEntire(name)?.let { m ->
            val base = file.name.substring(0, m.groupValues[1].length)
            val parts = volumes(dir) { rarPart.matchEntire(it)?.takeIf { v -> v.groupValues[1] == m.groupValues[1] }?.groupValues?.get(2)?.toInt() }
            return SplitArchive(Filters.RAR, parts, base)
        }
        // Old-style volumes belong to the .zip or .rar of the same base, which comes first (zip4j and RAR readers open
        // that file and find the volumes themselves).
        val (baseLower, letter) = oldVolume.matchEntire(name)?.let { it.groupValues[1] to it.groupValues[2] }
            ?: when {
                name.endsWith(".zip") -> name.dropLast(4) to "z"
                name.endsWith(".rar") -> name.dropLast(4) to "r"
                else -> return null
            }
        val main = dir.listFiles()?.firstOrNull { it.name.lowercase(Locale.ROOT) == "$baseLower.${if (letter == "z") "zip" else "rar"}" }
        val parts = volumes(dir) { n -> oldVolume.matchEntire(n)?.takeIf { it.groupValues[1] == baseLower && it.groupValues[2] == letter }?.groupValues?.get(3)?.toInt() }
        if (parts.isEmpty()) return null
        val base = (main ?: file).name.let { it.substring(0, baseLower.length) }
        return SplitArchive(if (letter == "z") Filters.ZIP else Filters.RAR, listOfNotNull(main) + parts, base)
    }

    /** The files of dir whose lower-case name gives a volume number, in number order. */
    private fun volumes(dir: File, number: (String) -> Int?): List<File> =
        (dir.listFiles() ?: emptyArray())
            .mapNotNull { f -> number(f.name.lowercase(Locale.ROOT))?.let { it to f } }
            .sortedBy { it.first }
            .map { it.second }
}
