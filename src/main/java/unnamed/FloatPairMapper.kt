/*
 * Awaits the client's result, reads its packed long, and turns the two float halves into a
 * ViewSize of pixel dimensions. A half that is not finite becomes DimensionDefaults.undefined.
 */
package unnamed

class FloatPairMapper : SizeProvider {
    var provider: ChannelSender? = null
    var client: Client? = null

    override suspend fun map(): ViewSize {
        // Width and height arrive packed as two float bit patterns in one long.
        val decode = (ResultHolder.await(client) as PackedSize).packed
        // Shifting right by 32 and truncating keeps the high half, which holds the width bits.
        val decode2 = (decode shr 32).toInt()
        var floatVal = java.lang.Float.intBitsToFloat(decode2)
        // NaN fails this comparison and infinity exceeds MAX_VALUE, so both leave width undefined.
        var width = if (Math.abs(floatVal) <= Float.MAX_VALUE) {
            val rounded = CollectionUtils.round(java.lang.Float.intBitsToFloat(decode2))
            PixelDimension.validate(rounded)
            PixelDimension.of(rounded)
        } else {
            DimensionDefaults.undefined
        }
        var height = DimensionDefaults.undefined
        // Masking with 0xFFFFFFFF keeps the low half, which holds the height bits.
        var secondFloatEnc = (decode and 0xFFFFFFFF).toInt()
        var heightFloat = java.lang.Float.intBitsToFloat(secondFloatEnc)
        if (Math.abs(heightFloat) <= Float.MAX_VALUE) {
            val rounded = CollectionUtils.round(java.lang.Float.intBitsToFloat(secondFloatEnc))
            PixelDimension.validate(rounded)
            height = PixelDimension.of(rounded)
        }
        return ViewSize(width, height)
    }
}
