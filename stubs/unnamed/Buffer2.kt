// Stand-in: okio's Buffer under the name the tree's okio copy uses; the bytes live in a served okio.Buffer.
// `size` is a field (Java callers read it as one); every member sets it to the served buffer's size after its call.
// `head` is okio's head segment as RealBufferedSink reads it (OkioSegments); bytes written into writableSegment's
// array reach the served buffer at the next call.
package unnamed

import java.nio.charset.Charset

open class Buffer2 {
    @JvmField
    val buffer = okio.Buffer()

    @JvmField
    var size: Long = 0L

    val exhausted: Boolean
        get() = sync { buffer.exhausted() }

    @JvmField
    var head: Segment? = null

    private inline fun <T> sync(block: () -> T): T {
        OkioSegments.commit(buffer, head, size)
        val result = block()
        size = buffer.size
        head = OkioSegments.head(buffer)
        return result
    }

    fun writableSegment(minimumCapacity: Int): Segment {
        OkioSegments.commit(buffer, head, size)
        head = OkioSegments.writable(buffer, minimumCapacity)
        return head!!.g!!
    }

    fun writeUtf8(string: String): Buffer2 = sync { buffer.writeUtf8(string); this }

    fun writeString(string: String, beginIndex: Int, endIndex: Int): Buffer2 =
        sync { buffer.writeUtf8(string, beginIndex, endIndex); this }

    fun writeUtf8CodePoint(codePoint: Int): Buffer2 = sync { buffer.writeUtf8CodePoint(codePoint); this }

    fun writeByte(b: Int): Buffer2 = sync { buffer.writeByte(b); this }

    fun readByte(): Byte = sync { buffer.readByte() }

    fun readString(byteCount: Long, charset: Charset): String = sync { buffer.readString(byteCount, charset) }

    fun readByteArray(byteCount: Long): ByteArray = sync { buffer.readByteArray(byteCount) }

    fun skip(byteCount: Long) = sync { buffer.skip(byteCount) }

    // RealBufferedSink's writes (its output stream, writeLong/writeShort, a ByteBuffer, another buffer).
    fun write(source: ByteArray, offset: Int, byteCount: Int): Buffer2 = sync { buffer.write(source, offset, byteCount); this }

    fun writeLong(v: Long): Buffer2 = sync { buffer.writeLong(v); this }

    fun writeShort(s: Int): Buffer2 = sync { buffer.writeShort(s); this }

    fun write(source: java.nio.ByteBuffer): Int = sync { buffer.write(source) }

    fun write(source: Buffer2, byteCount: Long) {
        OkioSegments.commit(source.buffer, source.head, source.size)
        sync { buffer.write(source.buffer, byteCount) }
        source.size = source.buffer.size
        source.head = OkioSegments.head(source.buffer)
    }
}
