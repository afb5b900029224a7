// Stand-in: UI toolkit helpers under the name ComposableHelpers: sp/toSp/w/dp make a TextUnit in sp (a long:
// unit type Sp = 1 in the high 32 bits, the float's bits low), modifier = materialize, lerp, keyOf (Key),
// formatPointerId, render / ProvideContentStyle (ProvideContentColorTextStyle); passThrough / transform (identity
// lambda bodies); savedstate's missing-key errors; WindowCompat.setDecorFitsSystemWindows; the app's
// formatFingerprint. Kotlin (static members for Java) because Kotlin callers name the arguments (toKeyCode).
package unnamed

open class ComposableHelpers {
    companion object {
        @JvmStatic
        fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun toSp(value: Int): Long = sp(value)

        @JvmStatic
        fun w(value: Int): Long = sp(value)

        @JvmStatic
        fun dp(value: Int): Long = sp(value)

        @JvmStatic
        fun modifier(composer: UiComposer?, modifier: jz3?): Modifier2? = Modifier2.materialize(composer, modifier)

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

        // Saver/lambda bodies that hand their argument on unchanged (identity).
        @JvmStatic
        fun passThrough(value: Any?): Any? = value

        @JvmStatic
        fun transform(value: Any?): Any? = value

        // Compose UI's Key(nativeKeyCode): the key code in the high 32 bits.
        @JvmStatic
        fun keyOf(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32

        @JvmStatic
        fun toKeyCode(nativeKeyCode: Int): Long = keyOf(nativeKeyCode)

        @JvmStatic
        fun formatPointerId(id: Long): String = "PointerId(value=$id)"

        // A raw hex fingerprint shown as colon-separated byte pairs; any other form is shown as it is.
        @JvmStatic
        fun formatFingerprint(fingerprint: String?): String? {
            if (fingerprint == null || fingerprint.isEmpty() || fingerprint.length % 2 != 0
                || !fingerprint.matches(Regex("[0-9a-fA-F]+"))
            ) {
                return fingerprint
            }
            val sb = StringBuilder()
            var i = 0
            while (i < fingerprint.length) {
                if (i > 0) {
                    sb.append(':')
                }
                sb.append(fingerprint, i, i + 2)
                i += 2
            }
            return sb.toString().uppercase(java.util.Locale.ROOT)
        }

        // savedstate's keyOrValueNotFoundError.
        @JvmStatic
        fun throwMissingKey(key: String?) {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '" + key +
                    "'. It may be missing, null, or not of the expected type."
            )
        }

        @JvmStatic
        fun missingKey(key: String?) {
            throwMissingKey(key)
        }

        // The resumption of a suspended track load; nothing in the tree starts one.
        @JvmStatic
        fun continueWith(a: Any?, b: Any?, c: Any?, d: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? {
            throw IllegalStateException("No track load is suspended")
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: android.view.Window, decorFitsSystemWindows: Boolean) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        }

        /** ProvideContentColorTextStyle: the content runs with LocalContentColor and LocalTextStyle provided. */
        @JvmStatic
        fun render(contentColor: Long, textStyle: Any?, content: Any?, composer: UiComposer?, changed: Int) {
            LayoutHelper.provideLocals(
                arrayOf(StaticLocal.contentColorLocal.provides(tg0(contentColor)), TextRow.LOCAL.provides(textStyle)),
                content, composer, changed
            )
        }

        @JvmStatic
        fun ProvideContentStyle(contentColor: Long, textStyle: Any?, content: Any?, composer: UiComposer?, changed: Int) {
            render(contentColor, textStyle, content, composer, changed)
        }

        /** lerp of two dp values (start, stop, fraction). */
        @JvmStatic
        fun buildPath(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

        /**
         * The app's text dialog (its body is not in the tree): a dialog node (dismissing it, or system Back while shown,
         * calls onDismiss) with the title, the text and a confirm button showing the third text.
         */
        @JvmStatic
        fun textDialog(title: String?, text: String?, confirmText: String?, onConfirm: Any?, onDismiss: Any?,
                       composer: UiComposer, changed: Int) {
            ButtonSkeleton.open(composer, null).onDismiss = onDismiss as Function0<Any?>?
            BackHandlerSupport.backHandler(true, onDismiss, composer)
            ButtonSkeleton.text(composer, title)
            ButtonSkeleton.text(composer, text)
            ButtonSkeleton.clickable(composer, null, onConfirm, true).text = confirmText
            ButtonSkeleton.close(composer)
            ButtonSkeleton.close(composer)
        }
    }
}
