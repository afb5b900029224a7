// Stand-in: the UI toolkit's runtime under the name AnimationRunner: its changed-flags helpers (updateChangedFlags under several names);
// also kotlinx.serialization.json's error helpers (formatMessage/G, shorten/W = minify), kotlin's String.toULongOrNull
// (parseUnsignedLong), the material Icons.Filled.Remove cache (removeIcon), kotlinx.serialization's InlinePrimitiveDescriptor
// (inlinePrimitiveDescriptor(primitive serializer, serial name)); render = a clickable container around its
// content (ComposableCallWrapper restarts it): headless a clickable node while enabled; run = material's
// Animatable.animateElevation (a suspend fun, so the object is Kotlin; Java sees the statics); PhoneCloudScreen hands on to the
// app's FTP server screen.
package unnamed

object AnimationRunner {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun forFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun n0(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun adjustFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun withFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun normalizeFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun markChanged(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun boxInt(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun toBits(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun slot(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun mergeFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
    @JvmStatic fun changedBits(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)

    @JvmField
    var removeIcon: ImageVector? = null

    @JvmStatic
    fun render(
        onClick: Supplier2?, modifier: jz3?, enabled: Boolean, state: PlatformConfig?, colors: Any?,
        content: Lambda2?, composer: UiComposer, changed: Int, defaults: Byte,
    ) {
        composer.startRestartGroup(-2106479515)
        ButtonSkeleton.clickable(composer, modifier, onClick, enabled)
        ButtonSkeleton.content(content, null, composer)
        ButtonSkeleton.close(composer)
        val scope: ScopeHolder? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { c: Any?, _: Any? ->
                render(onClick, modifier, enabled, state, colors, content, c as UiComposer,
                    ChangedFlags.updateChangedFlags(changed or 1), defaults)
            }
        }
    }

    /** A JSON decoding error's message: the offset (when known), the path, the hint, then the input. */
    @JvmStatic
    fun formatMessage(offset: Int, message: String?, path: String?, hint: String?, input: CharSequence?): String {
        val text = StringBuilder()
        text.append(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)
        if (path != null) {
            text.append(" at path: ").append(path)
        }
        if (hint != null) {
            text.append('\n').append(hint)
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input)
        }
        return text.toString()
    }

    @JvmStatic
    fun G(offset: Int, message: String?, path: String?, hint: String?, input: CharSequence?): String =
        formatMessage(offset, message, path, hint, input)

    @JvmStatic
    fun shorten(input: CharSequence, offset: Int): CharSequence = SerializationInternals.minify(input, offset)

    @JvmStatic
    fun W(input: CharSequence, offset: Int): CharSequence = shorten(input, offset)

    @JvmStatic
    fun parseUnsignedLong(text: String): UnsignedLong2? =
        try {
            UnsignedLong2(java.lang.Long.parseUnsignedLong(text))
        } catch (e: NumberFormatException) {
            null
        }

    @JvmStatic
    fun inlinePrimitiveDescriptor(primitive: kotlinx.serialization.KSerializer<*>, serialName: String): InlineDescriptor =
        InlineDescriptor(SerializationInternals.inlinePrimitiveDescriptor(serialName, primitive))

    /**
     * material's Animatable.animateElevation(target, from, to) (AnimatedValueUpdate): animates to the target when an
     * interaction starts or ends (from or to set), else snaps to it.
     */
    @JvmStatic
    suspend fun run(animatable: AnimatableController, target: Any?, from: Any?, to: Any?) {
        if (from != null || to != null) {
            animatable.animateTo(target)
        } else {
            animatable.snapTo(target)
        }
    }

    /** The phone-cloud screen (onBack, view model): the app's FTP server screen, FtpServerScreenBody. */
    @JvmStatic
    fun PhoneCloudScreen(onBack: Any?, viewModel: Any?, composer: UiComposer, changed: Int) {
        FtpServerScreenBody.show(onBack, viewModel, composer, changed)
    }

    /** A list row composable (its body is not in the tree; reached only from its restart lambda): its texts. */
    @JvmStatic
    fun itemRow(title: String?, subtitle: String?, detail: String?, flag: Boolean, onItem: Any?, composer: UiComposer, changed: Int) {
        TextRow.node(composer, title, null)
    }

    /**
     * animation.core's AnimationState.animateTo(targetValue, animationSpec, block) (AnimationRunnerJob): headless the
     * spec isn't run: on the next frame the state reaches the target and the block sees it once.
     */
    suspend fun runAnimation(state: AnimationState, targetValue: Any?, animationSpec: Any?, block: ((Any?) -> Any?)? = null) {
        androidx.compose.runtime.withFrameNanos { frameTime ->
            state.isRunning = true
            state.valueState.value = targetValue
            state.lastFrameTimeNanos = frameTime
            block?.invoke(state)
            state.finishedTimeNanos = frameTime
            state.isRunning = false
        }
    }

    /**
     * The UI toolkit's animate(initial, target, initialVelocity, spec, block) (PageScrollLambda): headless no frame
     * runs, so the block sees the target value at once.
     */
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: Function2<Float, Float, Unit>) {
        block.invoke(targetValue, initialVelocity)
    }
}
