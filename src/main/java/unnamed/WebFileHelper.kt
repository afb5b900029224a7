/*
 * Gathers several unrelated helpers in one class. Keyboard events become text-editing commands,
 * with the table chosen by mode and by the event's modifier bits. An FTP user gets a file system
 * view rooted at their home directory. A compression job's output replaces a file through a
 * backup-and-swap routine that first recovers leftovers of interrupted runs. The companion object
 * percent-encodes and decodes string ranges, splits query strings, saves bitmaps and removes an
 * emptied work directory, while the remaining interface members return fixed answers or do
 * nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.view.KeyEvent
import java.io.File
import java.io.IOException
import java.nio.file.Paths
import org.apache.ftpserver.ftplet.FileSystemFactory
import org.apache.ftpserver.ftplet.FileSystemView
import org.apache.ftpserver.ftplet.User

class WebFileHelper(
    val mode: Byte
) : KeyEventMapper,
    FileSystemFactory,
    PathResolver,
    SeekMapProvider,
    ByteTransform,
    TrackSink,
    StringLookup {
    /**
     * The default mode 19 is not 10, so mapKeyEvent uses its second table together with the
     * fallback mapper.
     */
    constructor() : this(mode = 19)

    /**
     * Picks a result from modifierBits and the key code. Within each branch the first matching
     * shortcut wins, so order matters wherever a key appears twice. With mode 10 an unmatched
     * combination yields null; with any other mode it is handed to FallbackKeyMapper instead.
     */
    override fun mapKeyEvent(event: KeyEvent): KeyResult? = when (mode.toInt()) {
        10 -> {
            // The key code is converted only inside a recognised modifier branch, so any other bit
            // value returns null without a lookup.
            val bits = MathUtil.modifierBits(event)
            when {
                bits == 10 -> {
                    val keyCode = ComposableHelpers.toKeyCode(nativeKeyCode = event.keyCode)
                    // Under bit value 10 the undoRedo shortcut gives REDO, while under bit value 2
                    // the same shortcut gives UNDO.
                    if (KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.undoRedo)) KeyResult.REDO else null
                }

                bits == 2 -> {
                    val keyCode = ComposableHelpers.toKeyCode(nativeKeyCode = event.keyCode)
                    when {
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.ctrlCopy) -> KeyResult.COPY
                        // insert and secondaryInsert map to COPY here but to PASTE under bit value
                        // 8.
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.insert) -> KeyResult.COPY
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryInsert) -> KeyResult.COPY
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.ctrlPaste) -> KeyResult.PASTE
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.ctrlCut) -> KeyResult.CUT
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.ctrlSelectAll) -> KeyResult.SELECT_ALL
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.ctrlRedo) -> KeyResult.REDO
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.undoRedo) -> KeyResult.UNDO
                        else -> null
                    }
                }

                // Bit value 8 mirrors the movement keys of bit value 0 as SELECT_ variants;
                // center, enter, the delete keys and tab have no selecting form here.
                bits == 8 -> {
                    val keyCode = ComposableHelpers.toKeyCode(nativeKeyCode = event.keyCode)
                    when {
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.left) -> KeyResult.SELECT_LEFT_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryLeft) -> KeyResult.SELECT_LEFT_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.right) -> KeyResult.SELECT_RIGHT_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryRight) -> KeyResult.SELECT_RIGHT_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.up) -> KeyResult.SELECT_UP
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryUp) -> KeyResult.SELECT_UP
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.down) -> KeyResult.SELECT_DOWN
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryDown) -> KeyResult.SELECT_DOWN
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.pageUp) -> KeyResult.SELECT_PAGE_UP
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryPageUp) -> KeyResult.SELECT_PAGE_UP
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.pageDown) -> KeyResult.SELECT_PAGE_DOWN
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryPageDown) -> KeyResult.SELECT_PAGE_DOWN
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.lineStart) -> KeyResult.SELECT_LINE_START
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryLineStart) -> KeyResult.SELECT_LINE_START
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.lineEnd) -> KeyResult.SELECT_LINE_END
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryLineEnd) -> KeyResult.SELECT_LINE_END
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.insert) -> KeyResult.PASTE
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryInsert) -> KeyResult.PASTE
                        else -> null
                    }
                }

                // Besides movement, bit value 0 covers the editing keys enter, backspace, forward
                // delete, paste, cut, copy and tab, each with its own result.
                bits == 0 -> {
                    val keyCode = ComposableHelpers.toKeyCode(nativeKeyCode = event.keyCode)
                    when {
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.left) -> KeyResult.LEFT_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryLeft) -> KeyResult.LEFT_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.right) -> KeyResult.RIGHT_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryRight) -> KeyResult.RIGHT_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.up) -> KeyResult.UP
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryUp) -> KeyResult.UP
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.down) -> KeyResult.DOWN
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryDown) -> KeyResult.DOWN
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.center) -> KeyResult.CENTER
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.pageUp) -> KeyResult.PAGE_UP
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryPageUp) -> KeyResult.PAGE_UP
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.pageDown) -> KeyResult.PAGE_DOWN
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryPageDown) -> KeyResult.PAGE_DOWN
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.lineStart) -> KeyResult.LINE_START
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryLineStart) -> KeyResult.LINE_START
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.lineEnd) -> KeyResult.LINE_END
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryLineEnd) -> KeyResult.LINE_END
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.enter) -> KeyResult.NEW_LINE
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.secondaryEnter) -> KeyResult.NEW_LINE
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.backspace) -> KeyResult.DELETE_PREV_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.forwardDelete) -> KeyResult.DELETE_NEXT_CHAR
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.paste) -> KeyResult.PASTE
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.cut) -> KeyResult.CUT
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.copy) -> KeyResult.COPY
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.tab) -> KeyResult.TAB
                        else -> null
                    }
                }

                else -> null
            }
        }

        else -> {
            // An unknown bit value and a known one with no matching key both come out null here,
            // so the elvis below hands the event to FallbackKeyMapper in either case.
            val bits = MathUtil.modifierBits(event)
            when {
                // Bit value 9 is the selecting form of bit value 1: left and right become line
                // moves, and up and down become home and end.
                bits == 9 -> {
                    val keyCode = ComposableHelpers.toKeyCode(nativeKeyCode = event.keyCode)
                    when {
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.left) -> KeyResult.SELECT_LINE_LEFT
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.right) -> KeyResult.SELECT_LINE_RIGHT
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.up) -> KeyResult.SELECT_HOME
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.down) -> KeyResult.SELECT_END
                        else -> null
                    }
                }

                bits == 1 -> {
                    val keyCode = ComposableHelpers.toKeyCode(nativeKeyCode = event.keyCode)
                    when {
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.left) -> KeyResult.LINE_LEFT
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.right) -> KeyResult.LINE_RIGHT
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.up) -> KeyResult.HOME
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.down) -> KeyResult.END
                        // backspace has no selecting counterpart under bit value 9.
                        KeyShortcuts.matches(keyCode, shortcut = KeyShortcuts.backspace) -> KeyResult.DELETE_FROM_LINE_START
                        else -> null
                    }
                }

                else -> null
            } ?: FallbackKeyMapper.mapKeyEvent(event)
        }
    }

    /**
     * Root and current directory are the same FileObject for the user's home, so a session starts
     * at its root. Paths.get throws InvalidPathException if homeDirectory is not a valid path
     * string.
     */
    override fun createFileSystemView(user: User): FileSystemView? {
        val view = FileSystemViewImpl()
        view.user = user
        val path = Paths.get(user.homeDirectory)
        val home = FileObject(path.toFile(), null, user)
        view.root = home
        view.current = home
        return view
    }

    /**
     * Every name gets the same shared NopLogger instance.
     */
    override fun createLogger(name: String?): NamedLogger = NopLogger.INSTANCE

    /**
     * Returns the list stored in message at offset, first replacing it with a mutable copy when it
     * is not mutable, so that later reads at the same offset get that copy.
     */
    fun mutableListAt(
        message: Any?,
        offset: Long
    ): MutableCopyableList? {
        var list = EncodedBlobAccess.read(
            blob = message,
            index = offset
        ) as MutableCopyableList?

        if (!(list as MutableCopyableListImpl).isMutable) {
            val size = list.size
            // Capacity starts at 10 for an empty list and otherwise doubles: a 3-element list is
            // copied with capacity 6.
            list = list.mutableCopyWithCapacity(if (size == 0) 10 else size * 2)
            // Writing the copy back is what makes the replacement last; without it the next call
            // would find the immutable list again and copy it again.
            EncodedBlobAccess.write(
                blob = message,
                index = offset,
                value = list
            )
        }
        return list
    }

    /**
     * The StringLookup members hold no data: reads return null, and put, remove and clear do
     * nothing.
     */
    override fun getAll(): Map<String?, String?>? = null

    override fun get(key: String?): String? = null

    override fun clear() = Unit

    override fun put(
        key: String?,
        value: String?
    ) = Unit

    override fun remove(key: String?) = Unit

    /**
     * Seek maps are ignored.
     */
    override fun setSeekMap(map: ps5?) = Unit

    /**
     * Each call builds a new NoOpTrackOutput, whatever the id and type.
     */
    override fun track(
        id: Int,
        type: Int
    ): TrackOutputStub? = NoOpTrackOutput()

    /**
     * Reports all length bytes as handled without reading data or using offset; writeBytes below
     * behaves the same way.
     */
    override fun transformBytes(
        offset: Int,
        data: ByteArray?,
        length: Int
    ): Int = length

    override fun writeBytes(
        offset: Int,
        data: ByteArray?,
        length: Int
    ): Int = length

    /**
     * Runs job to write a smaller copy of file and swaps it in, keeping the original as a backup
     * until the new file is verified. Returns null when the work directory can't be created or a
     * leftover backup can't be restored, and a result with compressed false when nothing is saved.
     * Throws IOException when the job leaves no readable file or the swap fails.
     */
    suspend fun compressFileTransaction(
        file: File,
        job: CompressMediaJob
    ): CompressResult? {
        // Work directory next to the file; a .nomedia marker keeps media scanners out of it.
        val workDir = File(file.parentFile, ".kestrel_compress")
        // mkdirs also fails when the directory appears in the meantime, so existence is checked
        // once more before giving up.
        if (!workDir.exists() && !workDir.mkdirs() && !workDir.exists()) {
            ErrorLogger.e("无法创建工作目录: " + workDir.getPath())
            return null
        }
        val compressFile = File(workDir, "compress_" + file.getName())
        val backupFile = File(workDir, "backup_" + file.getName())

        val guard = File(workDir, ".nomedia")
        // This marker is the one entry deleteDirIfNoMedia ignores when it decides whether the
        // directory is empty.
        if (!guard.exists()) guard.createNewFile()

        // Recover leftovers of an earlier run that was interrupted:
        //  - backup present and original healthy -> the backup is stale and is deleted.
        //  - backup present and original missing or empty -> the backup is moved back.
        //  - a leftover temporary file is deleted.
        if (workDir.exists()) {
            // These are the same paths as backupFile and compressFile. Recovery has to run before
            // the unconditional deletes below, which would otherwise destroy a backup that is the
            // only surviving copy.
            val orphanBackup = File(workDir, "backup_" + file.getName())
            val orphanCache = File(workDir, "compress_" + file.getName())
            if (orphanBackup.exists()) {
                // A zero-length original counts as lost, so in that case the backup is treated as
                // the surviving copy.
                if (file.exists() && file.length() != 0L) {
                    AppLog.log("INFO", "MediaFileTransaction: 删除陈旧孤儿备份 " + orphanBackup.getPath())
                    orphanBackup.delete()
                } else {
                    AppLog.log("INFO", "MediaFileTransaction: 恢复孤儿备份 " + orphanBackup.getPath() + " -> " + file.getPath())
                    if (!orphanBackup.renameTo(file)) {
                        // Rename failed (e.g. across file systems): copy the backup back instead.
                        try {
                            orphanBackup.copyTo(file, true)
                            orphanBackup.delete()
                            AppLog.log("INFO", "MediaFileTransaction: 经 copy 回退恢复孤儿备份")
                        } catch (discard: Throwable) {
                            AppLog.log("ERROR", "MediaFileTransaction: 恢复孤儿备份失败 $discard")
                            // Drop any partial copy so the next run still treats the backup as the surviving copy.
                            file.delete()
                            // Returning here leaves the backup in place, so the next call retries
                            // the restore.
                            return null
                        }
                    }
                }
            }
            if (orphanCache.exists()) {
                AppLog.log("INFO", "MediaFileTransaction: 删除孤儿临时文件 " + orphanCache.getPath())
                orphanCache.delete()
            }
        }

        // Ensure no stale files exist in cache edge cases
        compressFile.delete()
        backupFile.delete()

        // The length is taken before the job runs and is the baseline for both the no-saving check
        // and savedBytes.
        val originalLength = file.length()
        try {
            job(compressFile)  // writes the compressed output into compressFile

            if (compressFile.exists() && compressFile.canRead()) {
                val length = compressFile.length()
                // Equal size counts as no saving: a 1000-byte original with 1000-byte output
                // returns compressed false with savedBytes 0, and the original is left untouched.
                if (length <= 0 || length >= originalLength) {
                    AppLog.log("INFO", "MediaFileTransaction: 无节省 ${file.getPath()} ($length >= $originalLength)")
                    compressFile.delete()
                    return CompressResult(originalLength = originalLength, compressedLength = length, savedBytes = 0L, compressed = false)
                }

                // Swap the compressed file into place, keeping the original as a backup
                if (!file.renameTo(backupFile)) {
                    // If the original can't be moved aside, nothing has changed yet, so this
                    // throws without a rollback; the finally block still removes the temporary
                    // file.
                    throw IOException("无法备份原文件: ${backupFile.getPath()}")
                }

                try {
                    // Preserve the original file's modification time
                    val originalMtime = backupFile.lastModified()
                    // Only a positive time is copied, and a failure here is logged without
                    // stopping the swap.
                    if (originalMtime > 0L && !compressFile.setLastModified(originalMtime)) {
                        AppLog.log("WARN", "MediaFileTransaction: 保留修改时间失败 " + file.getPath())
                    }
                    if (!compressFile.renameTo(file)) {
                        throw IOException("无法将临时文件替换为原文件: ${file.getPath()}")
                    }

                    // The swapped-in file must be readable and exactly the output length: a
                    // 600-byte output must leave file at 600 bytes.
                    if (!file.exists() || !file.canRead() || file.length() != length) {
                        throw IOException("校验失败: 期望 $length 字节于 ${file.getPath()}")
                    }
                } catch (e: Throwable) {
                    // Roll back on failure
                    AppLog.log("WARN", "MediaFileTransaction: 交换失败，恢复备份 ${e.message}")
                    // A partial or wrong file is removed first so that the backup can be renamed
                    // into its place.
                    if (file.exists()) file.delete()

                    if (!backupFile.renameTo(file)) {
                        AppLog.log("ERROR", "MediaFileTransaction: 严重错误，备份保留于 " + backupFile.getPath())
                        // The backup stays in the work directory, which keeps deleteDirIfNoMedia
                        // from removing it. Because file is then missing, the next call's recovery
                        // moves the backup back.
                        throw IOException("交换失败后无法恢复备份；备份保留于 ${backupFile.getPath()}", e)
                    }
                    // After a successful rollback, the original error is rethrown unchanged.
                    throw e
                }

                // Final cleanup of the backup file
                val preserveBytes = originalLength
                // If this delete fails, the next call finds the backup beside a non-empty file and
                // deletes it as stale.
                if (!backupFile.delete()) {
                    // Non-fatal: the swap and its verification already succeeded
                    AppLog.log("WARN", "MediaFileTransaction: 交换后删除备份失败 " + backupFile.getPath())
                }
                // savedBytes is the original length minus the compressed length: 1000 and 600 give
                // 400.
                return CompressResult(originalLength = preserveBytes, compressedLength = length, savedBytes = preserveBytes - length, compressed = true)
            }
            // Reached when the job returned without leaving a readable output file.
            throw IOException("压缩未产出可读临时文件: " + compressFile.getPath())
        } finally {
            // Cleanup temporary file (not backup, as successful backups are
            // deleted explicitly)
            compressFile.delete()
            // Remove the work directory only when nothing but the .nomedia marker is left
            deleteDirIfNoMedia(workDir)
        }
    }

    companion object {
        /**
         * Returns the [pos, limit) range of other with characters percent-encoded as flags select,
         * or the range unchanged when nothing needs escaping. Bits 1 and 2 widen the range to the
         * string's start and end. Bits 8, 16, 32 and 64, when set, turn off already-encoded
         * handling, strict escape checking, plus handling and non-ASCII passthrough.
         */
        fun encode(
            other: String,
            pos: Int,
            limit: Int,
            encodeSet: String,
            flags: Int
        ): String? {
            val start = if ((flags and 1) != 0) 0 else pos
            val end = if ((flags and 2) != 0) other.length else limit
            val alreadyEncoded = (flags and 8) == 0
            val strict = (flags and 16) == 0
            val plusIsSpace = (flags and 32) == 0
            val unicodeAllowed = (flags and 64) == 0
            var i = start
            while (i < end) {
                val c = other.codePointAt(index = i)
                // A code point passes through when it is printable ASCII or allowed non-ASCII and
                // not in encodeSet. A '%' passes only when already-encoded input permits it, and a
                // '+' only when plus handling is off. The first failure switches to the buffered
                // path.
                if (c >= 32 && c != 127 && (c < 128 || unicodeAllowed) &&
                    c.toChar() !in encodeSet &&
                    (c != 37 || alreadyEncoded && (!strict || isEscapedAt(other, i, end))) &&
                    (c != 43 || !plusIsSpace)
                ) {
                    i += Character.charCount(c)
                    continue
                }
                // A code point needs encoding: build the result in a buffer from here on
                val buffer = Buffer2()
                // Everything before i has already passed the check and is copied verbatim.
                buffer.writeString(other, start, i)
                var escapeBuffer: Buffer2? = null
                while (i < end) {
                    val codePointAt = other.codePointAt(index = i)
                    // Only already-encoded input drops these four control characters; otherwise
                    // they fall through to the escaping branch below.
                    if (alreadyEncoded && (codePointAt == 9 || codePointAt == 10 || codePointAt == 12 || codePointAt == 13)) {
                        // Already-encoded input drops raw tabs, line feeds, form feeds and carriage returns
                    } else if (codePointAt == 43 && plusIsSpace) {
                        // With plus handling on, '+' stays literal for already-encoded input and
                        // becomes %2B otherwise.
                        buffer.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                    } else if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || unicodeAllowed) &&
                        codePointAt.toChar() !in encodeSet &&
                        (codePointAt != 37 || alreadyEncoded && (!strict || isEscapedAt(other, i, end)))
                    ) {
                        buffer.writeUtf8CodePoint(codePoint = codePointAt)
                    } else {
                        // escapeBuffer is created once and drained after each code point, so it is
                        // reused for every later escape.
                        if (escapeBuffer == null) {
                            escapeBuffer = Buffer2()
                        }
                        // The code point is written as UTF-8, and each of its bytes is then
                        // emitted as '%' plus two entries from the hex table, high nibble first.
                        escapeBuffer.writeUtf8CodePoint(codePoint = codePointAt)
                        while (!escapeBuffer.exhausted) {
                            val readByte = escapeBuffer.readByte()
                            buffer.writeByte(37)
                            val hexDigits = mq2.j
                            // Masking with 255 before shifting keeps negative bytes in range: byte
                            // -28 becomes 228, giving table indices 14 and 4.
                            buffer.writeByte((hexDigits[(readByte.toInt() and 255 shr 4) and 15]).code)
                            buffer.writeByte((hexDigits[readByte.toInt() and 15]).code)
                        }
                    }
                    i += Character.charCount(codePointAt)
                }
                return buffer.readString(buffer.size, Charsets.UTF_8)
            }
            return other.substring(
                startIndex = start,
                endIndex = end
            )
        }

        /**
         * Decodes the [encoded, end) range of query, turning valid %XX escapes into bytes and,
         * unless flag bit 4 is set, '+' into a space. Bits 1 and 2 widen the range as in encode.
         */
        fun decode(
            encoded: Int,
            end: Int,
            flags: Int,
            query: String
        ): String {
            val start = if ((flags and 1) != 0) 0 else encoded
            val limit = if ((flags and 2) != 0) query.length else end
            val plusIsSpace = (flags and 4) == 0

            // Check whether the string needs decoding at all, to avoid allocating a buffer when it doesn't.
            var needsProcessing = false
            var i = start

            loop@ while (i < limit) {
                val char = query[i]
                when (char) {
                    '%' -> {
                        // i stays where the scan stopped, so the slow path copies the untouched
                        // prefix instead of scanning it again.
                        needsProcessing = true
                        break@loop
                    }

                    '+' -> {
                        if (plusIsSpace) {
                            needsProcessing = true
                            break@loop
                        }
                    }
                }
                i++
            }

            if (!needsProcessing) {
                // Nothing to decode: return the range unchanged.
                return query.substring(
                    startIndex = start,
                    endIndex = limit
                )
            }

            // Slow path: processing actually needed
            val buffer = Buffer2()
            buffer.writeString(query, start, i)

            while (i < limit) {
                val codePoint = query.codePointAt(index = i)

                // A '%' needs two more characters inside the range; a '%' near the end or followed
                // by a non-hex character is kept as a literal.
                if (codePoint == 37 && i + 2 < limit) {
                    val digitValue = HexUtil.digitValue(c = query[i + 1])
                    val digitValue2 = HexUtil.digitValue(c = query[i + 2])
                    if (digitValue != -1 && digitValue2 != -1) {
                        // Escaped bytes are collected raw, so a multi-byte sequence such as %C3%A9
                        // goes in as two bytes and is read back together by the final UTF-8
                        // readString.
                        buffer.writeByte((digitValue shl 4) + digitValue2)
                        // '%' is one char, so this advances three characters, past the whole
                        // escape.
                        i = Character.charCount(codePoint) + i + 2
                        continue
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.writeByte(32)
                    i++
                    continue
                }
                buffer.writeUtf8CodePoint(codePoint = codePoint)
                i += Character.charCount(codePoint)
            }
            return buffer.readString(buffer.size, Charsets.UTF_8)
        }

        /**
         * True when pos holds '%' followed by two hex digits that all lie before limit: "%41" with
         * pos 0 and limit 3 passes, but with limit 2 it fails.
         */
        fun isEscapedAt(
            host: String,
            pos: Int,
            limit: Int
        ): Boolean = pos + 2 < limit && host[pos] == '%' && HexUtil.digitValue(c = host[pos + 1]) != -1 && HexUtil.digitValue(c = host[pos + 2]) != -1

        @Throws(IOException::class)
        fun saveBitmap(
            bitmap: Bitmap,
            mime: String,
            quality: Int,
            output: File
        ) {
            // Both image/webp and image/png are written as lossy WebP; every other mime type
            // becomes JPEG.
            val format = if (mime == "image/webp" || mime == "image/png") {
                Bitmap.CompressFormat.WEBP_LOSSY
            } else {
                Bitmap.CompressFormat.JPEG
            }
            // Opening the stream creates or truncates output, and use closes the buffered stream,
            // flushing it, even if compress throws.
            output.outputStream().buffered(bufferSize = 8192).use { buffered ->
                bitmap.compress(format, quality, buffered)
            }
        }

        /**
         * Deletes dir only when nothing but .nomedia entries is left, removing those entries first
         * because File.delete fails on a non-empty directory; otherwise everything is kept.
         */
        fun deleteDirIfNoMedia(dir: File) {
            if (!dir.exists()) return
            // listFiles returns null when dir is not a directory or can't be read, and in that
            // case nothing is done.
            val remaining = dir.listFiles() ?: return
            val substantive = remaining.filter {
                it.getName() != ".nomedia"
            }
            if (substantive.isEmpty()) {
                for (f in remaining) {
                    f.delete()
                }
                dir.delete()
            }
        }

        /**
         * Splits query on '&' into a flat list of alternating names and values, with a null value
         * when a part has no '='. For example, "a=1&b" gives [a, 1, b, null] and "a=b=c" gives [a,
         * b=c]. Nothing is percent-decoded.
         */
        fun parseQueryString(query: String): ArrayList<String?> {
            val list = ArrayList<String?>()
            var i = 0
            // Looping up to i equal to the length makes an empty query or a trailing '&' add an
            // empty name with a null value: "" gives ["", null].
            while (i <= query.length) {
                var indexOf = query.indexOf('&', i)
                if (indexOf == -1) {
                    indexOf = query.length
                }
                val indexOf2 = query.indexOf('=', i)
                // An '=' after the next '&' belongs to a later pair, so this part has no value.
                if (indexOf2 == -1 || indexOf2 > indexOf) {
                    list.add(query.substring(
                        startIndex = i,
                        endIndex = indexOf
                    ))
                    list.add(null)
                } else {
                    list.add(query.substring(
                        startIndex = i,
                        endIndex = indexOf2
                    ))
                    list.add(query.substring(
                        startIndex = indexOf2 + 1,
                        endIndex = indexOf
                    ))
                }
                i = indexOf + 1
            }
            return list
        }
    }
}
