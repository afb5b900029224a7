/*
 * Finds groups of duplicate files in three passes and returns them largest first. Files with a
 * wanted extension are SHA-256 hashed on the IO dispatcher, and identical digests form EXACT
 * groups. Media whose perceptual hashes lie within 8 bits of each other, or that share MIME type
 * and dimensions, are handed to addToGroups. There they join the exact group that holds one of
 * their paths, or else form a new SIMILAR group.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.ArbiterStrategy as CodecConfig

class DuplicateFinder {

    var ignoredHashes: Set<String> = setOf()

    /**
     * Entries are compared with file.extension.lowercase(), which has no dot, so an entry with
     * capitals or a leading dot never matches, and an empty set filters out every file.
     */
    var extensions: LinkedHashSet<String> = LinkedHashSet()

    suspend fun findDuplicates(
        filesBySize: Map<Long, List<File>>,
        mediaInfos: List<MediaInfo>,
        onProgress: (Int, Int, Long) -> Unit
    ): List<DuplicateResult> {

        val codec = MultiCodec(CodecConfig.DEFAULT)

        // Only files with a wanted extension are hashed
        val filtered = filesBySize.mapValues { (_, files) ->
            files.filter { file ->
                file.extension.lowercase() in extensions
            }
        }

        // A bucket with fewer than two wanted files is not hashed at all, but digests are grouped
        // across all the remaining buckets.
        val candidates = filtered.filterValues {
            it.size >= 2
        }

        val byHash = LinkedHashMap<String, MutableList<FileEntry2>>()
        val files = candidates.values.flatten()
        val total = files.size
        var processed = 0
        var hashedBytes = 0L

        // Hashing runs on the IO dispatcher and buffer lets it run ahead, while collect stays in
        // the caller's context, so only one coroutine changes byHash and the counters. For files
        // of 10, 20 and 30 bytes, onProgress gets (1,3,10), (2,3,30) and (3,3,60).
        files.asFlow()
            .map { file ->
                sha256Hex(file) to FileEntry2(file.length(), file.lastModified(), file.path, file.name)
            }
            .buffer()
            .flowOn(Dispatchers.IO)
            .collect { (hash, entry) ->
                byHash.getOrPut(hash) { ArrayList() }.add(entry)
                processed++
                hashedBytes += entry.size
                onProgress(processed, total, hashedBytes)
            }

        // Digests seen once are dropped, and each group keeps its entries in hashing order.
        val exactGroups = byHash.filterValues { it.size >= 2 }.map { (_, entries) ->
            DuplicateGroup(ArrayList(entries), codec.resolveTags(entries), "EXACT", entries.last().size)
        }
        val groups = ArrayList(exactGroups)
        // This is taken before any similar group exists, so only exact-group paths can act as
        // merge anchors in addToGroups.
        val exactPaths = groups.flatMap { group -> group.files.map { it.path } }.toSet()

        val byPerceptualHash = LinkedHashMap<Long, MutableList<MediaInfo>>()
        for (info in mediaInfos) {
            val hash = info.perceptualHash
            if (hash != null) {
                byPerceptualHash.getOrPut(hash) { ArrayList() }.add(info)
            }
        }

        val clusters = ArrayList<MutableList<MediaInfo>>()
        // Hashes are visited in first-seen order, and each one joins the first cluster whose
        // newest member is close. A chain can therefore drift: hashes A, B and C, each 5 bits from
        // the next, end up together even when A and C differ in 10 bits.
        for ((hash, infos) in byPerceptualHash) {
            // Join the first cluster whose last hash differs in at most 8 bits
            val cluster = clusters.firstOrNull { candidate ->
                var diff = candidate.last().perceptualHash!! xor hash
                var bits = 0
                // Each pass clears the lowest set bit, so 0b1010 takes two passes and bits becomes
                // 2.
                while (diff != 0L) {
                    bits++
                    diff = diff and (diff - 1L)
                }
                bits <= 8
            }
            if (cluster != null) {
                cluster.addAll(infos)
            } else {
                clusters.add(infos.toMutableList())
            }
        }

        for (cluster in clusters.filter { it.size >= 2 }) {
            val entries = cluster.mapTo(ArrayList(cluster.size)) { info ->
                FileEntry2(info.size, info.modified, info.path, info.name)
            }
            addToGroups(entries, groups, exactPaths, codec)
        }

        // Files of the same format and dimensions
        val byFormat = LinkedHashMap<String, MutableList<MediaInfo>>()
        for (info in mediaInfos) {
            if (info.width > 0 && info.height > 0) {
                // This gives a key such as image/png:640x480. Media without a positive width and
                // height are never grouped by format.
                val key = "${info.mimeType.lowercase()}:${info.width}x${info.height}"
                byFormat.getOrPut(key) { ArrayList() }.add(info)
            }
        }

        for (sameFormat in byFormat.values.filter { it.size >= 2 }) {
            val entries = sameFormat.mapTo(ArrayList(sameFormat.size)) { info ->
                FileEntry2(info.size, info.modified, info.path, info.name)
            }
            addToGroups(entries, groups, exactPaths, codec)
        }

        // The sort is stable, so groups of equal size keep exact groups ahead of similar ones, in
        // creation order.
        return groups.map { group ->
            DuplicateResult(group.size, group.files, group.title, group.type)
        }.sortedWith(compareByDescending { it.size })
    }

    companion object {

        @JvmStatic
        fun sha256Hex(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, giving 64 characters. A file that can't
            // be opened or read throws out of this method.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        @JvmStatic
        fun  addToGroups(
            entries: ArrayList<FileEntry2>,
            groups: ArrayList<DuplicateGroup>,
            defaultTag: Set<String>,
            probe: MultiCodec
        ) {

            val anchor = entries.firstOrNull {
                it.path in defaultTag
            }

            if (anchor != null) {
                val target = groups.firstOrNull { group ->
                    group.files.any { it.path == anchor.path }
                }

                // Entries already present by path are skipped, and the group's tags and type are
                // left unchanged.
                if (target != null) {
                    for (entry in entries) {
                        if (target.files.none { it.path == entry.path }) {
                            target.files.add(entry)
                        }
                    }
                    return
                }
            }

            // This is reached when no entry lies in an exact group. Callers pass at least two
            // entries, so last() does not throw.
            groups.add(DuplicateGroup(
                    ArrayList(entries), probe.resolveTags(entries), "SIMILAR",
                    entries.last().size
            ))
        }
    }

}

/** The unified scan's form (UnifiedScanCoroutine): the images ScanFileTask hashed, as the finder compares them. */
@JvmName("findDuplicatesOfScan")
suspend fun DuplicateFinder.findDuplicates(
    filesBySize: Map<Long, List<File>>,
    images: List<MediaItem>,
    onProgress: (Int, Int, Long) -> Unit
): List<DuplicateResult> = findDuplicates(filesBySize, images.map {
    // Extensions missing from the table fall back to application/octet-stream, so unknown files
    // with equal dimensions still share one format key.
    MediaInfo(it.path, it.name, it.size, it.lastModified,
        FileConstants.MIME_TYPES[it.extension] as String? ?: "application/octet-stream", it.width, it.height, it.phash)
}, onProgress)
