/*
 * Gathers several unrelated factory and helper implementations in one class whose type byte
 * changes only toString. createAdapter builds a codec adapter from two thread suppliers, and
 * isTextSubtitle, createDecoder and getCueReplacementBehavior dispatch on the same nine subtitle
 * MIME types. createShell and execShell start shell processes and cache the newest one, while get
 * and the companion share the ge0.d map. The companion also reads DER tags, lengths and values
 * from a ReadableStreamSource and builds EncodedBlob values from hex or text.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.text.TextUtils
import android.util.SparseArray
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import unnamed.TagClass as AsnTagClass
import unnamed.TagEncoding as AsnTagForm

class SubtitleMediaHelper(val type: Byte) : AdapterFactory, DecoderFactory, CallbackB, ContextKey,
    TimeConverter, CueBehaviorProvider, ExceptionWrapper, ObjectFormatter {
    @Throws(IOException::class)
    override fun createAdapter(x: FileNavHolder): AdapterResult {
        // The value from by3.g on the key's MIME type is logged through s57.y and handed to both
        // thread suppliers as their trackType.
        val trackType = by3.g((x.accessKey as AccessKey).mimeType)
        Logger2.info(
            "DMCodecAdapterFactory",
            "Creating an asynchronous MediaCodec adapter for track type " + s57.y(
                trackType
            )
        )
        val callbackThread = ThreadSupplier(0.toByte())
        callbackThread.trackType = trackType
        val queueingThread = ThreadSupplier(1.toByte())
        queueingThread.trackType = trackType
        // Kinds 0 and 1 give the callback and queueing suppliers; the kind 2 factory receives both
        // with synchronize set and builds the adapter from x.
        val synchronizer = CodecAdapterFactory(2.toByte())
        synchronizer.callbackThreadSupplier = callbackThread
        synchronizer.queueingThreadSupplier = queueingThread
        synchronizer.synchronize = true
        return synchronizer.create(x)
    }

    override fun toSameTime(l: Long): Long = l
    /**
     * An existing GoException is returned as is, so wrapping twice never nests it.
     */
    override fun wrapException(e: Throwable): Throwable = if (e is GoException) e
    else GoException(e)

    /**
     * An IOException during construction becomes ApiExceptionWrapper. The also block runs only for
     * a created shell, holding the ShellCache class lock and then the shells lock while it
     * overwrites slot 0, so only the newest shell is kept.
     */
    fun createShell(process: Process): ShellExecutor = try {
        ShellExecutor(this, process)
    } catch (e: IOException) {
        throw ApiExceptionWrapper("Unable to create a shell!", e)
    }.also {
        // Remember the newest shell when caching is enabled.
        synchronized(ShellCache::class.java) {
            if (ShellCache.enabled) {
                val shells = ShellCache.shells
                synchronized(shells) { shells[0] = it }
            }
        }
    }

    /**
     * Matches exactly the MIME types that createDecoder and getCueReplacementBehavior handle;
     * anything else is false.
     */
    override fun isTextSubtitle(id: AccessKey) =
        when (id.mimeType) {
            "text/x-ssa", "text/vtt", "application/x-mp4-vtt", "application/x-subrip",
            "application/x-quicktime-tx3g", "application/pgs", "application/vobsub",
            "application/dvbsubs", "application/ttml+xml" -> true
            else -> false
        }

    /**
     * Each supported MIME type returns a freshly built decoder from its own branch. A type with no
     * branch falls through to the report and a null result, and the TTML branch also yields null
     * when no parser factory can be made. The VobSub and DVB branches read headers entry 0.
     */
    override fun createDecoder(id: AccessKey): kf6? {
        val p = id.mimeType
        val s = id.headers
        when (p) {
            "text/x-ssa" -> {
                return l96().apply {
                    U = -3.4028235E38f
                    V = -3.4028235E38f
                    S = ByteSink()
                    // With header data, entry 0 must be a line starting with "Format:" and entry 1
                    // is passed on to b with UTF-8; with null or empty headers, i is false and R
                    // is null.
                    if (!s.isNullOrEmpty()) {
                        i = true
                        val charset: Charset = StandardCharsets.UTF_8
                        val formatLine = String(s[0] as ByteArray, charset)
                        Assertions2.checkArgument(formatLine.startsWith("Format:"))
                        R = DvbRegion.parseFormatLine(formatLine)!!
                        b(ByteSink(s[1] as ByteArray), charset)
                    } else {
                        i = false
                        R = null
                    }
                }
            }

            "text/vtt" -> return VttDecoder().apply {
                buffer = ByteSink()
                parser = VttParser().apply {
                    buffer = ByteSink()
                    textBuilder = StringBuilder()
                }
            }

            "application/x-mp4-vtt" -> return Mp4VttDecoder(0).apply {
                buffer = ByteSink()
            }
            "application/x-subrip" -> return te6().apply {
                i = StringBuilder()
                R = ArrayList()
                S = ByteSink()
            }
            "application/x-quicktime-tx3g" -> return qx6().apply {
                i = ByteSink()
                when {
                    // The init data is used only when there is exactly one header entry of 48 or
                    // 53 bytes; otherwise fixed defaults apply, including U as sans-serif and V as
                    // 0.85.
                    s.size != 1 || ((s[0] as ByteArray).size != 48 && (s[0] as ByteArray).size != 53) -> {
                        S = 0
                        T = -1
                        U = "sans-serif"
                        R = false
                        V = 0.85f
                        W = -1
                    }

                    else -> {
                        val initializationData = s[0] as ByteArray
                        S = initializationData[24].toInt()
                        // Bytes 26 to 29 form a big-endian Int: 00 00 01 FF gives 511.
                        T = ((initializationData[26].toInt() and 0xFF) shl 24) or
                                ((initializationData[27].toInt() and 0xFF) shl 16) or
                                ((initializationData[28].toInt() and 0xFF) shl 8) or
                                (initializationData[29].toInt() and 0xFF)
                        // Bytes from offset 43 to the end are decoded as UTF-8; only the exact
                        // text Serif selects serif.
                        U = if ("Serif" == String(
                                initializationData, 43, initializationData.size - 43,
                                StandardCharsets.UTF_8
                            )
                        ) {
                            "serif"
                        } else {
                            "sans-serif"
                        }
                        // Byte 25 is signed, so 5 gives 100 and 0x80 gives -2560.
                        W = initializationData[25] * 20
                        // Bit 0x20 of byte 0 sets R. Bytes 10 and 11 then form an unsigned
                        // big-endian value that is divided by W, so 60 with a W of 100 gives 0.6
                        // before s57.f with bounds 0 and 0.95.
                        R = (initializationData[0].toInt() and 32) != 0
                        if (R) {
                            val fractionalTextSize =
                                (((initializationData[10].toInt() and 255) shl 8) or (initializationData[11].toInt() and 255)).toFloat() / W
                            V = s57.f(fractionalTextSize, 0.0f, 0.95f)
                        } else {
                            V = 0.85f
                        }
                    }
                }
            }
            "application/ttml+xml" -> return lx6().apply {
                try {
                    // Because apply is inline, the return null in the catch leaves createDecoder
                    // itself after the failure is logged.
                    val newInstance = XmlPullParserFactory.newInstance()
                    i = newInstance
                    newInstance.setNamespaceAware(true)
                } catch (e: XmlPullParserException) {
                    ErrorCodeLogger.fail("Couldn't create XmlPullParserFactory instance", e)
                    return null
                }
            }

            "application/vobsub" -> return VobsubDecoder().apply {
                buffer = ByteSink()
                scratchBuffer = ByteSink()
                state = VobsubState().apply {
                    startTime = -9223372036854775807L
                    endTime = -9223372036854775807L
                    colorIndices = IntArray(4);
                    firstOffset = -1;
                    secondOffset = -1
                }
                // Entry 0 is trimmed UTF-8 text split into lines. Only lines starting with
                // "palette: " or "size: " are used, and a later line of the same kind overwrites
                // an earlier one.
                val initializationData = String(s[0] as ByteArray, StandardCharsets.UTF_8).trim()
                for (initializationDatasection in initializationData.split("\\r?\\n".toRegex())
                    .toTypedArray()) {
                    if (initializationDatasection.startsWith("palette: ")) {
                        // Comma-separated hex values fill the palette: "palette: 000000, 0000ff"
                        // gives 0 and 255. An entry that fails to parse is logged and stored as 0.
                        val initializationDatapalette = initializationDatasection.substring(9)
                            .split(",".toRegex())
                            .toTypedArray()
                        state.palette = IntArray(initializationDatapalette.size)
                        for (i in initializationDatapalette.indices) {
                            state.palette[i] = try {
                                initializationDatapalette[i].trim().toInt(16)
                            } catch (e: RuntimeException) {
                                Logger2.warnFailure("VobsubParser", "Parsing color failed", e)
                                0
                            }
                        }
                    } else if (initializationDatasection.startsWith("size: ")) {
                        // "size: 720x480" sets width 720, height 480 and hasSize. If the height
                        // fails after the width has parsed, width keeps the new value and hasSize
                        // is left as it was.
                        val initializationDatasize = initializationDatasection.substring(6).trim()
                            .split("x".toRegex())
                            .toTypedArray()
                        if (initializationDatasize.size == 2) {
                            try {
                                state.width = initializationDatasize[0].toInt()
                                state.height = initializationDatasize[1].toInt()
                                state.hasSize = true
                            } catch (e: RuntimeException) {
                                Logger2.warnFailure("VobsubParser", "Parsing IDX failed", e)
                            }
                        } else {
                            Logger2.warn(
                                "VobsubParser",
                                "Ignoring malformed IDX size line: '$initializationDatasection'"
                            )
                        }
                    }
                }
            }

            "application/pgs" -> {
                return ah6(8.toByte()).apply {
                    R = ByteSink()
                    S = ByteSink()
                    T = PgsPalette().apply {
                        buffer = ByteSink()
                        colors = IntArray(256)
                    }
                }
            }
            "application/dvbsubs" -> {
                val lockAcquired = s[0] as ByteArray
                val byteSink = ByteSink(lockAcquired)
                // Entry 0 supplies two unsigned shorts read in order; the first becomes pageId and
                // the second ancillaryPageId.
                val firstPageId = byteSink.readUnsignedShort()
                val secondPageId = byteSink.readUnsignedShort()
                return k15(1.toByte()).apply {
                    R = Paint().apply {
                        style = Paint.Style.FILL_AND_STROKE;
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC);
                        pathEffect = null
                    }
                    S = Paint().apply { style = Paint.Style.FILL;xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER);pathEffect = null }
                    T = Canvas()
                    U = DvbRegion(719, 575, 0, 719, 0, 575)
                    V = DvbClut(0,intArrayOf(0, -1, -0x1000000, -0x808081),k15.b(),k15.c())
                    // The page starts with empty SparseArrays for regions, CLUTs and objects, both
                    // its own and the ancillary ones.
                    W = DvbPage().apply {
                        pageId = firstPageId
                        ancillaryPageId = secondPageId
                        regions = SparseArray()
                        cluts = SparseArray()
                        objects = SparseArray()
                        ancillaryCluts = SparseArray()
                        ancillaryObjects = SparseArray()
                    }
                }
            }
        }
        // Reached only by a MIME type without a branch, since every branch returns.
        CoroutineErrors.reportUnsupported("Unsupported MIME type: $p")
        return null
    }

    /**
     * Returns 2 for the VobSub, PGS, DVB, tx3g and MP4 VTT types and 1 for SSA, WebVTT, SubRip and
     * TTML; any other type is reported and gives 0.
     */
    override fun getCueReplacementBehavior(id: AccessKey) =
        when (id.mimeType) {
            "text/vtt" -> 1
            "application/x-mp4-vtt", "application/vobsub", "application/dvbsubs", "application/x-quicktime-tx3g", "application/pgs" -> 2
            "text/x-ssa" -> 1
            "application/x-subrip", "application/ttml+xml" -> 1
            else -> {
                CoroutineErrors.reportUnsupported("Unsupported MIME type: ${id.mimeType}");0
            }
        }

    fun execShell(vararg ss: String): ShellExecutor = try {
        TextUtils.join(" ", ss)
        // The strings go to Runtime.exec as the command and its arguments, and createShell then
        // wraps and caches the process. An IOException from exec becomes ApiExceptionWrapper.
        createShell(Runtime.getRuntime().exec(ss as Array<String>))
    } catch (e: IOException) {
        throw ApiExceptionWrapper("Unable to create a shell!", e)
    }


    /**
     * Only here does type matter: 13 and 14 have fixed names, and all other values use the default
     * Object text.
     */
    override fun toString(): String = when(type) {
        13.toByte() -> "Empty"
        14.toByte() -> "CompositionErrorContext"
        else -> super.toString()
    }

    // Looks the suite up by name, falling back to the same name with the TLS_/SSL_ prefix swapped.
    @Synchronized
    operator fun get(name: String): ge0 {
        // The result is stored under the requested name. With TLS_X absent and SSL_X present,
        // get("TLS_X") returns the SSL_X entry and also caches it as TLS_X. If both are absent, a
        // new ge0 for the requested name is stored.
        val currentSuites = ge0.d
        var cs = currentSuites[name] as ge0?
        if (cs == null) {
            cs = currentSuites[
                name.startsWith("TLS_").let { if(it) "SSL_" + name.substring(4) else
                    if (name.startsWith("SSL_")) "TLS_" + name.substring(4) else name }
                    ] as ge0? ?: ge0(name)
            currentSuites[name] = cs
        }
        return cs
    }

    /**
     * 7 maps to 6; every other input, including 6, maps to 3.
     */
    fun mapVersion(i: Int) = if (i == 7) 6 else 3

    suspend fun invokeAll(
        list: List<*>,
        ey: DataStoreUpdater
    ) {
        // result is handed, together with list, to the ListUpdateLambda given to ey.update;
        // whatever it holds afterwards is run in order.
        val result = ArrayList<suspend () -> Unit>()
        ey.update(ListUpdateLambda(list, result, null, 1.toByte()))

        var exception: Throwable? = null

        // Every action runs even after one fails; the first Throwable is rethrown at the end with
        // later ones attached as suppressed.
        for (eg in result) {
            try {
                eg.invoke()
            } catch (th: Throwable) {
                if (exception == null) {
                    exception = th
                } else {
                    exception.addSuppressed(th)
                }
            }
        }

        if (exception != null) {
            throw exception
        }
    }


    companion object {
        @JvmStatic
        fun decodeHex(hex: String): EncodedBlob? {
            // An odd length is reported and yields null. Each pair combines digit values as first
            // shl 4 plus second: digits 10 and 15 give 175, which toByte stores as -81. An empty
            // string gives an empty array.
            return if (hex.length % 2 == 0) {
                EncodedBlob().apply {
                    data = (0 until hex.length / 2).map {
                        ((DecimalTables.hexDigitValue(hex[it * 2]) shl 4) +
                                DecimalTables.hexDigitValue(hex[it * 2 + 1])).toByte()
                    }.toByteArray()
                }
            } else {
                CoroutineErrors.reportInvalid("Unexpected hex string: $hex")
                null
            }
        }

        @JvmStatic
        fun fromString(value: String) = value.toByteArray().let {
            EncodedBlob().apply {
                data = it
                text = value
            }
        }

        @JvmStatic
        fun newCipherSuite(s: String): ge0 = ge0(s).also { ge0.d[s] = it }

        @JvmStatic
        fun readDerLength(f: ReadableStreamSource): Int {
            try {
                val header = f.read()
                if (header < 0) throw FormattedException("EOF found while reading the ASN.1 length.")
                // The short form returns the byte itself, so 0x05 gives 5. In the long form, 0x82
                // 0x01 0x00 reads two bytes and gives 256, while 0x80 reads none, gives 0 and is
                // rejected.
                return if (header <= 127) header
                else {
                    // Long form: the low bits give the number of length bytes that follow.
                    val l = header and 127
                    var output = 0
                    (1..l).forEach { _ -> output = (output shl 8) + f.read() }
                    if (output == 0) throw FormattedException("The indefinite length form is not (yet) supported!")
                    output
                }
            } catch (e: IOException) {
                throw FormattedException("Unable to read the length of the ASN.1 object.", e)
            }
        }

        @JvmStatic
        fun readDerTag(f: ReadableStreamSource): AsnTag {
            try {
                val firstByte = f.read()
                // Bits 0xC0 give the class, bit 0x20 the constructed form, and the low five bits
                // the number when it is at most 30: 0x30 is class 0, constructed, number 16.
                val tagClass = firstByte and 192
                var tagNumber = 0
                for (tcValue in AsnTagClass.values()) {
                    if (tcValue.value == tagClass) {
                        val form = if ((firstByte and 32) == 0) AsnTagForm.PRIMITIVE else AsnTagForm.CONSTRUCTED
                        if (firstByte and 31 <= 30) {
                            return AsnTag.create(tcValue, firstByte and 31).withForm(form)
                        }
                        // High tag number form: base-128 digits follow, the last one without bit 8.
                        var b = f.read()
                        if ((b and 127) == 0) {
                            throw FormattedException("corrupted stream - invalid high tag number found")
                        }
                        // Each continuation byte's low seven bits are ORed in before shifting:
                        // 0x1F 0x81 0x01 gives 1 shl 7 = 128, then 128 or 1 = 129.
                        while (b >= 0 && (b and 128) != 0) {
                            tagNumber = ((tagNumber or (b and 127))
                                    shl 7)
                            b = f.read()
                        }
                        if (b < 0) {
                            throw FormattedException("EOF found inside tag value.")
                        }
                        return AsnTag.create(
                            tcValue,
                            tagNumber or (b and 127)
                        )
                            .withForm(form)
                    }
                }
                // Reached only if no AsnTagClass value equals the masked class bits.
                throw IllegalStateException("Could not parse ASN.1 Tag Class (should be impossible)")
            } catch (e: IOException) {
                throw FormattedException("Unable to parse ASN.1 tag", e)
            }
        }

        @JvmStatic
        fun readDerValue(len: Int, f: ReadableStreamSource): ByteArray {
            return try {
                var b: Int
                val byteArray = ByteArray(len)
                var offset = 0
                // read may return fewer bytes than asked, so offset advances until len bytes are
                // filled.
                while (true) {
                    if (offset < len) {
                        b = f.read(byteArray, offset, len - offset)
                        // If the stream ends early, a FormattedException is thrown. len 0 returns
                        // an empty array without reading.
                        if (b == -1) throw FormattedException("EOF found inside ASN.1 value.")
                        offset += b
                    } else {
                        return byteArray
                    }
                }
                byteArray
            } catch (e: IOException) {
                throw FormattedException("Unable to read the value of the ASN.1 object", e)
            }
        }

        // start and end hold two floats packed into a Long: (0, 0) and (0, +Infinity).
        @JvmStatic
        fun newGroupWithRange(list: List<*>) = FloatRangeGroup().apply {
            items = list
            start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // 0.0f has raw bits 0, so start is 0L. end keeps 0 in its high half and the +Infinity
            // bits 0x7F800000 in its low half, which equals 2139095040.
            end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
        }

    }
}
