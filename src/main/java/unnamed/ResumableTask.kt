/*
 * Runs one deferred job picked by a kind byte. The six jobs are: unlocking the encrypted vault and
 * loading its keyset; refreshing a magnifier after draw signals; invoking a coroutine owner under
 * its handler; pasting clipboard text with decoded span styles; reapplying stored transfers; and
 * animating or settling a pane. The task holds only the kind and an untyped input, which run()
 * casts to the type its branch expects, so both must be chosen together. unlockVault also
 * publishes the parsed keyset handle in ImageResource for code outside this class.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import android.widget.Magnifier
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.TinkProtoKeysetFormat
import com.seltetro.files.data.download.TransferServiceReceiver
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import java.util.Arrays
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pairs a kind code with the object its routine acts on; each call to run() starts that routine
 * again from the input's current state.
 */
class ResumableTask(
    val kind: Byte,
    val input: Any?,
) {
    /**
     * A mismatched input throws ClassCastException before the routine starts. Any kind without its
     * own branch falls through to runCmAnimation, including 5 and out-of-range bytes. The returned
     * value is the routine's own: a Result for unlock, and nothing useful for the others.
     */
    suspend fun run(): Any? = when (kind.toInt()) {
        KIND_UNLOCK -> unlockVault(input as PrivateFilesRepositoryImpl)
        KIND_CALLBACKS -> runCallbacks(input as PendingCallbacks)
        KIND_CANCEL -> cancelReceiverTasks(input as TransferServiceReceiver)
        KIND_POINTER_HANDLER -> runPointerHandler(input as CoroutineOwner)
        KIND_CLIPBOARD -> readClipboard(input as TextLayoutState)
        else -> runCmAnimation(input as ConstrainedPaneLayout)
    }

    // Waits for each draw signal, then refreshes the magnifier once per frame while it exists.
    private suspend fun runCallbacks(qq: PendingCallbacks): Nothing {
        while (true) {
            // When drawSignal is null this wait is skipped and the loop goes straight to the
            // magnifier check.
            qq.drawSignal?.receive()
            if (qq.magnifierHolder != null) {
                val onFrame = LanLambda(23)
                // onFrame travels as the callback's block; awaitFrame suspends on the frame clock
                // from this coroutine's context, so each pass through the loop updates at most
                // once.
                val clock = UiUtils.frameClock(coroutineContext)
                val callback = FrameCallback(1)
                callback.block = onFrame
                clock.awaitFrame(callback)
                // magnifierHolder is read again after the frame because it can change while this
                // coroutine is suspended; the cast assumes it holds an android.widget.Magnifier.
                qq.magnifierHolder?.let { holder -> (holder.magnifier as Magnifier).update() }
            }
        }
    }

    /**
     * Every failure, including any exception thrown, comes back as a failure Result instead of
     * being thrown. A coroutine cancellation is rethrown rather than returned as a failure.
     */
    private suspend fun unlockVault(impl: PrivateFilesRepositoryImpl): Result<Unit> {
        try {
            // Already unlocked: returns success without loading keys or touching the lockout
            // state.
            if (impl.keysetReady) return Result.success(Unit)
            // Lockout is checked before any key material is loaded, so a locked-out caller
            // triggers no decryption.
            if (impl.isLockedOut()) return Result.failure(SecurityException("尝试次数过多，请稍后再试"))
            val wrappedKey = impl.loadWrappedKey()
                ?: return Result.failure(SecurityException("生物识别密钥不可用"))
            // A null result means the master key file could not be decrypted; the wrapped key is
            // wiped before that failure is returned.
            val masterKey = Assertions2.decryptMasterKey(impl.masterKeyFile, wrappedKey)
            if (masterKey == null) {
                Arrays.fill(wrappedKey, 0, wrappedKey.size, 0.toByte())
                return Result.failure(SecurityException("主密钥解密失败"))
            }
            // The decrypted keyset bytes are zeroed in finally, so they are wiped whether parsing
            // succeeds or throws; only the parsed handle remains.
            val handle = try {
                TinkProtoKeysetFormat.parseKeyset(masterKey, InsecureSecretKeyAccess.get())
            } finally {
                Arrays.fill(masterKey, 0, masterKey.size, 0.toByte())
            }
            // The lockout is reset first, and keysetReady turns true only after the key bytes and
            // FileEncryptor are assigned. On success the wrapped key array is kept rather than
            // zeroed.
            impl.resetLockout()
            impl.masterKeyBytes = wrappedKey
            impl.keyset = FileEncryptor(handle)
            impl.keysetReady = true
            ImageResource.keysetHandle = handle
            // prepareVault runs on the IO dispatcher and completes before refreshVault starts. If
            // either throws, the catch clears keysetReady while keyset and
            // ImageResource.keysetHandle stay assigned.
            withContext(Dispatchers.IO) { impl.prepareVault() }
            withContext(Dispatchers.IO) { impl.refreshVault() }
            return Result.success(Unit)
        } catch (ex: Exception) {
            // keysetReady is cleared before the cancellation check, so a cancelled unlock also
            // leaves the repository marked not ready.
            impl.keysetReady = false
            if (ex is CancellationException) throw ex
            return Result.failure(ex)
        }
    }

    private suspend fun runPointerHandler(sg: CoroutineOwner) {
        // sg.invoke() runs inside a block whose implicit receiver is sg.handler.
        with(sg.handler) { sg.invoke() }
    }

    private suspend fun readClipboard(mn: TextLayoutState) {
        // Returns without changes when there is no clipboard, no primary clip, or a first item
        // without text; only item 0 is ever read.
        val clipboard = mn.clipboard ?: return
        val entry = (clipboard as AndroidClipboardAccess).host.clipboardManager().primaryClip
            ?.let { clip -> ClipEntryValue(clip) } ?: return
        val text = entry.clipData.getItemAt(0)?.text ?: return
        val parsed = if (text is Spanned) {
            // Only Annotation spans keyed androidx.compose.text.SpanStyle are decoded, each into a
            // StyleRange over that annotation's start and end.
            val ranges = text.getSpans(0, text.length, Annotation::class.java)
                .filter { annotation -> annotation.key == "androidx.compose.text.SpanStyle" }
                .map { annotation ->
                    val spanStart = text.getSpanStart(annotation)
                    val spanEnd = text.getSpanEnd(annotation)
                    val encoded = annotation.value
                    val parcel = Parcel.obtain()
                    // The annotation value is Base64-decoded with flag 0, unmarshalled into a
                    // fresh Parcel and rewound to position 0 before reading.
                    val bytes = Base64.decode(encoded, 0)
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)

                    // Every attribute starts unspecified or null and changes only if its tag
                    // appears; a repeated tag keeps the last value read.
                    var color = Colors.UNSPECIFIED
                    var fontSize = TextUnits.UNSPECIFIED
                    var background = color
                    var letterSpacing = fontSize
                    var fontWeight: FontWeightValue? = null
                    var fontStyle: FontStyleValue? = null
                    var fontSynthesis: FontSynthesisValue? = null
                    var fontFeatureSettings: String? = null
                    var baselineShift: BaselineOffset? = null
                    var textGeometricTransform: GlyphTransform? = null
                    var textDecoration: DecorationFlags? = null
                    var shadow: ShadowStyle? = null

                    // parse the parcel: each record is a tag byte followed by its value
                    while (parcel.dataAvail() > 1) {
                        when (parcel.readByte().toInt()) {
                            1 -> {
                                if (parcel.dataAvail() < 8) break
                                color = parcel.readLong()
                                // colour space ids from 16 up are shifted by one when read
                                val space = color and 0x3fL
                                // Worked example: low six bits of 16 become 17, 15 stays 15, and
                                // the upper 58 bits are unchanged.
                                if (space >= 16L) color = color and 0x3fL.inv() or (space + 1L)
                            }

                            2 -> {
                                if (parcel.dataAvail() < 5) break
                                // type
                                val unitType = when (parcel.readByte().toInt()) {
                                    // Unit bytes 1 and 2 select fixed unit-type constants; any
                                    // other byte gives 0, in which case no float is read and
                                    // fontSize stays unspecified.
                                    1 -> 4294967296L
                                    2 -> 8589934592L
                                    else -> 0L
                                }
                                fontSize = if (UnitTypes.same(unitType, 0L)) {
                                    TextUnits.UNSPECIFIED
                                } else {
                                    UiUtils.textUnit(parcel.readFloat(), unitType)
                                }
                            }

                            3 -> {
                                if (parcel.dataAvail() < 4) break
                                fontWeight = FontWeightValue(parcel.readInt())
                            }

                            4 -> {
                                if (parcel.dataAvail() < 1) break
                                val readByte = parcel.readByte().toInt()
                                // Byte 1 gives style 1; every other byte gives 0.
                                fontStyle = FontStyleValue.of(if (readByte == 1) 1 else 0)
                            }

                            5 -> {
                                if (parcel.dataAvail() < 1) break
                                // The read byte is remapped, so values on the wire differ from the
                                // stored ones: 1 to 65535, 2 to 1, 3 to 2, anything else to 0.
                                val synthesis = when (parcel.readByte().toInt()) {
                                    1 -> 65535
                                    3 -> 2
                                    2 -> 1
                                    else -> 0
                                }
                                fontSynthesis = FontSynthesisValue.of(synthesis)
                            }

                            6 -> {
                                // Unlike the other tags, no size check precedes this read.
                                fontFeatureSettings = parcel.readString()
                            }

                            7 -> {
                                // Same unit decoding as tag 2, applied to letter spacing.
                                if (parcel.dataAvail() < 5) break
                                // type
                                val unitType = when (parcel.readByte().toInt()) {
                                    1 -> 4294967296L
                                    2 -> 8589934592L
                                    else -> 0L
                                }
                                letterSpacing = if (UnitTypes.same(unitType, 0L)) {
                                    TextUnits.UNSPECIFIED
                                } else {
                                    UiUtils.textUnit(parcel.readFloat(), unitType)
                                }
                            }

                            8 -> {
                                if (parcel.dataAvail() < 4) break
                                val shift = parcel.readFloat()
                                baselineShift = BaselineOffset().apply { value = shift }
                            }

                            9 -> {
                                if (parcel.dataAvail() < 8) break
                                val first = parcel.readFloat()
                                val second = parcel.readFloat()
                                // The two floats are passed to GlyphTransform in the order they
                                // are read.
                                textGeometricTransform = GlyphTransform(first, second)
                            }

                            10 -> {
                                if (parcel.dataAvail() < 8) break
                                // Background uses the same colour-space adjustment as tag 1.
                                background = parcel.readLong()
                                val space = background and 0x3fL
                                if (space >= 16L) background = background and 0x3fL.inv() or (space + 1L)
                            }

                            11 -> {
                                if (parcel.dataAvail() < 4) break
                                val mask = parcel.readInt()
                                val lineThrough = DecorationFlags.LINE_THROUGH
                                // Bit value 2 means line-through and 1 underline; for mask 3 the
                                // fold ORs both flag masks into one DecorationFlags.
                                val hasLineThrough = mask and 2 != 0
                                val underline = DecorationFlags.UNDERLINE
                                val hasUnderline = mask and 1 != 0
                                textDecoration = when {
                                    hasLineThrough && hasUnderline ->
                                        DecorationFlags(listOf(lineThrough, underline).fold(0) { acc, flag -> flag.mask or acc })
                                    hasLineThrough -> lineThrough
                                    hasUnderline -> underline
                                    else -> DecorationFlags.NONE
                                }
                            }

                            12 -> {
                                // Needs 20 bytes: an 8-byte colour plus three 4-byte floats, read
                                // as x, y and blur.
                                if (parcel.dataAvail() < 20) break
                                var shadowColor = parcel.readLong()
                                val space = shadowColor and 0x3fL
                                if (space >= 16L) shadowColor = shadowColor and 0x3fL.inv() or (space + 1L)
                                val x = parcel.readFloat()
                                val y = parcel.readFloat()
                                // both coordinates packed into one long
                                val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                                val blur = parcel.readFloat()
                                // Blur is read last but passed first.
                                shadow = ShadowStyle(blur, shadowColor, offset)
                            }
                        }
                    }

                    // Two SpanStyleValue slots are always null here, so those attributes are never
                    // restored from the clipboard.
                    StyleRange(
                        SpanStyleValue(
                            color,
                            fontSize,
                            fontWeight,
                            fontStyle,
                            fontSynthesis,
                            null,
                            fontFeatureSettings,
                            letterSpacing,
                            baselineShift,
                            textGeometricTransform,
                            null,
                            background,
                            textDecoration,
                            shadow
                        ), spanStart, spanEnd
                    )
                }
            // An empty range list becomes null, so spanned text without matching annotations
            // yields an unstyled StyledText.
            StyledText(ranges.ifEmpty { null }, text.toString())
        } else {
            StyledText(text.toString())
        }
        // Parsing happens before this check, so a non-editable state still decodes the clip but is
        // left unchanged.
        if (!mn.isEditable()) return
        // The new text joins the part from SelectionTexts.before, the pasted text, and the part
        // from SelectionTexts.after, each taken from the current value.
        val before = SelectionTexts.before(mn.currentValue(), mn.currentValue().text.text.length)
        val withPasted = StyledTextBuilder(before)
        withPasted.append(parsed)
        val pastedText = withPasted.build()
        val after = SelectionTexts.after(mn.currentValue(), mn.currentValue().text.text.length)
        val withAfter = StyledTextBuilder(pastedText)
        withAfter.append(after)
        val finalEditText = withAfter.build()
        val start = RangeMath.min(mn.currentValue().selection)
        // The cursor collapses just after the paste: a selection whose lower bound is 4 plus a
        // 3-character paste gives range 7..7.
        val cursor = parsed.text.length + start
        val value = TextLayoutState.createValue(finalEditText, RangeFactory.of(cursor, cursor))
        // The new value goes out only through onValueChange; the handles are hidden and
        // forceNextSnapshot is set after it is dispatched.
        mn.onValueChange.invoke(value)
        mn.setHandleState(HandleMode.None)
        mn.undoManager.forceNextSnapshot = true
    }

    private suspend fun cancelReceiverTasks(receiver: TransferServiceReceiver) {
        // Stored transfers are loaded and passed back to applyTransfers; an empty list skips that
        // call.
        val transfers = receiver.downloadManager.loadTransfers()
        if (transfers.isNotEmpty()) {
            receiver.downloadManager.applyTransfers(transfers)
        }
    }

    private suspend fun runCmAnimation(cm: ConstrainedPaneLayout) {
        try {
            // Below 1 the pane state springs to 1 with 0L as the second argument; at 1 or above it
            // only settles.
            val fraction = cm.paneState.fraction()
            val state = cm.paneState
            if (fraction < 1f) {
                val spec = AnimationSpecs.spring()
                Scopes.scoped { state.animateTo(1f, 0L, spec) }
            } else {
                Scopes.scoped { state.settle() }
            }
        } finally {
            // isAnimating is reset in finally, so it clears even when the animation is cancelled
            // or throws.
            cm.paneState.isAnimating.value = false
        }
    }

    companion object {
        /**
         * These codes are compared against kind.toInt() in run().
         */
        const val KIND_CALLBACKS = 0

        const val KIND_UNLOCK = 1

        const val KIND_POINTER_HANDLER = 2

        const val KIND_CLIPBOARD = 3

        const val KIND_CANCEL = 4

        const val KIND_CM_ANIMATION = 5
    }
}
