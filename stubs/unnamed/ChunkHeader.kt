package unnamed

/** media3's WavHeaderReader.ChunkHeader: a RIFF chunk's id and body size, peeked (8 bytes) at the input's peek position. */
class ChunkHeader(@JvmField val id: Int, @JvmField val size: Long) {
    companion object {
        @JvmStatic
        fun peek(input: MediaInput, scratch: ParsableBytes): ChunkHeader {
            input.peekFully(scratch.data, 0, 8, false)
            scratch.setPosition(0)
            val id = scratch.readInt()
            val size = scratch.readLittleEndianUnsignedInt()
            return ChunkHeader(id, size)
        }
    }
}
