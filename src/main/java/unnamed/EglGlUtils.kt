package unnamed

import android.content.Context
import org.bouncycastle.asn1.ASN1ObjectIdentifier as ObjectId
import org.bouncycastle.math.raw.Nat224 as Nat224Ops
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.opengl.GLES30
import android.opengl.GLU
import android.opengl.Matrix
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable
import java.lang.invoke.VarHandle
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays
import java.util.Objects
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

import com.seltetro.files.R
import unnamed.ExternalFileRef
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel
import com.seltetro.files.viewmodel.session.UserPrefsStore

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.TestSingletonComponent
import unnamed.ck0 as ComposableBlock
import unnamed.WeightElement as WeightModifier
import unnamed.Pair2 as KeyValuePair
import unnamed.NavigationController as NavHandle
import unnamed.ViewModelAction3 as PlayerActions
import unnamed.TaskRunner2 as PlayerLoadEffect

var cachedIcon: VectorIcon? = null

val zeroFlags: Int = 0

const val defaultFlags: Int = 0

/**
 * Built once and shared by every caller; each passes a fixed integer key, a false flag and a
 * content object chosen by its byte tag to ComposableBlock.
 */
val lambdaTag19 = ComposableBlock(247256497, false, TaggedContent(19.toByte()))
val lambdaTag20 = ComposableBlock(-976543950, false, TaggedContent(20.toByte()))
val lambdaTag21 = ComposableBlock(1400399950, false, TaggedContent(21.toByte()))
val lambdaTag22 = ComposableBlock(-802292188, false, TaggedContent(22.toByte()))
val slotLambdaTag22 = ComposableBlock(-1617579805, false, TaggedSlot(22.toByte()))
val bodyLambdaTag4 = ComposableBlock(-51699941, false, TaggedBody(4.toByte()))

/**
 * Attribute list for eglChooseConfig, written as key/value pairs and closed by EGL_NONE: 8 bits
 * for each colour channel and alpha, no depth and no stencil buffer. createEglContext accepts only
 * this list or rgba1010102Config, compared by content.
 */
val rgba8888Config = intArrayOf(
    EGL14.EGL_RENDERABLE_TYPE, 4, // OpenGL ES 2.0
    EGL14.EGL_RED_SIZE, 8,
    EGL14.EGL_GREEN_SIZE, 8,
    EGL14.EGL_BLUE_SIZE, 8,
    EGL14.EGL_ALPHA_SIZE, 8,
    EGL14.EGL_DEPTH_SIZE, 0,
    EGL14.EGL_STENCIL_SIZE, 0,
    EGL14.EGL_NONE
)

/**
 * Ten bits for each colour channel and two for alpha, still 32 bits per pixel like the 8888 list,
 * again with no depth or stencil buffer.
 */
val rgba1010102Config = intArrayOf(
    EGL14.EGL_RENDERABLE_TYPE, 4, // OpenGL ES 2.0
    EGL14.EGL_RED_SIZE, 10,
    EGL14.EGL_GREEN_SIZE, 10,
    EGL14.EGL_BLUE_SIZE, 10,
    EGL14.EGL_ALPHA_SIZE, 2,
    EGL14.EGL_DEPTH_SIZE, 0,
    EGL14.EGL_STENCIL_SIZE, 0,
    EGL14.EGL_NONE
)

val rgba8888ConfigAttribs = intArrayOf(12445, 13120, 12344, 12344)

val rgb1010ConfigAttribs = intArrayOf(12445, 13632, 12344, 12344)

val noContextAttribs = intArrayOf(12344)

/**
 * Shared comparator that itemsInRange passes to ListSort.sortWith after merging pinned and
 * in-range items.
 */
val indexComparator = TaggedComparator(18.toByte())

/**
 * createValueFlow stores this object in place of a null value, so the ValueFlow constructor always
 * receives a non-null value.
 */
val nullSymbol = NamedSymbol("NULL", 6.toByte())
val uninitializedSymbol = NamedSymbol("UNINITIALIZED", 6.toByte())
val doneSymbol = NamedSymbol("DONE", 6.toByte())

val nullState = byteArrayOf(48, 49, 53, 0)
val uninitializedState = byteArrayOf(48, 49, 48, 0)
val doneState = byteArrayOf(48, 48, 57, 0)
val tagA = byteArrayOf(48, 48, 53, 0)
val tagB = byteArrayOf(48, 48, 49, 0)
val tagC = byteArrayOf(48, 48, 49, 0)
val tagD = byteArrayOf(48, 48, 50, 0)

// Field modulus P = 2^224 - 2^96 + 1 as little-endian 32-bit words
val modulusP = intArrayOf(1, 0, 0, -1, -1, -1, -1)

val reductionTable = intArrayOf(1, 0, 0, -2, -1, -1, 0, 2, 0, 0, -2, -1, -1, -1)

val shiftTable = intArrayOf(-1, -1, -1, 1, 0, 0, -1, -3, -1, -1, 1)

val noneSymbol = NamedSymbol("NONE", 6.toByte())
val pendingSymbol = NamedSymbol("PENDING", 6.toByte())

val noneState = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

val pendingState = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

/**
 * Creates an OpenGL ES context of the given major version on display, sharing objects with
 * sharedContext when one is given. Only the two attribute lists above and versions 2 or 3 are
 * accepted; the config is the first match from chooseEglConfig. On a null or EGL_NO_CONTEXT result
 * the display is terminated before LoadException is thrown, so a caller that wants to retry, for
 * example with version 2 after version 3 failed, has to initialize the display again, which
 * getEglDisplay does.
 */
@Throws(LoadException::class)
fun createEglContext(
    sharedContext: EGLContext?,
    display: EGLDisplay,
    version: Int,
    configAttrs: IntArray
): EGLContext {
    // Arrays.equals compares element by element, so a fresh array with identical pairs passes,
    // while the same pairs in a different order fail.
    Checks.checkArgument(Arrays.equals(configAttrs, rgba8888Config) || Arrays.equals(configAttrs, rgba1010102Config))
    Checks.checkArgument(version == 2 || version == 3)

    // Selects the context's major ES version; the list must end with EGL_NONE. The version chosen
    // here is what getContextVersion later reports and what gates the ES 3 paths in createGlFence
    // and makeEglCurrent.
    val attrList = intArrayOf(
        EGL14.EGL_CONTEXT_CLIENT_VERSION, version,
        EGL14.EGL_NONE
    )

    // chooseEglConfig returns null when no config matches; that null is passed on unchanged to
    // eglCreateContext.
    val eglContext = EGL14.eglCreateContext(display, chooseEglConfig(display, configAttrs), sharedContext, attrList, 0)

    // Both null and EGL_NO_CONTEXT count as failure. The thrown message is built with
    // TextJoin.withInt and includes the requested version number.
    if (eglContext == null || eglContext == EGL14.EGL_NO_CONTEXT) {
        EGL14.eglTerminate(display)
        throw LoadException(
            TextJoin.withInt(
                version,
                "eglCreateContext() failed to create a valid context. The device may not support EGL version "
            )
        )
    }

    // Runs even after a valid context came back, so an EGL error left pending by this or an
    // earlier call still becomes a LoadException.
    checkEglError("Error in createEglContext")
    return eglContext
}

/**
 * Makes context current on display with a drawable for off-screen work: no surface at all when
 * surfaceless contexts are advertised, otherwise a new 1×1 pbuffer. Either value is returned for
 * the caller to pass to destroyEglSurface later; that function ignores EGL_NO_SURFACE, so both
 * cases can be torn down the same way.
 */
@Throws(LoadException::class)
fun createEglSurface(context: EGLContext, display: EGLDisplay): EGLSurface {
    val surface: EGLSurface
    // hasEglExtension queries the default display through getEglDisplay, not the display argument;
    // the two agree when display also came from getEglDisplay.
    if (hasEglExtension("EGL_KHR_surfaceless_context")) {
        surface = EGL14.EGL_NO_SURFACE
    } else {
        // The pbuffer only serves to make the context current, so it is one pixel each way.
        val surfaceAttribs = intArrayOf(
            12375, 1, // EGL_WIDTH, 1
            12374, 1, // EGL_HEIGHT, 1
            EGL14.EGL_NONE
        )
        // The pbuffer's config is chosen from rgba8888Config, whichever list the context itself
        // was created with.
        surface = EGL14.eglCreatePbufferSurface(display, chooseEglConfig(display, rgba8888Config), surfaceAttribs, 0)
        checkEglError("Error creating a new EGL Pbuffer surface")
    }
    // Width and height of 1 size the viewport to the pbuffer; in the surfaceless case the viewport
    // on framebuffer 0 is still set to 1×1.
    makeEglCurrent(display, context, surface, 1, 1)
    return surface
}

/**
 * Inserts a fence into the current context's command stream and returns its handle, or 0 when the
 * current context is below ES 3, where glFenceSync is not available. A 0 result means no fence was
 * created, so callers must not wait on it or delete it.
 */
@Throws(LoadException::class)
fun createGlFence(): Long {
    // The version is read from the context current on this thread, so this must run after the
    // context has been made current.
    if (getContextVersion() >= 3L) {
        // GL_SYNC_GPU_COMMANDS_COMPLETE is the only condition ES 3 accepts here, and the flags
        // argument must be 0.
        val glFenceSync = GLES30.glFenceSync(GLES30.GL_SYNC_GPU_COMMANDS_COMPLETE, 0)
        checkGlError()
        // Flush the commands to make fence appear in the GL command stream.
        GLES20.glFlush()
        checkGlError()
        return glFenceSync
    }
    return 0L
}

/**
 * Allocates the bucket array for the compact hash table, picking the narrowest element type:
 * ByteArray up to 256 slots, ShortArray up to 65536, IntArray beyond that. readTableEntry and
 * writeTableEntry dispatch on the same three types and read bytes and shorts as unsigned. For
 * example 128 gives ByteArray(128), 1024 gives ShortArray(1024), 131072 gives IntArray(131072),
 * while 3 or 0 are rejected.
 */
fun createPow2Array(size: Int): Any? {
    // Integer.highestOneBit equals the value only when exactly one bit is set, so with the bounds
    // this admits 2, 4, 8 and so on up to 2^30 (1073741824).
    if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
        if (size <= 256) {
            return ByteArray(size)
        }
        if (size <= 65536) {
            return ShortArray(size)
        }
        return IntArray(size)
    }
    // The null after this call is reached only if Errors.throwIllegalArgument returns normally;
    // the nullable return type exists for that path.
    Errors.throwIllegalArgument(TextJoin.withInt(size, "must be power of 2 between 2^1 and 2^30: "))
    return null
}

/** Recovers a point on a binary-field curve from its compressed x coordinate. */
fun decompressPoint(curve: BinaryFieldCurve, encoded: ByteArray): AffinePoint? {
    val length = encoded.size
    // yTilde is the lowest bit of the last byte of the encoding; later it selects between the two
    // roots of the quadratic.
    val yTilde = curve.fromBigInteger(BigInteger.valueOf((encoded[length - 1].toInt() and 1).toLong()))
    // x is the whole encoding read as an unsigned big-endian integer, the low bit included.
    var x = curve.fromBigInteger(BigInteger(1, encoded))
    // Starting from trace = x and applying trace = trace² + x for fieldSize − 1 rounds yields x +
    // x² + x⁴ + … + x^(2^(m−1)), the field trace of x, whose value is 0 or 1.
    var trace = x
    for (step in 1 until x.fieldSize()) {
        trace = trace.square().add(x)
    }
    // When that trace differs from coefficient A, one is added to x before solving for y.
    if (trace != curve.coefficientA) {
        x = x.addOne()
    }
    val y: FieldElement?
    if (x.isZero()) {
        y = curve.coefficientB.sqrt()
    } else {
        // Substituting y = x·z into y² + xy = x³ + a·x² + b and dividing by x² gives z² + z = beta
        // with beta = b/x² + a + x; solving for z and multiplying by x recovers y.
        val beta = x.square().invert().multiply(curve.coefficientB).add(curve.coefficientA).add(x)
        var root: FieldElement? = beta
        // beta = 0 already has the solution z = 0, so root keeps beta, which is zero, and the
        // random search is skipped.
        if (!beta.isZero()) {
            // Solve z^2 + z = beta by random trials
            val zeroElement = curve.fromBigInteger(BigConstants.zero)
            // Random supplies trial elements t; the loop keeps drawing until a trial gives a
            // usable z or proves no solution exists.
            val random = Random()
            val bits = beta.fieldSize()
            var z: FieldElement
            var failed = false
            // Each trial runs bits − 1 rounds; w follows the same square-and-add rule as the trace
            // above, so at the end w equals the trace of beta, while z accumulates terms built
            // from t and powers of beta.
            do {
                val t = curve.fromBigInteger(BigInteger(bits, random))
                var w = beta
                z = zeroElement
                for (step in 1..bits - 1) {
                    val w2 = w.square()
                    z = z.square().add(w2.multiply(t))
                    w = w2.add(beta)
                }
                // A nonzero trace of beta means z² + z = beta has no solution in the field, so the
                // search stops with failed set and no point exists for this x.
                if (!w.isZero()) {
                    failed = true
                    break
                }
            } while (z.square().add(z).isZero())
            // The do-while repeats while z² + z is zero, that is while z came out as 0 or 1, which
            // cannot solve the equation for nonzero beta; a failed trace ends the search with
            // null.
            root = if (failed) null else z
        }
        if (root != null) {
            // Both z and z + 1 solve the equation, since (z + 1)² + (z + 1) = z² + z; the trace of
            // the root, computed like the one above, is compared with yTilde to pick between them.
            var rootTrace: FieldElement = root
            for (step in 1 until root.fieldSize()) {
                rootTrace = rootTrace.square().add(root)
            }
            // Multiplying by x undoes the substitution y = x·z.
            y = x.multiply(if (rootTrace != yTilde) root.addOne() else root)
        } else {
            y = null
        }
    }
    // y is null only when the root search found no solution.
    if (y != null) {
        return curve.createPoint(x.toBigInteger(), y.toBigInteger())
    }
    // Reached when no root exists; the message goes to Errors.throwIllegalArgument and null
    // follows only if that call returns.
    Errors.throwIllegalArgument("Invalid point compression")
    return null
}

/**
 * Detaches whatever is current on this thread from display and then destroys context; the display
 * itself stays initialized. Nothing at all happens for EGL_NO_DISPLAY, and a null or
 * EGL_NO_CONTEXT context only skips the destroy step. Each EGL call is followed by checkEglError,
 * so a failed release throws before destruction is tried.
 */
fun releaseEglContext(context: EGLContext?, display: EGLDisplay) {
    if (display != EGL14.EGL_NO_DISPLAY) {
        val noSurface = EGL14.EGL_NO_SURFACE
        // The context is made non-current first because EGL defers destroying a context while it
        // is still current on a thread.
        EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT)
        checkEglError("Error releasing context")
        if (context != null && context != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(display, context)
            checkEglError("Error destroying context")
        }
    }
}

/**
 * Destroys surface only when both handles are real; null or the EGL_NO_* values make this a no-op,
 * so the EGL_NO_SURFACE that createEglSurface returns for surfaceless contexts can be passed here
 * unchanged.
 */
fun destroyEglSurface(display: EGLDisplay?, surface: EGLSurface?) {
    if (display != null && display != EGL14.EGL_NO_DISPLAY &&
        surface != null && surface != EGL14.EGL_NO_SURFACE
    ) {
        EGL14.eglDestroySurface(display, surface)
        checkEglError("Error destroying surface")
    }
}

/**
 * Paints each paragraph of layout in order and moves the canvas down by that paragraph's height
 * after it, so paragraphs stack from the canvas's starting origin. The moves are not undone: with
 * heights 20 and 30 the second paragraph is painted at y = 20 and, after return, the canvas origin
 * sits 50 below where it began.
 */
fun paintParagraphs(
    layout: MultiParagraphLayout,
    canvas: DrawCanvas,
    brush: BrushSpec,
    alpha: Float,
    shadow: ShadowSpec,
    decoration: DecorationSpec,
    drawStyle: DrawStyleSpec
) {
    val infos = layout.paragraphInfos
    val size = infos.size
    for (index in 0 until size) {
        // Every element must be a ParagraphEntry; the cast throws ClassCastException otherwise.
        val entry = infos[index] as ParagraphEntry
        entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        canvas.translate(0.0F, entry.paragraph.height)
    }
}

/**
 * Binds context with surface as both draw and read surface, then sets the viewport of framebuffer
 * 0 to width × height. For a real surface on an ES 3 context the back buffer is also selected for
 * drawing and reading; ES 2 contexts and surfaceless setups skip that step, since glDrawBuffers
 * and glReadBuffer are ES 3 calls and there is no back buffer without a surface.
 */
@Throws(LoadException::class)
fun makeEglCurrent(display: EGLDisplay, context: EGLContext, surface: EGLSurface, width: Int, height: Int) {
    EGL14.eglMakeCurrent(display, surface, surface, context)
    checkEglError("Error making context current")

    // Ensure the GL viewport is appropriately sized for this output
    bindFramebufferViewport(0, width, height)

    // If there is a draw surface, ensure the draw buffers are properly set.
    if (surface != EGL14.EGL_NO_SURFACE && getContextVersion() >= 3L) {
        // A one-element list: fragment output 0 is written to the back buffer of the bound
        // surface.
        val nativeBuffer = intArrayOf(GLES30.GL_BACK)
        GLES30.glDrawBuffers(1, nativeBuffer, 0)
        checkGlError()

        val readBuffer = GLES30.GL_BACK
        GLES30.glReadBuffer(readBuffer)
        checkGlError()
    }
}

/**
 * Binds framebufferId for both reading and drawing only when the current binding differs, then
 * sets the viewport to width × height from the origin. For example, with framebuffer 0 already
 * bound and 1×1 requested, only glViewport(0, 0, 1, 1) is issued.
 */
@Throws(LoadException::class)
fun bindFramebufferViewport(framebufferId: Int, width: Int, height: Int) {
    val bound = IntArray(1)
    GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, bound, 0)
    if (bound[0] != framebufferId) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId)
    }
    // Runs on both paths, so an error from the binding query or from the bind itself surfaces
    // here.
    checkGlError()
    GLES20.glViewport(0, 0, width, height)
    checkGlError()
}

/**
 * Formats a millisecond count as minutes and zero-padded seconds. Milliseconds are dropped by
 * integer division, negative inputs show as 0:00, and minutes are not folded into hours: 1999
 * gives "0:01", 65000 gives "1:05", 3725000 gives "62:05".
 */
fun formatDuration(millis: Long): String {
    var totalSeconds = (millis / 1000L).toInt()
    if (totalSeconds < 0) totalSeconds = 0
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return String.format("%d:%02d", minutes, seconds)
}

/**
 * Returns holder as the entry-point interface type. A GeneratedComponent is cast directly; a
 * GeneratedComponentManager is unwrapped through generatedComponent() and checked again by
 * recursion; anything else throws IllegalStateException naming both accepted types. The final cast
 * throws ClassCastException when the component does not implement type.
 */
fun getEntryPoint(holder: Any, type: Class<*>): Any? {
    if (holder is GeneratedComponent) {
        if (holder is TestSingletonComponent) {
            // Only test singleton components get this check: an interface carrying the
            // EarlyEntryPoint annotation must be fetched through EarlyEntryPoints.get instead, as
            // the state message says.
            val annotations = type.annotations
            var hasEarlyEntryPoint = false
            for (annotation in annotations) {
                // The annotation is matched by its canonical class name, so no reference to the
                // annotation class itself is needed.
                if (annotation.annotationClass.java.canonicalName
                        .contentEquals("dagger.hilt.android.EarlyEntryPoint")
                ) {
                    hasEarlyEntryPoint = true
                    break
                }
            }
            Preconditions.checkState(
                !hasEarlyEntryPoint,
                "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()",
                type.canonicalName
            )
        }
        return type.cast(holder)
    }
    if (holder !is GeneratedComponentManager<*>) {
        throw IllegalStateException(
            "Given component holder " + holder.javaClass.toString() +
                " does not implement " + GeneratedComponent::class.java.toString() +
                " or " + GeneratedComponentManager::class.java.toString()
        )
    }
    // A manager whose component is itself a manager is unwrapped again by the same recursion until
    // a GeneratedComponent is reached or the type check fails.
    return getEntryPoint(holder.generatedComponent(), type)
}

/**
 * Queries EGL_CONTEXT_CLIENT_VERSION of the context current on this thread, on the default
 * display. The result array starts at 0, so if the query writes nothing the function returns 0 and
 * the callers here take the ES 2 path. Errors are checked with checkGlError, which drains GL
 * errors rather than EGL ones.
 */
@Throws(LoadException::class)
fun getContextVersion(): Long {
    val version = IntArray(1)
    EGL14.eglQueryContext(
        EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY),
        EGL14.eglGetCurrentContext(),
        EGL14.EGL_CONTEXT_CLIENT_VERSION,
        version,
        0
    )
    checkGlError()
    return version[0].toLong()
}

/**
 * Builds the default box colors from theme tokens on first use and stores them on the theme, so
 * later calls with the same ColorScheme return the identical object. Disabled slots take their
 * token color at 38% alpha; the unchecked mark, unchecked box and disabled unchecked box are fully
 * transparent. The argument order matches the one boxColors uses for its overrides.
 */
fun defaultBoxColors(theme: ColorScheme): BoxColors {
    val cached = theme.cachedBoxColors
    if (cached == null) {
        val transparent = ColorValues.transparent
        val selectedContainer = BoxColorTokens.selectedContainer
        val disabledContainer = BoxColorTokens.disabledContainer
        val colors = BoxColors(
            ThemeColorLookup.fromToken(theme, BoxColorTokens.selectedIcon),
            transparent,
            ThemeColorLookup.fromToken(theme, selectedContainer),
            transparent,
            ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(theme, disabledContainer)),
            transparent,
            ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(theme, disabledContainer)),
            ThemeColorLookup.fromToken(theme, selectedContainer),
            ThemeColorLookup.fromToken(theme, BoxColorTokens.unselectedOutline),
            ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(theme, disabledContainer)),
            ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(theme, BoxColorTokens.disabledOutline)),
            ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(theme, disabledContainer))
        )
        theme.cachedBoxColors = colors
        return colors
    }
    return cached
}

/**
 * Returns the default EGL display after checking that it exists and initializing it; the version
 * outputs land in throwaway arrays. Calling eglInitialize on an already initialized display
 * succeeds, so the repeated calls made through hasEglExtension return the same handle without
 * error.
 */
fun getEglDisplay(): EGLDisplay {
    val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    checkEglCondition("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
    checkEglCondition("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
    checkEglError("Error in getDefaultEglDisplay")
    return display
}

/**
 * Maps a digest name to its object identifier from DigestIds. Matching is exact and
 * case-sensitive: "SHA-256" maps, while "sha-256" or "SHA256" go to Errors.throwIllegalArgument,
 * and null is returned only if that call returns.
 */
fun digestByName(name: String): ObjectId? {
    if (name == "SHA-256") {
        return DigestIds.sha256
    }
    if (name == "SHA-512") {
        return DigestIds.sha512
    }
    if (name == "SHAKE128") {
        return DigestIds.shake128
    }
    if (name == "SHAKE256") {
        return DigestIds.shake256
    }
    Errors.throwIllegalArgument("unrecognized digest: " + name)
    return null
}

/**
 * Asks for at most one config matching configAttrs and returns it. The match count goes into a
 * discarded array, so zero matches is not an error here: the slot stays null and null is returned.
 * Only a failing eglChooseConfig call throws.
 */
@Throws(LoadException::class)
fun chooseEglConfig(display: EGLDisplay, configAttrs: IntArray): EGLConfig? {
    val configs = arrayOfNulls<EGLConfig>(1)
    if (!EGL14.eglChooseConfig(display, configAttrs, 0, configs, 0, 1, IntArray(1), 0)) {
        throw LoadException("eglChooseConfig failed.")
    }
    return configs[0]
}

/**
 * Returns a new array on each call with four clip-space corners as (x, y, z, w): bottom-left,
 * bottom-right, top-left, top-right. Drawn in that order as a four-vertex triangle strip, the two
 * triangles cover the whole viewport. Through toFloatBuffer the 16 floats become a 64-byte direct
 * buffer.
 */
fun fullscreenQuadVertices(): FloatArray {
    return floatArrayOf(
        -1.0F, -1.0F, 0.0F, 1.0F,
        1.0F, -1.0F, 0.0F, 1.0F,
        -1.0F, 1.0F, 0.0F, 1.0F,
        1.0F, 1.0F, 0.0F, 1.0F
    )
}

/** Runs [action]; a failure keeps [cause] attached as suppressed. */
suspend fun invokeSafely(collector: FlowSink, action: suspend FlowSink.(Throwable?) -> Unit, cause: Throwable?) {
    // The block runs with collector as receiver; cause is only attached when the block throws.
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        // The identity check matters: Throwable.addSuppressed throws IllegalArgumentException when
        // asked to suppress the exception itself, which happens when the block rethrows the very
        // cause it was given.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/**
 * Reports whether query occurs in the default display's extension string. The test is a plain
 * substring search on the space-separated list, each call goes through getEglDisplay and so calls
 * eglInitialize again, and a null extension string gives false.
 */
fun hasEglExtension(query: String): Boolean {
    val extensions = EGL14.eglQueryString(getEglDisplay(), EGL14.EGL_EXTENSIONS)
    return extensions != null && extensions.contains(query)
}

/**
 * Returns the end coordinate of item along one axis, start plus extent, using the vertical pair
 * when vertical is true and the horizontal pair otherwise; start 10 with extent 40 gives 50.
 */
fun itemEnd(item: LayoutItem, vertical: Boolean): Int {
    val start: Int
    val extent: Int
    if (vertical) {
        start = item.verticalStart()
        extent = item.verticalExtent()
    } else {
        start = item.horizontalStart()
        extent = item.horizontalExtent()
    }
    return extent + start
}

/**
 * Takes the bits selected by mask from b and all other bits from a: with a = 0x2D, b = 0x03 and
 * mask = 0x07 the result is 0x28 or 0x03, which is 0x2B. removeEntry uses it to rewrite an entry's
 * link bits while keeping its hash prefix.
 */
fun mergeBits(a: Int, b: Int, mask: Int): Int = (a and mask.inv()) or (b and mask)

/**
 * Multiplies two field elements: Nat224 writes the full 448-bit product into a separate 14-word
 * buffer, which fieldReduce folds back into seven words in z. Because the product lives in its own
 * buffer, z may be the same array as x or y.
 */
fun fieldMultiply(x: IntArray, y: IntArray, z: IntArray) {
    val product = IntArray(14)
    Nat224Ops.mul(x, y, product)
    fieldReduce(product, z)
}

/**
 * Computes −x mod P into z as P − x. Zero is special-cased to P − P = 0 so the result stays in
 * 0..P−1 instead of becoming P; for nonzero x below P, P − x is already in range.
 */
fun fieldNegate(x: IntArray, z: IntArray) {
    val isZero = NatOps.isZero(x, 7)
    val p = modulusP
    if (isZero) {
        Nat224Ops.sub(p, p, z)
        return
    }
    Nat224Ops.sub(p, x, z)
}

/** Reduces a 448-bit product modulo P into seven words. */
fun fieldReduce(xx: IntArray, z: IntArray) {
    // Each word is widened to a Long and masked to its unsigned value, so sums and differences
    // keep their carry or borrow in the upper 32 bits; shr 32 is arithmetic, so a borrow
    // propagates as −1.
    val xx10 = xx[10].toLong() and 0xffffffffL
    val xx11 = xx[11].toLong() and 0xffffffffL
    val xx12 = xx[12].toLong() and 0xffffffffL
    val xx13 = xx[13].toLong() and 0xffffffffL
    // Folding rests on 2^224 ≡ 2^96 − 1 (mod P): a high word at position k adds to word k−4 and
    // subtracts from word k−7, and words 11 to 13 land at position 7 or above once more and fold
    // twice. n0, n1 and n2 collect the amounts subtracted from words 0 to 2 and added to words 3
    // to 5. The −1 inside n0 puts +1 on word 0 and −1 on word 3; the +1 added to carry further
    // down takes exactly that back out.
    val n0 = (xx[7].toLong() and 0xffffffffL) + xx11 - 1L
    val n1 = (xx[8].toLong() and 0xffffffffL) + xx12
    val n2 = (xx[9].toLong() and 0xffffffffL) + xx13
    // Word 0 gets xx0 − xx7 − xx11 plus the bias; its low 32 bits wait in z0 until the top carry
    // is known.
    val c0 = (xx[0].toLong() and 0xffffffffL) - n0
    val z0 = c0 and 0xffffffffL
    // Words 1 and 2 are stored now; z1 and z2 keep copies for the borrow fix-up further down.
    val c1 = (xx[1].toLong() and 0xffffffffL) - n1 + (c0 shr 32)
    z[1] = c1.toInt()
    val z1 = z[1]
    val c2 = (xx[2].toLong() and 0xffffffffL) - n2 + (c1 shr 32)
    z[2] = c2.toInt()
    val z2 = z[2]
    // Word 3 stays in c3 rather than z, because the top carry still has to be added to it.
    val c3 = (xx[3].toLong() and 0xffffffffL) + n0 - xx10 + (c2 shr 32)
    val c4 = (xx[4].toLong() and 0xffffffffL) + n1 - xx11 + (c3 shr 32)
    z[4] = c4.toInt()
    val c5 = (xx[5].toLong() and 0xffffffffL) + n2 - xx12 + (c4 shr 32)
    z[5] = c5.toInt()
    val c6 = (xx[6].toLong() and 0xffffffffL) + xx10 - xx13 + (c5 shr 32)
    z[6] = c6.toInt()
    // c6 shr 32 counts the whole multiples of 2^224 left above word 6 and may be negative; the +1
    // removes the bias. Each multiple is worth 2^96 − 1, so it is added at word 3 and subtracted
    // at word 0.
    val carry = (c6 shr 32) + 1L
    var z3 = (c3 and 0xffffffffL) + carry
    val low = z0 - carry
    z[0] = low.toInt()
    // A borrow out of word 0 is carried up through words 1 and 2 into z3, using the saved copies
    // of those words.
    val borrow = low shr 32
    if (borrow != 0L) {
        val s1 = borrow + (z1.toLong() and 0xffffffffL)
        z[1] = s1.toInt()
        val s2 = (s1 shr 32) + (z2.toLong() and 0xffffffffL)
        z[2] = s2.toInt()
        z3 += s2 shr 32
    }
    z[3] = z3.toInt()
    // Final correction: if word 3 overflowed, the carry is pushed through words 4 to 6, and a
    // carry out of word 6 means the value reached 2^224; otherwise a value whose top word is all
    // ones may still be at least P. Either case subtracts P once through addPInvTo. The z[6] == −1
    // test is a cheap filter, since P's words 3 to 6 are all ones and no value with a smaller top
    // word can reach P.
    if (((z3 shr 32) != 0L && NatOps.incAt(7, 4, z) != 0) || (z[6] == -1 && Nat224Ops.gte(z, modulusP))) {
        addPInvTo(z)
    }
}

/**
 * Reduces z + x·2^224 modulo P in place, where x is an extra top word such as the carry of a
 * seven-word addition. Using 2^224 ≡ 2^96 − 1, x is subtracted at word 0 and added at word 3, with
 * a borrow from word 0 passed through words 1 and 2. With x = 0 only the final comparison against
 * P runs.
 */
fun fieldReduce32(z: IntArray, x: Int) {
    val cc: Long
    if (x != 0) {
        val xx07 = x.toLong() and 0xffffffffL
        val s0 = (z[0].toLong() and 0xffffffffL) - xx07
        z[0] = s0.toInt()
        var c = s0 shr 32
        if (c != 0L) {
            val s1 = c + (z[1].toLong() and 0xffffffffL)
            z[1] = s1.toInt()
            val s2 = (s1 shr 32) + (z[2].toLong() and 0xffffffffL)
            z[2] = s2.toInt()
            c = s2 shr 32
        }
        // The borrow c from word 2 and the added x meet at word 3; cc is whatever overflows word
        // 3.
        val s3 = (0xffffffffL and z[3].toLong()) + xx07 + c
        z[3] = s3.toInt()
        cc = s3 shr 32
    } else {
        cc = 0L
    }
    // As in fieldReduce, a carry out of word 3 is pushed through words 4 to 6, and an overflow
    // past word 6 or a value of at least P has P subtracted once.
    if ((cc != 0L && NatOps.incAt(7, 4, z) != 0) || (z[6] == -1 && Nat224Ops.gte(z, modulusP))) {
        addPInvTo(z)
    }
}

/**
 * Draws the audio player's bottom row across the full width, items spaced apart: a speed text
 * button and a repeat-mode icon button. The speed button's action is built from the fixed list
 * 0.5, 1.0, 1.25, 1.5, 2.0 together with model and state; the repeat button calls
 * model.toggleRepeatMode. Icons are built on first need and then reused from RepeatOneIcon.cached
 * or RepeatIcon.cached. A restart block keeps state, model, tint and the caller's change bits so
 * the row can be run again on its own.
 */
fun playbackOptionsRow(state: AudioPlayerState, model: AudioPlayerViewModel, tint: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2069207228)
    var dirty: Int
    // Each parameter owns a three-bit slot in changed: state at 0x6 with flag 0x8, model at 0x30
    // with flag 0x40, tint at 0x180. A zero slot means the caller knows nothing, so the function
    // compares itself and writes 4 or 2 for state, 32 or 16 for model, 256 or 128 for tint
    // (changed or same); a nonzero slot from the caller is kept as it is.
    if ((changed and 6) == 0) {
        // Bit 0x8 switches the comparison from changed, which uses equality, to changedInstance,
        // which uses identity.
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(tint)) 256 else 128)
    }
    // The body runs unless the bits under 0x93 equal 146, meaning state 2, model 16, tint 128 and
    // bit 0 clear; for example dirty 0x92 may skip, while 0x94, with state changed, runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The list is created on every run of the body but only reaches the action when the
        // remembered action is rebuilt.
        val speeds = ListOps.listOf(arrayOf(0.5F, 1.0F, 1.25F, 1.5F, 2.0F))
        val rowModifier = Sizing.fillMaxWidth(EmptyModifier.instance, 1.0F)
        val centerVertically = LayoutKeys.centerVertically
        val rowPolicy = RowPolicies.row(Arrangements.spaceBetween, centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, rowModifier)
        // Opens a layout node, creating one while inserting and reusing the existing one
        // otherwise; the NodeUpdates calls push policy, locals, key hash and modifier into it, and
        // composer.end(true) closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(LayoutKeys.setLocalMap, composer, localMap)
        NodeUpdates.set(LayoutKeys.setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        NodeUpdates.set(LayoutKeys.setModifier, composer, materialized)
        // state counts as changed when its slot reads 4, or when flag 0x8 is set and
        // changedInstance reports a new identity.
        val stateChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))
        val modelBits = dirty and 0x70
        val modelChanged = modelBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(model))
        var speedAction = composer.rememberedValue()
        val empty = RememberSentinel.empty
        // rememberedValue takes no key, so each read is matched by its position in the call
        // sequence. The action is rebuilt when state or model changed, or when the slot still
        // holds the empty sentinel on first composition.
        if ((stateChanged or modelChanged) || speedAction === empty) {
            val actions = PlayerActions(0.toByte())
            speedAction = actions
            actions.first = speeds
            actions.second = model
            actions.third = state
            // storeStoreFence orders the field writes above before the store that publishes the
            // object, so a reader that sees the object also sees its fields.
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(speedAction)
        }
        val onSpeedClick = speedAction as cg2
        val speedContent = SpeedButtonContent()
        speedContent.state = state
        speedContent.tint = tint
        VarHandle.storeStoreFence()
        // The button's content is remembered under a fixed key and drawn from speedContent's state
        // and tint.
        Widgets.textButton(
            onSpeedClick, null, false, null, null, null,
            ModifierOps.rememberComposable(1863036445, speedContent, composer), composer, 805306368, 510
        )
        var icon: VectorIcon?
        if (state.repeatMode == 1) {
            // The icon is built on first need and stored in RepeatOneIcon.cached so later
            // compositions reuse it; it is a 24 by 24 viewport filled with solid black.
            icon = RepeatOneIcon.cached
            if (icon == null) {
                val builder = VectorIconBuilder("Filled.RepeatOne", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val defaultFillType = VectorDefaults.fillType
                val fill = SolidBrush(ColorValues.black)
                val path = PathBuilder()
                path.moveTo(7.0F, 7.0F)
                path.horizontalLineToRelative(10.0F)
                path.verticalLineToRelative(3.0F)
                path.lineToRelative(4.0F, -4.0F)
                path.lineToRelative(-4.0F, -4.0F)
                path.verticalLineToRelative(3.0F)
                path.lineTo(5.0F, 5.0F)
                path.verticalLineToRelative(6.0F)
                path.horizontalLineToRelative(2.0F)
                path.lineTo(7.0F, 7.0F)
                path.close()
                path.moveTo(17.0F, 17.0F)
                path.lineTo(7.0F, 17.0F)
                path.verticalLineToRelative(-3.0F)
                path.lineToRelative(-4.0F, 4.0F)
                path.lineToRelative(4.0F, 4.0F)
                path.verticalLineToRelative(-3.0F)
                path.horizontalLineToRelative(12.0F)
                path.verticalLineToRelative(-6.0F)
                path.horizontalLineToRelative(-2.0F)
                path.verticalLineToRelative(4.0F)
                path.close()
                path.moveTo(13.0F, 15.0F)
                path.lineTo(13.0F, 9.0F)
                path.horizontalLineToRelative(-1.0F)
                path.lineToRelative(-2.0F, 1.0F)
                path.verticalLineToRelative(1.0F)
                path.horizontalLineToRelative(1.5F)
                path.verticalLineToRelative(4.0F)
                path.lineTo(13.0F, 15.0F)
                path.close()
                // Adds the closed subpaths built above as one filled path with the black
                // SolidBrush.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336)
                icon = builder.build()
                RepeatOneIcon.cached = icon
            }
        } else {
            // Built like the repeat-one icon without its third subpath, and cached separately in
            // RepeatIcon.cached.
            icon = RepeatIcon.cached
            if (icon == null) {
                val builder = VectorIconBuilder("Filled.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val defaultFillType = VectorDefaults.fillType
                val fill = SolidBrush(ColorValues.black)
                val path = PathBuilder()
                path.moveTo(7.0F, 7.0F)
                path.horizontalLineToRelative(10.0F)
                path.verticalLineToRelative(3.0F)
                path.lineToRelative(4.0F, -4.0F)
                path.lineToRelative(-4.0F, -4.0F)
                path.verticalLineToRelative(3.0F)
                path.lineTo(5.0F, 5.0F)
                path.verticalLineToRelative(6.0F)
                path.horizontalLineToRelative(2.0F)
                path.lineTo(7.0F, 7.0F)
                path.close()
                path.moveTo(17.0F, 17.0F)
                path.lineTo(7.0F, 17.0F)
                path.verticalLineToRelative(-3.0F)
                path.lineToRelative(-4.0F, 4.0F)
                path.lineToRelative(4.0F, 4.0F)
                path.verticalLineToRelative(-3.0F)
                path.horizontalLineToRelative(12.0F)
                path.verticalLineToRelative(-6.0F)
                path.horizontalLineToRelative(-2.0F)
                path.verticalLineToRelative(4.0F)
                path.close()
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336)
                icon = builder.build()
                RepeatIcon.cached = icon
            }
        }
        // With repeat off (mode 0) the icon is tinted white at 45% alpha; any other mode uses the
        // accent tint.
        val iconTint = if (state.repeatMode == 0) ColorValues.withAlpha(0.45F, ColorValues.white) else tint
        // Same test as modelChanged, evaluated again at this point so the toggle callback has its
        // own dependency check.
        val modelChangedAgain = modelBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(model))
        var toggleAction = composer.rememberedValue()
        if (modelChangedAgain || toggleAction === empty) {
            // A bound reference to model.toggleRepeatMode, rebuilt when model changes so a click
            // reaches the current view model.
            val reference = ViewModelMethodRef(
                0, model, AudioPlayerViewModel::class.java, "toggleRepeatMode", "toggleRepeatMode()V", 0,
                2.toByte()
            )
            composer.updateRememberedValue(reference)
            toggleAction = reference
        }
        val onToggleRepeat = toggleAction as Callback
        val repeatContent = IconContent(1.toByte())
        repeatContent.icon = icon
        repeatContent.tint = iconTint
        VarHandle.storeStoreFence()
        UiOps.iconButton(
            onToggleRepeat, null, false, null, null,
            ModifierOps.rememberComposable(428400318, repeatContent, composer), composer, 1572864, 62
        )
        // Closes the row node opened by startReusableNode.
        composer.end(true)
    } else {
        // Nothing changed, so the stored output of this group is kept as it is.
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can be invalidated; the restart object keeps the caller's
    // changed value rather than dirty, so a rerun makes its own comparisons again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = PlayerRowRestart(0.toByte())
        restart.state = state
        restart.model = model
        restart.tint = tint
        restart.changed = changed
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/** Removes the entry for [key] (and [value] when [values] is given); returns its index or -1. */
fun removeEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    // Entries form chains hanging off table: a bucket value of 0 means empty, otherwise it is one
    // more than the index of the chain's first entry. Each word in entries holds hash bits above
    // mask and, under mask, the link to the next entry in the same one-based form.
    val hash = Arrangements.smearedHash(key)
    // Example: mask 7 and hash 0x2B give bucket 3 and hash prefix 0x28.
    val tableIndex = hash and mask
    var next = readTableEntry(tableIndex, table)
    if (next != 0) {
        // The prefix test rejects most non-matching entries before Objects.equals is called.
        val hashPrefixMask = mask.inv()
        val hashPrefix = hash and hashPrefixMask
        var lastEntryIndex = -1
        while (true) {
            // Links are one-based so that 0 can end a chain; subtracting 1 gives the array index.
            next--
            val entry = entries[next]
            // With values null only the key has to match; otherwise key and value both must.
            if ((entry and hashPrefixMask) == hashPrefix && Objects.equals(key, keys[next]) &&
                (values == null || Objects.equals(value, values[next]))
            ) {
                // The low bits of the removed entry point to its successor, or are 0 when it was
                // last in the chain.
                val newNext = entry and mask
                // Removing the chain head rewrites the bucket; otherwise the predecessor's link is
                // redirected past the removed entry with mergeBits, keeping its prefix.
                if (lastEntryIndex == -1) {
                    writeTableEntry(table, tableIndex, newNext)
                    // The returned index is the freed slot; entries, keys and values at that index
                    // are not cleared here.
                    return next
                }
                entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask)
                return next
            }
            val newNext = entry and mask
            // A link of 0 ends the chain without a match.
            if (newNext == 0) {
                return -1
            }
            lastEntryIndex = next
            next = newNext
        }
    }
    return -1
}

/**
 * Full-screen audio player: it collects the view model's state, starts a load effect for file and
 * queue, and lays out a gradient box holding a column with a back row, artwork, title, artist and
 * album line, seek bar, transport buttons and the speed and repeat row. The accent from the state
 * tints the artwork, seek bar and buttons, and the palette list becomes the background gradient.
 * The three child rows share one derived changed value.
 */
fun audioPlayerScreen(
    model: AudioPlayerViewModel,
    navigator: NavHandle,
    file: ExternalFileRef,
    queue: List<*>?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1951387530)
    // Only model (4 or 2), file (256 or 128) and queue (2048 or 1024) are compared; navigator's
    // slot at 0x30 keeps whatever the caller passed. The results are ORed onto changed even when
    // the caller already filled a slot.
    val dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or
        (if (composer.changed(file)) 256 else 128) or (if (composer.changed(queue)) 2048 else 1024)
    // 0x493 takes bit 0 and the low bit of each of the four slots; the body is skipped only when
    // the masked value is 1170 (0x492), every slot reporting unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // uiState follows model.stateFlow; each read of its value below takes the latest
        // AudioPlayerState.
        val uiState = FlowStates.collectAsState(model.stateFlow, composer)
        // The accent integer from the state's colors is turned into a color value once and passed
        // to every child that tints.
        val accent = FlowStates.colorOf((uiState.value as AudioPlayerState).colors.accent)
        // The load effect depends on model, file and queue; a change in any of them builds a new
        // effect object.
        val keysChanged = ((dirty and 0xe) == 4 || composer.changedInstance(model)) or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var loadEffect = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (keysChanged || loadEffect === empty) {
            val effect = PlayerLoadEffect(model, file, queue, null, 2.toByte())
            composer.updateRememberedValue(effect)
            loadEffect = effect
        }
        // The effect call is keyed by file, so it is tied to the file being shown.
        ComposeEffects.launchedEffect(loadEffect as PlayerLoadEffect, composer, file)
        val paletteColors: Iterable<*> = (uiState.value as AudioPlayerState).colors.colors
        // Capacity comes from the palette's size, or 10 when it is not a collection.
        val gradientColors = ArrayList<Any?>(ListOps.collectionSizeOrDefault(paletteColors, 10))
        // Palette entries are numbers; each becomes a boxed color for the gradient brush.
        for (number in paletteColors as Iterable<Number>) {
            gradientColors.add(ColorValues.box(FlowStates.colorOf(number.toInt())))
        }
        val brush = ComposeObject.gradientOf(gradientColors)
        val fillSize = Sizing.fillMaxSize
        // The background is applied to the full-size modifier before the bar paddings, so the
        // gradient reaches under the status and navigation bars while the content is inset from
        // them.
        val boxModifier = ModifierOps.statusBarsPadding(
            ModifierOps.navigationBarsPadding(Backgrounds.background(fillSize, brush, null, 6))
        )
        // The outer box centers its single child, the column.
        val boxPolicy = Boxes.policy(LayoutKeys.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val layoutNode = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutKeys.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = LayoutKeys.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutKeys.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        // The column inside the box is padded by 20 and 12 and centers its children horizontally.
        val columnModifier = ModifierOps.padding(fillSize, 20.0F, 12.0F)
        val centerHorizontally = LayoutKeys.centerHorizontally
        val columnPolicy = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer, 48)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ComposeEffects.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdates.set(setLocalMap, composer, columnLocalMap)
        ComposeHelpers.setKeyHashOf(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, columnMaterialized)
        val base = EmptyModifier.instance
        val topRowModifier = Sizing.fillMaxWidth(base, 1.0F)
        val centerVertically = LayoutKeys.centerVertically
        val topRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48)
        val topRowKeyHash = composer.compoundKeyHash.hashCode()
        val topRowLocalMap = composer.currentLocalMap()
        val topRowMaterialized = ComposeEffects.materializeModifier(composer, topRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, topRowPolicy)
        NodeUpdates.set(setLocalMap, composer, topRowLocalMap)
        ComposeHelpers.setKeyHashOf(topRowKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, topRowMaterialized)
        // The back action is created once, while the slot is empty, and keeps the navigator from
        // that first composition.
        var backValue = composer.rememberedValue()
        if (backValue === empty) {
            val back = BackAction(0.toByte())
            backValue = back
            back.navigator = navigator
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(backValue)
        }
        UiOps.iconButton(backValue as Callback, null, false, null, null, Arrangements.backIconContent, composer, 1572864, 62)
        // The weighted spacer takes the remaining width, pushing anything after it to the end of
        // the row.
        Layouts.spacer(composer, WeightModifier(1.0F, true))
        composer.end(true)
        // spacerThenValue is handed 28 and uiState, and its result is the state given to
        // artworkBox, drawn at 260 by 260 with the accent.
        artworkBox(
            InlineHelpers.spacerThenValue(base, 28.0F, composer, uiState) as AudioPlayerState, accent,
            Sizing.size(base, 260.0F), composer, 392
        )
        val title = (InlineHelpers.spacerThenValue(base, 28.0F, composer, uiState) as AudioPlayerState).title
        // An empty title falls back to the file's name.
        val displayTitle = if (title.length == 0) file.name else title
        val white = ColorValues.white
        TextViews.text(
            displayTitle, null, white, TextUnits.sp(22), FontWeights.bold, null, 0L, null, 0L, 0, false, 1, 0, null,
            composer, 1597824, 24576, 245674
        )
        val artist = (uiState.value as AudioPlayerState).artist
        // An empty artist or album becomes null so listOfNotNull drops it, and the rest are joined
        // with a middle dot: artist "A" with an empty album gives "A", and both empty give an
        // empty subtitle.
        val artistPart = if (artist.length <= 0) null else artist
        val album = (uiState.value as AudioPlayerState).album
        val subtitle = IterableOps.joinToString(
            ListOps.listOfNotNull(arrayOf(artistPart, if (album.length <= 0) null else album)), " \u00b7 ", null, null,
            null, 62
        )
        // Two group keys keep the shown and hidden subtitle cases apart; the empty else group
        // keeps the group structure balanced.
        if (subtitle.length > 0) {
            composer.startReplaceGroup(-2070113872)
            val subtitleColor = ColorValues.withAlpha(0.65F, white)
            val fontSize = TextUnits.sp(14)
            TextViews.text(
                subtitle, ModifierOps.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), subtitleColor, fontSize, null,
                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2069861656)
            composer.end(false)
        }
        val seekState = InlineHelpers.spacerThenValue(base, 20.0F, composer, uiState) as AudioPlayerState
        // Shifting dirty left by 3 moves model's slot (0x6) into the child's model slot (0x30):
        // model changed here, 4, becomes 32 there. 0x48 sets the flags 0x8 and 0x40, which make
        // the children compare state and model with changedInstance.
        val childChanged = ((dirty shl 3) and 0x70) or 0x48
        seekBarRow(seekState, model, accent, composer, childChanged)
        transportControls(
            InlineHelpers.spacerThenValue(base, 8.0F, composer, uiState) as AudioPlayerState, model, accent, composer,
            childChanged
        )
        playbackOptionsRow(
            InlineHelpers.spacerThenValue(base, 12.0F, composer, uiState) as AudioPlayerState, model, accent, composer,
            childChanged
        )
        // Closes the column and then the outer box.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block keeps all four arguments; changed is not stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = PlayerScreenRestart(0.toByte())
        restart.model = model
        restart.navigator = navigator
        restart.file = file
        restart.queue = queue
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/**
 * Walks a WAV file's chunks until one with chunkId is found and returns its header. Every other
 * chunk is logged and skipped whole: its 8-byte header plus its size, plus one pad byte when the
 * size is odd, so a chunk of size 15 is skipped as 24 bytes. A chunk whose skip length exceeds
 * Int.MAX_VALUE ends the search with MalformedDataException naming its id.
 */
@Throws(MalformedDataException::class)
fun skipToChunk(chunkId: Int, input: MediaInput, scratch: ParsableBytes): ChunkHeader {
    var header = ChunkHeader.peek(input, scratch)
    var id: Int
    while (true) {
        id = header.id
        if (id == chunkId) {
            return header
        }
        InlineHelpers.logWithInt(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        val size = header.size
        var bytesToSkip = 8L + size
        if (size % 2L != 0L) {
            bytesToSkip = 9L + size
        }
        // skipFully takes an Int, so lengths above 2147483647 cannot be skipped in one call and
        // are treated as malformed.
        if (bytesToSkip > 2147483647L) {
            break
        }
        input.skipFully(bytesToSkip.toInt())
        header = ChunkHeader.peek(input, scratch)
    }
    throw MalformedDataException.create("Chunk is too large (~2GB+) to skip; id: " + id)
}

/**
 * Lays out one text node: text, style and line settings go into a TextElement attached after
 * modifier, and the node itself gets EmptyPolicy. overflow, softWrap and minLines fall back to 1,
 * true and 1 when their default bits 0x10, 0x20 and 0x80 are set, and validateMinMaxLines checks
 * minLines against maxLines. When an executor is available and the device has at least four
 * processors, text of 8 to 999 characters is also handed to a background prefetch task.
 */
fun basicText(
    text: String,
    modifier: UiModifier,
    style: TextStyleSpec,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var overflowValue = overflow
    var softWrapValue = softWrap
    var minLinesValue = minLines
    composer.startRestartGroup(-1040751001)
    var dirty: Int
    // Slots as elsewhere: text 0x6, modifier 0x30, style 0x180, a fixed null parameter 0xc00,
    // overflow 0x6000, softWrap 0x30000, maxLines 0x180000, minLines 0xc00000; slot 8 always gets
    // 0x6000000 and slot 9 at 0x30000000 compares null.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(style)) 256 else 128)
    }
    // A default bit for this slot sets 0xc00 outright and skips the comparison.
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
    }
    val overflowDefault = defaults and 0x10
    if (overflowDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(overflowValue)) 16384 else 8192)
    }
    val softWrapDefault = defaults and 0x20
    if (softWrapDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrapValue)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
    }
    val minLinesDefault = defaults and 0x80
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(minLinesValue)) 8388608 else 4194304)
    }
    // Slot 8 gets 0x6000000 whatever the caller passed.
    var allDirty = dirty or 0x6000000
    if ((defaults and 0x200) != 0) {
        allDirty = dirty or 0x36000000
    } else if ((0x30000000 and changed) == 0) {
        allDirty = allDirty or
            (if (if ((0x40000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)) 536870912 else 268435456)
    }
    // The mask takes bit 0 and the low bit of all ten slots; the body is skipped only when the
    // masked value is 306783378 (0x12492492), every slot reporting unchanged.
    if (composer.shouldExecute(allDirty and 1, (allDirty and 0x12492493) != 306783378)) {
        // Defaults are filled in only when the body runs, and the restart block below receives the
        // filled-in values.
        if (overflowDefault != 0) {
            overflowValue = 1
        }
        if (softWrapDefault != 0) {
            softWrapValue = true
        }
        if (minLinesDefault != 0) {
            minLinesValue = 1
        }
        Widgets.validateMinMaxLines(minLinesValue, maxLines)
        // With a selection registrar present the function calls SelectionSupport.notSupported and
        // stops.
        if (composer.consume(SelectionLocals.registrar) != null) {
            SelectionSupport.notSupported()
            return
        }
        // Empty replace groups keep the group sequence the same on both sides of each branch.
        composer.startReplaceGroup(357055103)
        composer.end(false)
        val fontResolver = composer.consume(CompositionLocals.fontResolver) as FontResolver
        val executor = composer.consume(PrefetchSupport.executorLocal) as Executor?
        if (executor != null) {
            val length = text.length
            // Prefetch only for text of 8 to 999 characters: 7 characters or 1000 characters skip
            // it.
            if (length >= 8 && length < 1000) {
                // The processor count is checked once and cached in PrefetchSupport.multiCore for
                // all later calls.
                var multiCore = PrefetchSupport.multiCore
                if (multiCore == null) {
                    multiCore = Runtime.getRuntime().availableProcessors() >= 4
                    PrefetchSupport.multiCore = multiCore
                }
                if (multiCore) {
                    composer.startReplaceGroup(-1250263182)
                    val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as LayoutDirectionValue
                    val density = composer.consume(CompositionLocals.density) as DensityValue
                    try {
                        val prefetch = TextPrefetch(0.toByte())
                        prefetch.style = style
                        prefetch.layoutDirection = layoutDirection
                        prefetch.text = text
                        prefetch.density = density
                        prefetch.fontResolver = fontResolver
                        prefetch.softWrap = softWrapValue
                        VarHandle.storeStoreFence()
                        // The task gets the same style, direction, density, font resolver and wrap
                        // setting the element will use; if the executor refuses it,
                        // RejectedExecutionException is swallowed and composition goes on without
                        // prefetch.
                        executor.execute(prefetch)
                    } catch (ignored: RejectedExecutionException) {
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1248455541)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(-1248455541)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(-1248455541)
            composer.end(false)
        }
        composer.startReplaceGroup(358076243)
        composer.end(false)
        // TextElement carries everything needed to lay out the text and is placed after modifier
        // in the chain.
        val element = TextElement()
        element.text = text
        element.style = style
        element.fontResolver = fontResolver
        element.overflow = overflowValue
        element.softWrap = softWrapValue
        element.maxLines = maxLines
        element.minLines = minLinesValue
        VarHandle.storeStoreFence()
        val combined = modifier.then(element)
        val emptyPolicy = EmptyPolicy.instance
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = ComposeEffects.materializeModifier(composer, combined)
        val localMap = composer.currentLocalMap()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(LayoutKeys.setMeasurePolicy, composer, emptyPolicy)
        NodeUpdates.set(LayoutKeys.setLocalMap, composer, localMap)
        NodeUpdates.syncKeyHash(composer)
        NodeUpdates.set(LayoutKeys.setModifier, composer, materialized)
        NodeUpdates.set(LayoutKeys.setKeyHash, composer, keyHash)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Overflow is stored as a byte, only the low bit of minLines is kept as singleMinLine, and
        // defaults is narrowed to a Short.
        val restart = TextRestart()
        restart.text = text
        restart.modifier = modifier
        restart.style = style
        restart.overflow = overflowValue.toByte()
        restart.softWrap = softWrapValue
        restart.maxLines = maxLines
        restart.singleMinLine = (minLinesValue and 1) != 0
        restart.changed = changed
        restart.defaults = defaults.toShort()
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/** Checks for an 'ftyp' box of brand 'heic'; with [checkMotion] also requires an 'mpvd' box. */
fun sniffMotionPhoto(input: MediaInput, checkMotion: Boolean): Boolean {
    // 16 bytes hold either a normal 8-byte box header or one with a 64-bit size.
    val scratch = ParsableBytes(16)
    var isFirstBox = true
    while (true) {
        scratch.reset(8)
        // A failed peek ends the scan with false.
        if (!input.peekFully(scratch.data, 0, 8, true)) {
            return false
        }
        // Each header is a 32-bit size followed by a 32-bit type; size 1 means the real size
        // follows as a 64-bit value, giving a 16-byte header.
        var atomSize = scratch.readUnsignedInt()
        val atomType = scratch.readInt()
        val headerSize: Int
        if (atomSize == 1L) {
            if (!input.peekFully(scratch.data, 8, 8, true)) {
                return false
            }
            scratch.setLimit(16)
            atomSize = scratch.readUnsignedLongToLong()
            headerSize = 16
        } else {
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        // A size smaller than its own header cannot be valid, so the input is rejected.
        if (atomSize < headerLength) {
            return false
        }
        // payload counts the bytes after the header; peeking has only moved past the header so
        // far.
        var payload = (atomSize - headerLength).toInt()
        if (isFirstBox) {
            // The first box must be of the expected type and hold at least 8 bytes, room for the
            // brand and the 4 bytes after it.
            if (atomType != 1718909296 || payload < 8) {
                return false
            }
            scratch.reset(4)
            input.peek(0, scratch.data, 4)
            // Only the first 4 payload bytes, the brand, are compared; the rest of the box is not
            // examined.
            if (scratch.readInt() != 1751476579) {
                return false
            }
            // With checkMotion the remainder of the first box is skipped (4 of its bytes were
            // already peeked) and the scan goes on for the second box type; without it, the brand
            // match alone returns true.
            if (checkMotion) {
                payload -= 4
                input.advancePeekPosition(payload)
                isFirstBox = false
                continue
            }
        } else if (atomType != 1836086884) {
            if (payload != 0) {
                input.advancePeekPosition(payload)
            }
            continue
        }
        return true
    }
}

/**
 * Settings page for default destinations: four sections (extract, APK extract, save, download)
 * each choose between a default location and a manually picked folder, followed by a download
 * concurrency stepper. Each section's mode, path and picker-open flag live in remembered state
 * cells seeded once from the UserPrefsStore's preferences, and the callbacks built here receive
 * the store and those cells. While a section's picker flag is true, a folder picker dialog for it
 * is shown after the column. The page scrolls vertically inside contentPadding.
 */
fun defaultLocationsSettings(contentPadding: PaddingSpec, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1049616064)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(contentPadding)) 4 else 2)
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.context) as Context
        // The store is created once, from the context seen on first composition, and then reused.
        var storeValue = composer.rememberedValue()
        // RememberSentinel.empty marks a remembered slot that has never been written.
        val empty = RememberSentinel.empty
        if (storeValue === empty) {
            storeValue = UserPrefsStore(context)
            composer.updateRememberedValue(storeValue)
        }
        val store = storeValue as UserPrefsStore
        // Each setting gets its own remembered cell; reads are matched by position, so the order
        // of these blocks must stay the same between compositions.
        var extractModeValue = composer.rememberedValue()
        val defaultMode = "default"
        if (extractModeValue === empty) {
            // getString gives the stored mode or "default", and the elvis guards against a stored
            // null.
            val string = store.prefs.getString("default_extract_mode", "default")
            extractModeValue = StateIcons.mutableStateOf(string ?: "default")
            composer.updateRememberedValue(extractModeValue)
        }
        val extractMode = extractModeValue as ValueState<Any?>
        var extractPathValue = composer.rememberedValue()
        if (extractPathValue === empty) {
            val string = store.prefs.getString("default_extract_path", "")
            extractPathValue = StateIcons.mutableStateOf(string ?: "")
            composer.updateRememberedValue(extractPathValue)
        }
        val extractPath = extractPathValue as ValueState<Any?>
        var extractPickerValue = composer.rememberedValue()
        if (extractPickerValue === empty) {
            // Picker visibility starts false on every new composition; it is not read from
            // preferences.
            extractPickerValue = StateIcons.mutableStateOf(false)
            composer.updateRememberedValue(extractPickerValue)
        }
        val extractPicker = extractPickerValue as ValueState<Any?>
        var apkModeValue = composer.rememberedValue()
        if (apkModeValue === empty) {
            val string = store.prefs.getString("default_apk_extract_mode", "default")
            apkModeValue = StateIcons.mutableStateOf(string ?: "default")
            composer.updateRememberedValue(apkModeValue)
        }
        val apkMode = apkModeValue as ValueState<Any?>
        var apkPathValue = composer.rememberedValue()
        if (apkPathValue === empty) {
            val string = store.prefs.getString("default_apk_extract_path", "")
            apkPathValue = StateIcons.mutableStateOf(string ?: "")
            composer.updateRememberedValue(apkPathValue)
        }
        val apkPath = apkPathValue as ValueState<Any?>
        var apkPickerValue = composer.rememberedValue()
        if (apkPickerValue === empty) {
            apkPickerValue = StateIcons.mutableStateOf(false)
            composer.updateRememberedValue(apkPickerValue)
        }
        val apkPicker = apkPickerValue as ValueState<Any?>
        var saveModeValue = composer.rememberedValue()
        if (saveModeValue === empty) {
            val string = store.prefs.getString("default_save_mode", "default")
            saveModeValue = StateIcons.mutableStateOf(string ?: "default")
            composer.updateRememberedValue(saveModeValue)
        }
        val saveMode = saveModeValue as ValueState<Any?>
        var savePathValue = composer.rememberedValue()
        if (savePathValue === empty) {
            val string = store.prefs.getString("default_save_path", "")
            savePathValue = StateIcons.mutableStateOf(string ?: "")
            composer.updateRememberedValue(savePathValue)
        }
        val savePath = savePathValue as ValueState<Any?>
        var savePickerValue = composer.rememberedValue()
        if (savePickerValue === empty) {
            savePickerValue = StateIcons.mutableStateOf(false)
            composer.updateRememberedValue(savePickerValue)
        }
        val savePicker = savePickerValue as ValueState<Any?>
        var downloadModeValue = composer.rememberedValue()
        if (downloadModeValue === empty) {
            val string = store.prefs.getString("default_download_mode", "default")
            downloadModeValue = StateIcons.mutableStateOf(string ?: defaultMode)
            composer.updateRememberedValue(downloadModeValue)
        }
        val downloadMode = downloadModeValue as ValueState<Any?>
        var downloadPathValue = composer.rememberedValue()
        if (downloadPathValue === empty) {
            val string = store.prefs.getString("default_download_path", "")
            downloadPathValue = StateIcons.mutableStateOf(string ?: "")
            composer.updateRememberedValue(downloadPathValue)
        }
        val downloadPath = downloadPathValue as ValueState<Any?>
        var downloadPickerValue = composer.rememberedValue()
        if (downloadPickerValue === empty) {
            downloadPickerValue = StateIcons.mutableStateOf(false)
            composer.updateRememberedValue(downloadPickerValue)
        }
        val downloadPicker = downloadPickerValue as ValueState<Any?>
        var concurrencyValue = composer.rememberedValue()
        if (concurrencyValue === empty) {
            // Stored concurrency is clamped to 1..5 with a default of 2: a stored 9 shows as 5, a
            // stored 0 as 1.
            val cell = StateIcons.mutableStateOf(Coercions.coerceInt(store.prefs.getInt("download_concurrency", 2), 1, 5))
            composer.updateRememberedValue(cell)
            concurrencyValue = cell
        }
        val concurrency = concurrencyValue as ValueState<Any?>
        // The column fills the screen inside contentPadding, scrolls vertically, and adds 16 on
        // every side inside the scrolling content.
        val columnModifier = ModifierOps.paddingAll(
            Scrolling.verticalScroll(
                ModifierOps.paddingValues(Sizing.fillMaxSize, contentPadding),
                Scrolling.rememberScrollState(composer), true
            ),
            16.0F
        )
        val columnPolicy = ColumnPolicies.column(Arrangements.top, LayoutKeys.startAligned, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val layoutNode = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutKeys.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = LayoutKeys.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutKeys.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        NodeUpdates.set(setModifier, composer, materialized)

        val extractTitle = StringResources.get(R.string.extract_default_title, composer)
        val extractTitleStyle = Theme.typography(composer).titleStyle
        TextViews.text(
            extractTitle, null, Theme.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            extractTitleStyle, composer, 0, 0, 131066
        )
        val base = EmptyModifier.instance
        val extractDesc = ComposeHelpers.spacedString(base, 4.0F, composer, R.string.extract_default_desc, composer)
        val extractDescStyle = Theme.typography(composer).captionStyle
        TextViews.text(
            extractDesc, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            extractDescStyle, composer, 0, 0, 131066
        )
        // A section is in manual mode only when its mode cell holds exactly "manual"; any other
        // string, "default" included, selects the default choice.
        val extractManual = CommonOps.areEqual(InlineHelpers.spacerThenValue(base, 8.0F, composer, extractMode) as String, "manual")
        val extractPathText = extractPath.value as String
        val extractLabel = StringResources.get(R.string.default_extract_label, composer)
        val storeChanged = composer.changedInstance(store)
        var extractModeCallback = composer.rememberedValue()
        // Rebuilt when the store instance changes, otherwise kept; it captures the store together
        // with this section's mode and path cells.
        if (storeChanged || extractModeCallback === empty) {
            val callbacks = PathSettingCallbacks(0.toByte())
            extractModeCallback = callbacks
            callbacks.store = store
            callbacks.firstState = extractMode
            callbacks.secondState = extractPath
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(extractModeCallback)
        }
        val onExtractMode = extractModeCallback as ValueCallback
        var extractOpenPicker = composer.rememberedValue()
        if (extractOpenPicker === empty) {
            // The open-picker action is created once and captures only this section's picker flag
            // cell.
            val toggle = StateToggle(9.toByte())
            extractOpenPicker = toggle
            toggle.state = extractPicker
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(extractOpenPicker)
        }
        pathModeSelector(extractManual, extractPathText, extractLabel, onExtractMode, extractOpenPicker as Callback, composer, 24576)
        // A spacer and divider follow the extract and APK sections; none is placed after the save
        // section.
        Layouts.spacer(composer, Sizing.height(base, 16.0F))
        Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7)

        val apkTitle = ComposeHelpers.spacedString(base, 16.0F, composer, R.string.apk_extract_default_title, composer)
        val apkTitleStyle = Theme.typography(composer).titleStyle
        TextViews.text(
            apkTitle, null, Theme.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            apkTitleStyle, composer, 0, 0, 131066
        )
        val apkDesc = ComposeHelpers.spacedString(base, 4.0F, composer, R.string.apk_extract_default_desc, composer)
        val apkDescStyle = Theme.typography(composer).captionStyle
        TextViews.text(
            apkDesc, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            apkDescStyle, composer, 0, 0, 131066
        )
        val apkManual = CommonOps.areEqual(InlineHelpers.spacerThenValue(base, 8.0F, composer, apkMode) as String, "manual")
        val apkPathText = apkPath.value as String
        val apkLabel = StringResources.get(R.string.default_apk_label, composer)
        val storeChangedApk = composer.changedInstance(store)
        var apkModeCallback = composer.rememberedValue()
        if (storeChangedApk || apkModeCallback === empty) {
            // Same wiring as the extract section, with its own tag and the APK mode and path
            // cells.
            val callbacks = PathSettingCallbacks(2.toByte())
            apkModeCallback = callbacks
            callbacks.store = store
            callbacks.firstState = apkMode
            callbacks.secondState = apkPath
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(apkModeCallback)
        }
        val onApkMode = apkModeCallback as ValueCallback
        var apkOpenPicker = composer.rememberedValue()
        if (apkOpenPicker === empty) {
            val toggle = StateToggle(13.toByte())
            apkOpenPicker = toggle
            toggle.state = apkPicker
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(apkOpenPicker)
        }
        pathModeSelector(apkManual, apkPathText, apkLabel, onApkMode, apkOpenPicker as Callback, composer, 24576)
        Layouts.spacer(composer, Sizing.height(base, 16.0F))
        Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7)

        val saveTitle = ComposeHelpers.spacedString(base, 16.0F, composer, R.string.save_default_title, composer)
        val saveTitleStyle = Theme.typography(composer).titleStyle
        TextViews.text(
            saveTitle, null, Theme.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            saveTitleStyle, composer, 0, 0, 131066
        )
        val saveDesc = ComposeHelpers.spacedString(base, 4.0F, composer, R.string.save_default_desc, composer)
        val saveDescStyle = Theme.typography(composer).captionStyle
        TextViews.text(
            saveDesc, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            saveDescStyle, composer, 0, 0, 131066
        )
        val saveManual = CommonOps.areEqual(InlineHelpers.spacerThenValue(base, 8.0F, composer, saveMode) as String, "manual")
        val savePathText = savePath.value as String
        val saveLabel = StringResources.get(R.string.default_save_label, composer)
        val storeChangedSave = composer.changedInstance(store)
        var saveModeCallback = composer.rememberedValue()
        if (storeChangedSave || saveModeCallback === empty) {
            // Same wiring again for the save section's cells.
            val callbacks = PathSettingCallbacks(3.toByte())
            saveModeCallback = callbacks
            callbacks.store = store
            callbacks.firstState = saveMode
            callbacks.secondState = savePath
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(saveModeCallback)
        }
        val onSaveMode = saveModeCallback as ValueCallback
        var saveOpenPicker = composer.rememberedValue()
        if (saveOpenPicker === empty) {
            val toggle = StateToggle(14.toByte())
            saveOpenPicker = toggle
            toggle.state = savePicker
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(saveOpenPicker)
        }
        pathModeSelector(saveManual, savePathText, saveLabel, onSaveMode, saveOpenPicker as Callback, composer, 24576)

        val downloadTitle = ComposeHelpers.spacedString(base, 24.0F, composer, R.string.download_default_title, composer)
        val downloadTitleStyle = Theme.typography(composer).titleStyle
        TextViews.text(
            downloadTitle, null, Theme.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            downloadTitleStyle, composer, 0, 0, 131066
        )
        val downloadDesc = ComposeHelpers.spacedString(base, 4.0F, composer, R.string.download_default_desc, composer)
        val downloadDescStyle = Theme.typography(composer).captionStyle
        TextViews.text(
            downloadDesc, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            downloadDescStyle, composer, 0, 0, 131066
        )
        val downloadManual = CommonOps.areEqual(InlineHelpers.spacerThenValue(base, 8.0F, composer, downloadMode) as String, "manual")
        val downloadPathText = downloadPath.value as String
        val downloadLabel = StringResources.get(R.string.default_download_label, composer)
        val storeChangedDownload = composer.changedInstance(store)
        var downloadModeCallback = composer.rememberedValue()
        if (storeChangedDownload || downloadModeCallback === empty) {
            // Same wiring again for the download section's cells.
            val callbacks = PathSettingCallbacks(4.toByte())
            downloadModeCallback = callbacks
            callbacks.store = store
            callbacks.firstState = downloadMode
            callbacks.secondState = downloadPath
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(downloadModeCallback)
        }
        val onDownloadMode = downloadModeCallback as ValueCallback
        var downloadOpenPicker = composer.rememberedValue()
        if (downloadOpenPicker === empty) {
            val toggle = StateToggle(15.toByte())
            downloadOpenPicker = toggle
            toggle.state = downloadPicker
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(downloadOpenPicker)
        }
        pathModeSelector(downloadManual, downloadPathText, downloadLabel, onDownloadMode, downloadOpenPicker as Callback, composer, 24576)

        val concurrencyTitle = ComposeHelpers.spacedString(base, 24.0F, composer, R.string.download_concurrency_title, composer)
        val concurrencyTitleStyle = Theme.typography(composer).titleStyle
        TextViews.text(
            concurrencyTitle, null, Theme.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            concurrencyTitleStyle, composer, 0, 0, 131066
        )
        val concurrencyDesc = ComposeHelpers.spacedString(base, 4.0F, composer, R.string.download_concurrency_desc, composer)
        val concurrencyDescStyle = Theme.typography(composer).captionStyle
        TextViews.text(
            concurrencyDesc, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0,
            0, concurrencyDescStyle, composer, 0, 0, 131066
        )
        Layouts.spacer(composer, Sizing.height(base, 8.0F))
        val rowModifier = Sizing.fillMaxWidth(base, 1.0F)
        val centerVertically = LayoutKeys.centerVertically
        val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ComposeEffects.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(setLocalMap, composer, rowLocalMap)
        ComposeHelpers.setKeyHashOf(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, rowMaterialized)
        val concurrencyLabel = StringResources.get(R.string.concurrency_label, composer)
        val labelStyle = Theme.typography(composer).bodyStyle
        val labelColor = Theme.colors(composer).onSurface
        TextViews.text(
            concurrencyLabel, WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, 0, 0, 131064
        )
        val storeChangedDecrease = composer.changedInstance(store)
        var decreaseValue = composer.rememberedValue()
        if (storeChangedDecrease || decreaseValue === empty) {
            // Both stepper actions capture the store and the concurrency cell and are rebuilt when
            // the store instance changes.
            val step = ConcurrencyStep(1.toByte())
            decreaseValue = step
            step.store = store
            step.state = concurrency
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(decreaseValue)
        }
        val onDecrease = decreaseValue as Callback
        // The minus button is enabled only above 1 and the plus button only below 5, matching the
        // clamp applied when the value was loaded.
        val canDecrease = currentInt(concurrency) > 1
        val decreaseContent = StepContent(7.toByte())
        decreaseContent.state = concurrency
        VarHandle.storeStoreFence()
        UiOps.iconButton(
            onDecrease, null, canDecrease, null, null,
            ModifierOps.rememberComposable(1942761800, decreaseContent, composer), composer, 1572864, 58
        )
        val concurrencyText = (concurrency.value as Number).toInt().toString()
        val concurrencyTextStyle = Theme.typography(composer).bodyStyle
        TextViews.text(
            concurrencyText, null, Theme.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            concurrencyTextStyle, composer, 0, 0, 131066
        )
        val storeChangedIncrease = composer.changedInstance(store)
        var increaseValue = composer.rememberedValue()
        if (storeChangedIncrease || increaseValue === empty) {
            val step = ConcurrencyStep(0.toByte())
            increaseValue = step
            step.store = store
            step.state = concurrency
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(increaseValue)
        }
        val onIncrease = increaseValue as Callback
        val canIncrease = (concurrency.value as Number).toInt() < 5
        val increaseContent = StepContent(8.toByte())
        increaseContent.state = concurrency
        VarHandle.storeStoreFence()
        UiOps.iconButton(
            onIncrease, null, canIncrease, null, null,
            ModifierOps.rememberComposable(1142627633, increaseContent, composer), composer, 1572864, 58
        )
        composer.end(true)
        composer.end(true)

        // Dialogs are placed after the column; each appears only while its section's picker flag
        // is true, and distinct group keys keep the shown and hidden cases apart.
        if (extractPicker.value as Boolean) {
            composer.startReplaceGroup(1758958064)
            val pickerTitle = StringResources.get(R.string.picker_extract, composer)
            val currentPath = extractPath.value as String
            val initialPath = if (currentPath.length == 0) "" else currentPath
            val storeChangedPicker = composer.changedInstance(store)
            var onPickedValue = composer.rememberedValue()
            // onPicked captures the store, the path cell and the picker flag cell; the dismiss and
            // cancel actions capture only the flag.
            if (storeChangedPicker || onPickedValue === empty) {
                val callbacks = PathSettingCallbacks(5.toByte())
                onPickedValue = callbacks
                callbacks.store = store
                callbacks.firstState = extractPath
                callbacks.secondState = extractPicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onPickedValue)
            }
            val onPicked = onPickedValue as ValueCallback
            var onDismissValue = composer.rememberedValue()
            if (onDismissValue === empty) {
                val toggle = StateToggle(16.toByte())
                onDismissValue = toggle
                toggle.state = extractPicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onDismissValue)
            }
            val onDismiss = onDismissValue as Callback
            var onCancelValue = composer.rememberedValue()
            if (onCancelValue === empty) {
                val toggle = StateToggle(17.toByte())
                onCancelValue = toggle
                toggle.state = extractPicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onCancelValue)
            }
            CommonUi.folderPickerDialog(
                null, onPicked, null, null, 0, pickerTitle, initialPath, onDismiss, onCancelValue as Callback,
                composer, 113246208, 29
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1759411842)
            composer.end(false)
        }
        // Same shape as the extract dialog, wired to the APK path and flag.
        if (apkPicker.value as Boolean) {
            composer.startReplaceGroup(1759492442)
            val pickerTitle = StringResources.get(R.string.picker_apk_extract, composer)
            val currentPath = apkPath.value as String
            val initialPath = if (currentPath.length == 0) "" else currentPath
            val storeChangedPicker = composer.changedInstance(store)
            var onPickedValue = composer.rememberedValue()
            if (storeChangedPicker || onPickedValue === empty) {
                val callbacks = PathSettingCallbacks(6.toByte())
                onPickedValue = callbacks
                callbacks.store = store
                callbacks.firstState = apkPath
                callbacks.secondState = apkPicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onPickedValue)
            }
            val onPicked = onPickedValue as ValueCallback
            var onDismissValue = composer.rememberedValue()
            if (onDismissValue === empty) {
                val toggle = StateToggle(18.toByte())
                onDismissValue = toggle
                toggle.state = apkPicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onDismissValue)
            }
            val onDismiss = onDismissValue as Callback
            var onCancelValue = composer.rememberedValue()
            if (onCancelValue === empty) {
                val toggle = StateToggle(19.toByte())
                onCancelValue = toggle
                toggle.state = apkPicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onCancelValue)
            }
            CommonUi.folderPickerDialog(
                null, onPicked, null, null, 0, pickerTitle, initialPath, onDismiss, onCancelValue as Callback,
                composer, 113246208, 29
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1759967362)
            composer.end(false)
        }
        // Same shape again, wired to the save path and flag.
        if (savePicker.value as Boolean) {
            composer.startReplaceGroup(1760039685)
            val pickerTitle = StringResources.get(R.string.picker_save, composer)
            val currentPath = savePath.value as String
            val initialPath = if (currentPath.length == 0) "" else currentPath
            val storeChangedPicker = composer.changedInstance(store)
            var onPickedValue = composer.rememberedValue()
            if (storeChangedPicker || onPickedValue === empty) {
                val callbacks = PathSettingCallbacks(7.toByte())
                onPickedValue = callbacks
                callbacks.store = store
                callbacks.firstState = savePath
                callbacks.secondState = savePicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onPickedValue)
            }
            val onPicked = onPickedValue as ValueCallback
            var onDismissValue = composer.rememberedValue()
            if (onDismissValue === empty) {
                val toggle = StateToggle(8.toByte())
                onDismissValue = toggle
                toggle.state = savePicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onDismissValue)
            }
            val onDismiss = onDismissValue as Callback
            var onCancelValue = composer.rememberedValue()
            if (onCancelValue === empty) {
                val toggle = StateToggle(10.toByte())
                onCancelValue = toggle
                toggle.state = savePicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onCancelValue)
            }
            CommonUi.folderPickerDialog(
                null, onPicked, null, null, 0, pickerTitle, initialPath, onDismiss, onCancelValue as Callback,
                composer, 113246208, 29
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1760473282)
            composer.end(false)
        }
        // Same shape again, wired to the download path and flag.
        if (downloadPicker.value as Boolean) {
            composer.startReplaceGroup(1760550441)
            val pickerTitle = StringResources.get(R.string.picker_download, composer)
            val currentPath = downloadPath.value as String
            val initialPath = if (currentPath.length == 0) "" else currentPath
            val storeChangedPicker = composer.changedInstance(store)
            var onPickedValue = composer.rememberedValue()
            if (storeChangedPicker || onPickedValue === empty) {
                val callbacks = PathSettingCallbacks(1.toByte())
                onPickedValue = callbacks
                callbacks.store = store
                callbacks.firstState = downloadPath
                callbacks.secondState = downloadPicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onPickedValue)
            }
            val onPicked = onPickedValue as ValueCallback
            var onDismissValue = composer.rememberedValue()
            if (onDismissValue === empty) {
                val toggle = StateToggle(11.toByte())
                onDismissValue = toggle
                toggle.state = downloadPicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onDismissValue)
            }
            val onDismiss = onDismissValue as Callback
            var onCancelValue = composer.rememberedValue()
            if (onCancelValue === empty) {
                val toggle = StateToggle(12.toByte())
                onCancelValue = toggle
                toggle.state = downloadPicker
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(onCancelValue)
            }
            CommonUi.folderPickerDialog(
                null, onPicked, null, null, 0, pickerTitle, initialPath, onDismiss, onCancelValue as Callback,
                composer, 113246208, 29
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1761010946)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = SettingsRestart(0.toByte())
        restart.padding = contentPadding
        restart.changed = changed
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/**
 * Squares x modulo P: the 448-bit square goes into a separate 14-word buffer and fieldReduce folds
 * it into z, so z may be the same array as x.
 */
fun fieldSquare(x: IntArray, z: IntArray) {
    val product = IntArray(14)
    Nat224Ops.square(x, product)
    fieldReduce(product, z)
}

/**
 * Reads a state cell holding a Number and returns it as an Int; any other value type throws
 * ClassCastException.
 */
fun currentInt(state: ValueState<*>): Int {
    return (state.value as Number).toInt()
}

/**
 * Computes x − y modulo P into z. When the seven-word subtraction borrows, the raw result is x − y
 * + 2^224, and adding P = 2^224 − 2^96 + 1 while dropping 2^224 comes down to adding 1 at word 0
 * and subtracting 1 at word 3, which carries 2^96.
 */
fun fieldSubtract(x: IntArray, y: IntArray, z: IntArray) {
    if (Nat224Ops.sub(x, y, z) != 0) {
        // Adding 1 at word 0 may carry through words 1 and 2 before reaching word 3.
        val s0 = (z[0].toLong() and 0xffffffffL) + 1L
        z[0] = s0.toInt()
        var carry = s0 shr 32
        if (carry != 0L) {
            val s1 = carry + (z[1].toLong() and 0xffffffffL)
            z[1] = s1.toInt()
            val s2 = (s1 shr 32) + (z[2].toLong() and 0xffffffffL)
            z[2] = s2.toInt()
            carry = s2 shr 32
        }
        val s3 = (0xffffffffL and z[3].toLong()) - 1L + carry
        z[3] = s3.toInt()
        // A borrow out of word 3 is passed on through words 4 to 6 by decAt; the final wrap past
        // word 6 is the 2^224 being dropped.
        if ((s3 shr 32) != 0L) {
            NatOps.decAt(7, 4, z)
        }
    }
}

/**
 * Builds the action list for one file and shows it in an action sheet. Select, cut, copy, rename,
 * delete and properties are always listed; open with, share and move to private need a local
 * non-directory; compress needs a local non-archive; bookmark needs a local item; extract needs a
 * local archive; download needs a remote item and a non-null onDownload. Each entry's callback is
 * an ActionThenDismiss holding its action and onDismiss. A local plain file gets eleven entries:
 * select, open with, cut, copy, rename, delete, properties, compress, share, bookmark, move to
 * private.
 */
fun fileActionsSheet(
    onDismiss: Callback,
    name: String,
    isDirectory: Boolean,
    isArchive: Boolean,
    isBookmarked: Boolean,
    isRemote: Boolean,
    onDownload: Callback?,
    onSelect: Callback?,
    onOpenWith: Callback,
    onCut: Callback,
    onCopy: Callback,
    onRename: Callback,
    onDelete: Callback,
    onProperties: Callback,
    onCompress: Callback?,
    onShare: Callback,
    onToggleBookmark: Callback,
    onExtract: Callback?,
    onMoveToPrivate: Callback?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    composer.startRestartGroup(1384768582)
    // Twenty-two parameters spread over three change words: changed holds slots 0 to 9, changed1
    // the next ten callbacks, changed2 the last one. Slot 0 is compared against the constant true.
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(true)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isDirectory)) 2048 else 1024)
    }
    // Slot 5 gets 0x30000 without any comparison, and name's slot at 0x180 is not compared.
    var flags = (if ((changed and 0x6000) == 0) dirty or (if (composer.changedBoolean(isArchive)) 16384 else 8192) else dirty) or 0x30000
    if ((changed and 0x180000) == 0) {
        flags = flags or (if (composer.changedBoolean(isBookmarked)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        flags = flags or (if (composer.changedBoolean(isRemote)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        flags = flags or (if (composer.changedInstance(onDownload)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        flags = flags or (if (composer.changedInstance(onSelect)) 536870912 else 268435456)
    }
    var actionFlags: Int
    if ((changed1 and 6) == 0) {
        actionFlags = changed1 or (if (composer.changedInstance(onOpenWith)) 4 else 2)
    } else {
        actionFlags = changed1
    }
    if ((changed1 and 0x30) == 0) {
        actionFlags = actionFlags or (if (composer.changedInstance(onCut)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        actionFlags = actionFlags or (if (composer.changedInstance(onCopy)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        actionFlags = actionFlags or (if (composer.changedInstance(onRename)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        actionFlags = actionFlags or (if (composer.changedInstance(onDelete)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        actionFlags = actionFlags or (if (composer.changedInstance(onProperties)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        actionFlags = actionFlags or (if (composer.changedInstance(onCompress)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        actionFlags = actionFlags or (if (composer.changedInstance(onShare)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        actionFlags = actionFlags or (if (composer.changedInstance(onToggleBookmark)) 67108864 else 33554432)
    }
    val allActionFlags = if ((changed1 and 0x30000000) == 0) actionFlags or (if (composer.changedInstance(onExtract)) 536870912 else 268435456) else actionFlags
    val lastFlags: Int
    if ((changed2 and 6) == 0) {
        lastFlags = changed2 or (if (composer.changedInstance(onMoveToPrivate)) 4 else 2)
    } else {
        lastFlags = changed2
    }
    // The skip test spans all three words; the first mask leaves out 0x80, so name's slot does not
    // affect skipping, while every callback in changed1 and onMoveToPrivate must report unchanged.
    if (composer.shouldExecute(
            flags and 1,
            (flags and 0x12492413) != 306783250 || (0x12492493 and allActionFlags) != 306783378 || (lastFlags and 3) != 2
        )
    ) {
        composer.startReplaceGroup(-677220310)
        // The list is assembled fresh inside one replace group on each run of the body.
        val items = ListOps.newListBuilder<Any?>()
        val selectLabel = StringResources.get(R.string.fa_select, composer)
        // dismissBits is onDismiss's slot; 32 means it changed, which rebuilds every remembered
        // action because each captures onDismiss.
        val dismissBits = flags and 0x70
        // Select's own slot is the top slot of changed, at 0x70000000, reading 536870912 when
        // changed.
        val selectChanged = (flags and 0x70000000) == 536870912 || dismissBits == 32
        var selectValue = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (selectChanged || selectValue === empty) {
            val action = ActionThenDismiss(12.toByte())
            selectValue = action
            action.action = onSelect
            action.dismiss = onDismiss
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(selectValue)
        }
        items.add(SheetItem(selectLabel, null, selectValue as Callback, 6))
        // Open with is for local files only; directories and remote items skip it.
        if (!isDirectory && !isRemote) {
            composer.startReplaceGroup(-1257058595)
            val openWithLabel = StringResources.get(R.string.fa_open_with, composer)
            val openWithChanged = (allActionFlags and 0xe) == 4 || dismissBits == 32
            var openWithValue = composer.rememberedValue()
            if (openWithChanged || openWithValue === empty) {
                val action = ActionThenDismiss(1.toByte())
                openWithValue = action
                action.action = onOpenWith
                action.dismiss = onDismiss
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(openWithValue)
            }
            items.add(SheetItem(openWithLabel, null, openWithValue as Callback, 6))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1256951924)
            composer.end(false)
        }
        val cutLabel = StringResources.get(R.string.fa_cut, composer)
        val cutChanged = (allActionFlags and 0x70) == 32 || dismissBits == 32
        var cutValue = composer.rememberedValue()
        if (cutChanged || cutValue === empty) {
            val action = ActionThenDismiss(2.toByte())
            cutValue = action
            action.action = onCut
            action.dismiss = onDismiss
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(cutValue)
        }
        items.add(SheetItem(cutLabel, null, cutValue as Callback, 6))
        val copyLabel = StringResources.get(R.string.fa_copy, composer)
        val copyChanged = (allActionFlags and 0x380) == 256 || dismissBits == 32
        var copyValue = composer.rememberedValue()
        if (copyChanged || copyValue === empty) {
            val action = ActionThenDismiss(3.toByte())
            copyValue = action
            action.action = onCopy
            action.dismiss = onDismiss
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(copyValue)
        }
        items.add(SheetItem(copyLabel, null, copyValue as Callback, 6))
        val renameLabel = StringResources.get(R.string.fa_rename, composer)
        val renameChanged = (allActionFlags and 0x1c00) == 2048 || dismissBits == 32
        var renameValue = composer.rememberedValue()
        if (renameChanged || renameValue === empty) {
            val action = ActionThenDismiss(4.toByte())
            renameValue = action
            action.action = onRename
            action.dismiss = onDismiss
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(renameValue)
        }
        items.add(SheetItem(renameLabel, null, renameValue as Callback, 6))
        val deleteLabel = StringResources.get(R.string.fa_delete, composer)
        val deleteChanged = (0xe000 and allActionFlags) == 16384 || dismissBits == 32
        var deleteValue = composer.rememberedValue()
        if (deleteChanged || deleteValue === empty) {
            val action = ActionThenDismiss(5.toByte())
            deleteValue = action
            action.action = onDelete
            action.dismiss = onDismiss
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(deleteValue)
        }
        items.add(SheetItem(deleteLabel, null, deleteValue as Callback, 6))
        val propertiesLabel = StringResources.get(R.string.fa_properties, composer)
        val propertiesChanged = (0x70000 and allActionFlags) == 131072 || dismissBits == 32
        var propertiesValue = composer.rememberedValue()
        if (propertiesChanged || propertiesValue === empty) {
            val action = ActionThenDismiss(0.toByte())
            propertiesValue = action
            action.action = onProperties
            action.dismiss = onDismiss
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(propertiesValue)
        }
        items.add(SheetItem(propertiesLabel, null, propertiesValue as Callback, 6))
        // Compress is for local items that are not archives already.
        if (!isArchive && !isRemote) {
            composer.startReplaceGroup(-1256378114)
            val compressLabel = StringResources.get(R.string.fa_compress, composer)
            val compressChanged = (allActionFlags and 0x380000) == 1048576 || dismissBits == 32
            var compressValue = composer.rememberedValue()
            if (compressChanged || compressValue === empty) {
                val action = ActionThenDismiss(6.toByte())
                compressValue = action
                action.action = onCompress
                action.dismiss = onDismiss
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(compressValue)
            }
            items.add(SheetItem(compressLabel, null, compressValue as Callback, 6))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1256272404)
            composer.end(false)
        }
        if (!isDirectory && !isRemote) {
            composer.startReplaceGroup(-1256171964)
            val shareLabel = StringResources.get(R.string.fa_share, composer)
            val shareChanged = (allActionFlags and 0x1c00000) == 8388608 || dismissBits == 32
            var shareValue = composer.rememberedValue()
            if (shareChanged || shareValue === empty) {
                val action = ActionThenDismiss(7.toByte())
                shareValue = action
                action.action = onShare
                action.dismiss = onDismiss
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(shareValue)
            }
            items.add(SheetItem(shareLabel, null, shareValue as Callback, 6))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1256072020)
            composer.end(false)
        }
        if (!isRemote) {
            composer.startReplaceGroup(-1255987235)
            // The label follows the current bookmark state, and each variant reads its string in
            // its own group.
            val bookmarkLabel = if (isBookmarked) {
                StringGroups.groupedString(composer, -1841629572, R.string.fa_unbookmark, composer, false)
            } else {
                StringGroups.groupedString(composer, -1841628166, R.string.fa_bookmark, composer, false)
            }
            val bookmarkChanged = (allActionFlags and 0xe000000) == 67108864 || dismissBits == 32
            var bookmarkValue = composer.rememberedValue()
            if (bookmarkChanged || bookmarkValue === empty) {
                val action = ActionThenDismiss(8.toByte())
                bookmarkValue = action
                action.action = onToggleBookmark
                action.dismiss = onDismiss
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(bookmarkValue)
            }
            items.add(SheetItem(bookmarkLabel, null, bookmarkValue as Callback, 6))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1255819060)
            composer.end(false)
        }
        // Extract is for local archives only.
        if (isArchive && !isRemote) {
            composer.startReplaceGroup(-1255733376)
            val extractLabel = StringResources.get(R.string.fa_extract, composer)
            val extractChanged = (allActionFlags and 0x70000000) == 536870912 || dismissBits == 32
            var extractValue = composer.rememberedValue()
            if (extractChanged || extractValue === empty) {
                val action = ActionThenDismiss(9.toByte())
                extractValue = action
                action.action = onExtract
                action.dismiss = onDismiss
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(extractValue)
            }
            items.add(SheetItem(extractLabel, null, extractValue as Callback, 6))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1255629588)
            composer.end(false)
        }
        if (!isDirectory && !isRemote) {
            composer.startReplaceGroup(-1255522824)
            val privateLabel = StringResources.get(R.string.fa_to_private, composer)
            val privateChanged = (lastFlags and 0xe) == 4 || dismissBits == 32
            var privateValue = composer.rememberedValue()
            if (privateChanged || privateValue === empty) {
                val action = ActionThenDismiss(10.toByte())
                privateValue = action
                action.action = onMoveToPrivate
                action.dismiss = onDismiss
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(privateValue)
            }
            items.add(SheetItem(privateLabel, null, privateValue as Callback, 6))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1255411348)
            composer.end(false)
        }
        // Download appears only for remote items with a non-null onDownload; its slot sits in
        // changed at 0xe000000.
        if (isRemote && onDownload != null) {
            composer.startReplaceGroup(-1255319433)
            val downloadLabel = StringResources.get(R.string.fa_download, composer)
            val downloadChanged = (flags and 0xe000000) == 67108864 || dismissBits == 32
            var downloadValue = composer.rememberedValue()
            if (downloadChanged || downloadValue === empty) {
                val action = ActionThenDismiss(11.toByte())
                downloadValue = action
                action.action = onDownload
                action.dismiss = onDismiss
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(downloadValue)
            }
            items.add(SheetItem(downloadLabel, null, downloadValue as Callback, 6))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1255206996)
            composer.end(false)
        }
        // Only the callbacks inside the list are remembered; the list itself is rebuilt on each
        // run.
        val builtItems = ListOps.build(items)
        composer.end(false)
        val dismissChanged = dismissBits == 32
        var dismissValue = composer.rememberedValue()
        if (dismissChanged || dismissValue === empty) {
            val action = DismissAction(0.toByte())
            dismissValue = action
            action.dismiss = onDismiss
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(dismissValue)
        }
        // flags and 0xe hands slot 0's bits on with the call.
        Layouts.actionSheet(true, dismissValue as Callback, builtItems, composer, flags and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps every argument and all three change words.
        val restart = FileActionsRestart()
        restart.onDismiss = onDismiss
        restart.name = name
        restart.isDirectory = isDirectory
        restart.isArchive = isArchive
        restart.isBookmarked = isBookmarked
        restart.isRemote = isRemote
        restart.onDownload = onDownload
        restart.onSelect = onSelect
        restart.onOpenWith = onOpenWith
        restart.onCut = onCut
        restart.onCopy = onCopy
        restart.onRename = onRename
        restart.onDelete = onDelete
        restart.onProperties = onProperties
        restart.onCompress = onCompress
        restart.onShare = onShare
        restart.onToggleBookmark = onToggleBookmark
        restart.onExtract = onExtract
        restart.onMoveToPrivate = onMoveToPrivate
        restart.changed = changed
        restart.changed1 = changed1
        restart.changed2 = changed2
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/**
 * Reads a bucket from whichever array type createPow2Array chose, widening bytes and shorts as
 * unsigned, so a stored byte 0xC8 reads as 200 rather than −56. A table that is not a ByteArray or
 * ShortArray must be an IntArray, or the cast throws.
 */
fun readTableEntry(index: Int, table: Any): Int {
    if (table is ByteArray) {
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

/**
 * Draws previous, play/pause and next buttons spread evenly across a full-width row. Each callback
 * is a bound reference to a view-model method (playPrevious, playPause, playNext), rebuilt when
 * model changes; previous and next are enabled only when state.hasPlaylist is true. The play/pause
 * button sits on a 72-unit circle filled with tint, and each icon is a TransportIcon built from
 * state with a tag per button.
 */
fun transportControls(state: AudioPlayerState, model: AudioPlayerViewModel, tint: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(285138794)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)) 32 else 16)
    }
    val allDirty = if ((changed and 0x180) == 0) dirty or (if (composer.changedLong(tint)) 256 else 128) else dirty
    if (composer.shouldExecute(allDirty and 1, (allDirty and 0x93) != 146)) {
        val base = EmptyModifier.instance
        val rowModifier = Sizing.fillMaxWidth(base, 1.0F)
        val centerVertically = LayoutKeys.centerVertically
        val rowPolicy = RowPolicies.row(Arrangements.spaceEvenly, centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(LayoutKeys.setLocalMap, composer, localMap)
        NodeUpdates.set(LayoutKeys.setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        NodeUpdates.set(LayoutKeys.setModifier, composer, materialized)
        val modelBits = allDirty and 0x70
        // The same model test is repeated before each of the three callbacks, each guarding its
        // own remembered slot.
        val previousChanged = modelBits == 32 || ((allDirty and 0x40) != 0 && composer.changedInstance(model))
        var previousValue = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (previousChanged || previousValue === empty) {
            val reference = ViewModelMethodRef(0, model, AudioPlayerViewModel::class.java, "playPrevious", "playPrevious()V", 0, 3.toByte())
            composer.updateRememberedValue(reference)
            previousValue = reference
        }
        val onPrevious = previousValue as Callback
        val hasMultipleTracks = state.hasPlaylist
        val previousIcon = TransportIcon(0.toByte())
        previousIcon.state = state
        VarHandle.storeStoreFence()
        val previousContent = ModifierOps.rememberComposable(278351596, previousIcon, composer)
        UiOps.iconButton(onPrevious, null, hasMultipleTracks, null, null, previousContent, composer, 1572864, 58)
        val playPauseChanged = modelBits == 32 || ((allDirty and 0x40) != 0 && composer.changedInstance(model))
        var playPauseValue = composer.rememberedValue()
        if (playPauseChanged || playPauseValue === empty) {
            val reference = ViewModelMethodRef(0, model, AudioPlayerViewModel::class.java, "playPause", "playPause()V", 0, 4.toByte())
            composer.updateRememberedValue(reference)
            playPauseValue = reference
        }
        val onPlayPause = playPauseValue as Callback
        // Clipping to a circle first and then painting tint inside it gives a filled circle behind
        // the icon.
        val playModifier = Backgrounds.background(UiOps.clip(Sizing.size(base, 72.0F), Shapes.circle), tint, Backgrounds.rectangle)
        val playIcon = TransportIcon(1.toByte())
        playIcon.state = state
        VarHandle.storeStoreFence()
        UiOps.iconButton(
            onPlayPause, playModifier, false, null, null,
            ModifierOps.rememberComposable(952138787, playIcon, composer), composer, 1572864, 60
        )
        val nextChanged = modelBits == 32 || ((allDirty and 0x40) != 0 && composer.changedInstance(model))
        var nextValue = composer.rememberedValue()
        if (nextChanged || nextValue === empty) {
            nextValue = ViewModelMethodRef(0, model, AudioPlayerViewModel::class.java, "playNext", "playNext()V", 0, 5.toByte())
            composer.updateRememberedValue(nextValue)
        }
        val onNext = nextValue as Callback
        val nextEnabled = state.hasPlaylist
        val nextIcon = TransportIcon(2.toByte())
        nextIcon.state = state
        VarHandle.storeStoreFence()
        UiOps.iconButton(
            onNext, null, nextEnabled, null, null,
            ModifierOps.rememberComposable(-743884572, nextIcon, composer), composer, 1572864, 58
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = PlayerRowRestart(1.toByte())
        restart.state = state
        restart.model = model
        restart.tint = tint
        restart.changed = changed
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/**
 * Stores entry into the bucket array, narrowing it to the element type; bits beyond the element
 * width are lost, so the table must come from createPow2Array with a size that fits the entry
 * numbers written.
 */
fun writeTableEntry(table: Any, index: Int, entry: Int) {
    if (table is ByteArray) {
        table[index] = entry.toByte()
        return
    }
    if (table is ShortArray) {
        table[index] = entry.toShort()
        return
    }
    (table as IntArray)[index] = entry
}

/**
 * Wraps value in a ValueFlow, replacing null with nullSymbol so the flow's starting value is never
 * null.
 */
fun createValueFlow(value: Any?): ValueFlow {
    return ValueFlow(value ?: nullSymbol)
}

/**
 * Doubles x modulo P by shifting all seven words up one bit. A bit shifted out of the top word, or
 * a result whose top word is all ones and that is at least P, gets P subtracted once through
 * addPInvTo; otherwise z is already reduced.
 */
fun fieldTwice(x: IntArray, z: IntArray) {
    if (NatOps.shiftUpBit(7, 0, x, z) == 0 && (z[6] != -1 || !Nat224Ops.gte(z, modulusP))) {
        return
    }
    addPInvTo(z)
}

/**
 * Two radio-style rows, one for the default location labelled by label and one for a manual path,
 * followed by a path row with a pick button. Clicking a row calls onModeChange through a
 * ModeChoice tagged 0 or 1, and the selected row shows a checked icon in the primary color. The
 * path row and pick button react only in manual mode; the text shows PathDisplay.shorten(path)
 * when manual with a non-empty path and a tap-to-select string otherwise.
 */
fun pathModeSelector(
    isManual: Boolean,
    path: String,
    label: String,
    onModeChange: ValueCallback,
    onPick: Callback,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1251051777)
    // Slots: isManual 0x6, path 0x30, label 0x180, onModeChange 0x1c00; onPick is not compared,
    // though the restart block keeps it.
    val dirty = changed or (if (composer.changedBoolean(isManual)) 4 else 2) or (if (composer.changed(path)) 32 else 16) or
        (if (composer.changed(label)) 256 else 128) or (if (composer.changedInstance(onModeChange)) 2048 else 1024)
    // 9362 is 0x2492: bit 0 clear and slots 0 to 4 all reporting unchanged, where onPick's slot
    // holds only what the caller passed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = EmptyModifier.instance
        val columnModifier = Sizing.fillMaxWidth(base, 1.0F)
        val columnPolicy = ColumnPolicies.column(Arrangements.top, LayoutKeys.startAligned, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val layoutNode = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutKeys.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = LayoutKeys.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutKeys.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val defaultRowWidth = Sizing.fillMaxWidth(base, 1.0F)
        // Both mode callbacks depend only on onModeChange; 2048 in its slot means it changed.
        val callbackBits = dirty and 0x1c00
        val defaultCallbackChanged = callbackBits == 2048
        var defaultClick = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (defaultCallbackChanged || defaultClick === empty) {
            val choice = ModeChoice(0.toByte())
            defaultClick = choice
            choice.onModeChange = onModeChange
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(defaultClick)
        }
        val defaultRowModifier = ModifierOps.symmetricPadding(
            CommonOps.clickable(defaultRowWidth, false, null, null, defaultClick as Callback, 15), 0.0F, 10.0F, 1
        )
        val centerVertically = LayoutKeys.centerVertically
        val start = Arrangements.start
        val defaultRowPolicy = RowPolicies.row(start, centerVertically, composer, 48)
        val defaultRowKeyHash = composer.compoundKeyHash.hashCode()
        val defaultRowLocalMap = composer.currentLocalMap()
        val defaultRowMaterialized = ComposeEffects.materializeModifier(composer, defaultRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, defaultRowPolicy)
        NodeUpdates.set(setLocalMap, composer, defaultRowLocalMap)
        ComposeHelpers.setKeyHashOf(defaultRowKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, defaultRowMaterialized)
        // The checked icon and primary color go to whichever row matches isManual; the other row
        // gets the unchecked icon and onSurfaceVariant.
        val defaultIcon = if (!isManual) StateIcons.radioChecked() else RadioIcons.radioUnchecked()
        val defaultIconColor: Long
        if (!isManual) {
            composer.startReplaceGroup(-573252448)
            defaultIconColor = Theme.colors(composer).primary
            composer.end(false)
        } else {
            composer.startReplaceGroup(-573250679)
            defaultIconColor = Theme.colors(composer).onSurfaceVariant
            composer.end(false)
        }
        IconViews.icon(defaultIcon, null, null, defaultIconColor, composer, 48, 4)
        Layouts.spacer(composer, Sizing.width(base, 12.0F))
        val defaultLabelStyle = Theme.typography(composer).bodyStyle
        val defaultLabelColor: Long
        if (!isManual) {
            composer.startReplaceGroup(-573242558)
            defaultLabelColor = Theme.colors(composer).onSurface
            composer.end(false)
        } else {
            composer.startReplaceGroup(-573240727)
            defaultLabelColor = Theme.colors(composer).onSurfaceVariant
            composer.end(false)
        }
        // (dirty shr 6) and 0xe moves label's slot (0x380) into the text call's first slot,
        // passing on what is already known about label.
        TextViews.text(
            label, null, defaultLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, defaultLabelStyle, composer,
            (dirty shr 6) and 0xe, 0, 131066
        )
        composer.end(true)
        val manualRowWidth = Sizing.fillMaxWidth(base, 1.0F)
        val manualCallbackChanged = callbackBits == 2048
        var manualClick = composer.rememberedValue()
        if (manualCallbackChanged || manualClick === empty) {
            val choice = ModeChoice(1.toByte())
            manualClick = choice
            choice.onModeChange = onModeChange
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(manualClick)
        }
        val manualRowModifier = ModifierOps.symmetricPadding(
            CommonOps.clickable(manualRowWidth, false, null, null, manualClick as Callback, 15), 0.0F, 10.0F, 1
        )
        val manualRowPolicy = RowPolicies.row(start, centerVertically, composer, 48)
        val manualRowKeyHash = composer.compoundKeyHash.hashCode()
        val manualRowLocalMap = composer.currentLocalMap()
        val manualRowMaterialized = ComposeEffects.materializeModifier(composer, manualRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, manualRowPolicy)
        NodeUpdates.set(setLocalMap, composer, manualRowLocalMap)
        ComposeHelpers.setKeyHashOf(manualRowKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, manualRowMaterialized)
        val manualIcon = if (isManual) StateIcons.radioChecked() else RadioIcons.radioUnchecked()
        val manualIconColor: Long
        if (isManual) {
            composer.startReplaceGroup(131797015)
            manualIconColor = Theme.colors(composer).primary
            composer.end(false)
        } else {
            composer.startReplaceGroup(131798784)
            manualIconColor = Theme.colors(composer).onSurfaceVariant
            composer.end(false)
        }
        IconViews.icon(manualIcon, null, null, manualIconColor, composer, 48, 4)
        Layouts.spacer(composer, Sizing.width(base, 12.0F))
        val manualLabel = StringResources.get(R.string.manual_path_label, composer)
        val manualLabelStyle = Theme.typography(composer).bodyStyle
        val manualLabelColor: Long
        if (isManual) {
            composer.startReplaceGroup(131807833)
            manualLabelColor = Theme.colors(composer).onSurface
            composer.end(false)
        } else {
            composer.startReplaceGroup(131809664)
            manualLabelColor = Theme.colors(composer).onSurfaceVariant
            composer.end(false)
        }
        TextViews.text(
            manualLabel, null, manualLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, manualLabelStyle,
            composer, 0, 0, 131066
        )
        InlineHelpers.endThenSpacer(composer, true, base, 4.0F, composer)
        val pathRowWidth = Sizing.fillMaxWidth(base, 1.0F)
        val pathClick: UiModifier
        // The path row is clickable only in manual mode; otherwise it gets the empty modifier and
        // ignores taps.
        if (isManual) {
            pathClick = CommonOps.clickable(base, false, null, null, onPick, 15)
        } else {
            pathClick = base
        }
        val pathRowModifier = ModifierOps.symmetricPadding(pathRowWidth.then(pathClick), 0.0F, 8.0F, 1)
        val pathRowPolicy = RowPolicies.row(start, centerVertically, composer, 48)
        val pathRowKeyHash = composer.compoundKeyHash.hashCode()
        val pathRowLocalMap = composer.currentLocalMap()
        val pathRowMaterialized = ComposeEffects.materializeModifier(composer, pathRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, pathRowPolicy)
        NodeUpdates.set(setLocalMap, composer, pathRowLocalMap)
        ComposeHelpers.setKeyHashOf(pathRowKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, pathRowMaterialized)
        val pathText: String
        if (isManual && path.length > 0) {
            composer.startReplaceGroup(-1564231423)
            composer.end(false)
            pathText = PathDisplay.shorten(path)
        } else {
            pathText = StringGroups.groupedString(composer, -1564230183, R.string.tap_select_path, composer, false)
        }
        val pathStyle = Theme.typography(composer).captionStyle
        // The path text is fully opaque in manual mode and 38% alpha otherwise, whatever it shows.
        val pathColor = ColorValues.withAlpha(if (isManual) 1.0F else 0.38F, Theme.colors(composer).onSurface)
        TextViews.text(
            pathText, WeightModifier(1.0F, true), pathColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle,
            composer, 0, 24960, 110584
        )
        val pickContent = PickIconContent(2.toByte())
        pickContent.enabled = isManual
        VarHandle.storeStoreFence()
        // (dirty shl 6) and 0x380 moves isManual's slot into the icon button's third slot, where
        // isManual is passed as the enabled flag.
        UiOps.iconButton(
            onPick, null, isManual, null, null, ModifierOps.rememberComposable(1105387631, pickContent, composer),
            composer, 0x180006 or ((dirty shl 6) and 0x380), 58
        )
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = PathSelectorRestart(0.toByte())
        restart.isManual = isManual
        restart.path = path
        restart.label = label
        restart.onModeChange = onModeChange
        restart.onPick = onPick
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/**
 * Returns pinned followed by every item whose index lies in start..end inclusive, all sorted with
 * indexComparator. The result starts as a copy of pinned, so pinned itself is not modified; when
 * items is empty the shared empty list is returned even if pinned has entries. Items with indices
 * 1, 4 and 7, range 3..7 and pinned [9] give [9, 4, 7] before sorting.
 */
fun itemsInRange(start: Int, end: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
    if (items.isEmpty()) {
        return EmptyListObject.instance
    }
    val result = ArrayList<Any?>(pinned)
    val size = items.size
    for (position in 0 until size) {
        // Every element must be a LayoutItem, or the cast throws ClassCastException.
        val item = items[position] as LayoutItem
        val index = item.index
        if (start <= index && index <= end) {
            result.add(item)
        }
    }
    ListSort.sortWith(result, indexComparator)
    return result
}

/**
 * Slider for the playback position with elapsed and total time below it. The slider's range runs
 * from 0 to the duration, raised to at least 1 so the range cannot collapse, and its value is the
 * position clamped into that range. Moving the slider calls a remembered PlayerLambdas that
 * targets model and is rebuilt when model changes.
 */
fun seekBarRow(state: AudioPlayerState, model: AudioPlayerViewModel, tint: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1471807345)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)) 32 else 16)
    }
    val allDirty = if ((changed and 0x180) == 0) dirty or (if (composer.changedLong(tint)) 256 else 128) else dirty
    if (composer.shouldExecute(allDirty and 1, (allDirty and 0x93) != 146)) {
        var duration = state.duration
        val position = state.currentPosition
        // A duration of 0 or less becomes 1 for the slider only; the total-time label still
        // formats state.duration and shows 0:00 in that case.
        if (duration < 1L) {
            duration = 1L
        }
        val base = EmptyModifier.instance
        val columnModifier = Sizing.fillMaxWidth(base, 1.0F)
        val columnPolicy = ColumnPolicies.column(Arrangements.top, LayoutKeys.startAligned, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val layoutNode = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutKeys.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = LayoutKeys.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutKeys.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val max = duration.toFloat()
        // Position is clamped: 5000 with duration 3000 puts the thumb at 3000, a negative position
        // puts it at 0.
        val value = Coercions.coerceFloat(position.toFloat(), 0.0F, max)
        val range = Coercions.rangeOf(0.0F, max)
        val sliderStyles = SliderStyles.instance
        val white = ColorValues.white
        val sliderColors = SliderStyles.colors(tint, tint, ColorValues.withAlpha(0.25F, white), composer, 1012)
        val sliderModifier = Sizing.fillMaxWidth(base, 1.0F)
        val modelChanged = (allDirty and 0x70) == 32 || ((allDirty and 0x40) != 0 && composer.changedInstance(model))
        var seekValue = composer.rememberedValue()
        if (modelChanged || seekValue === RememberSentinel.empty) {
            val seek = PlayerLambdas(11.toByte())
            seekValue = seek
            seek.target = model
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(seekValue)
        }
        Sliders.slider(value, seekValue as ValueCallback, sliderModifier, false, range, 0, null, sliderColors, null, composer, 384, 360)
        val timesModifier = Sizing.fillMaxWidth(base, 1.0F)
        val timesPolicy = RowPolicies.row(Arrangements.start, LayoutKeys.topAligned, composer, 0)
        val timesKeyHash = composer.compoundKeyHash.hashCode()
        val timesLocalMap = composer.currentLocalMap()
        val timesMaterialized = ComposeEffects.materializeModifier(composer, timesModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, timesPolicy)
        NodeUpdates.set(setLocalMap, composer, timesLocalMap)
        ComposeHelpers.setKeyHashOf(timesKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, timesMaterialized)
        // Elapsed time uses the raw position, which is not clamped like the slider value.
        TextViews.text(
            formatDuration(position), null, ColorValues.withAlpha(0.6F, white), TextUnits.sp(12), null, null, 0L, null,
            0L, 0, false, 0, 0, null, composer, 24960, 0, 262122
        )
        Layouts.spacer(composer, WeightModifier(1.0F, true))
        TextViews.text(
            formatDuration(state.duration), null, ColorValues.withAlpha(0.6F, white), TextUnits.sp(12), null, null, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122
        )
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = PlayerRowRestart(2.toByte())
        restart.state = state
        restart.model = model
        restart.tint = tint
        restart.changed = changed
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/**
 * Draws the artwork disc: a circular cover tinted 35% black showing the album art, or a music-note
 * placeholder without art, drawn through a graphics layer whose callback holds a remembered float
 * cell, plus a 26-unit dot of the tint at 90% alpha in the outer box's top-start corner.
 */
fun artworkBox(state: AudioPlayerState, tint: Long, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(428689937)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedLong(tint)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The float cell is created once and survives recomposition; the effect and the layer
        // callback both hold this same cell.
        var rotationValue = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (rotationValue === empty) {
            rotationValue = MutableFloatCell(0.0F)
            composer.updateRememberedValue(rotationValue)
        }
        val rotation = rotationValue as MutableFloatCell
        val isPlaying = state.isPlaying
        val stateChanged = (dirty and 0xe) == 4 || composer.changedInstance(state)
        var effectValue = composer.rememberedValue()
        // A new RotationEffect is built when state changes, while the effect call itself is keyed
        // on isPlaying.
        if (stateChanged || effectValue === empty) {
            effectValue = RotationEffect(state, rotation, null, 4.toByte())
            composer.updateRememberedValue(effectValue)
        }
        ComposeEffects.launchedEffect(effectValue, composer, isPlaying)
        val topStart = LayoutKeys.topStart
        val outerPolicy = Boxes.policy(topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeEffects.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val layoutNode = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutKeys.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, outerPolicy)
        val setLocalMap = LayoutKeys.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutKeys.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val fillSize = Sizing.fillMaxSize
        var layerValue = composer.rememberedValue()
        if (layerValue === empty) {
            val layer = PlayerLambdas(10.toByte())
            layerValue = layer
            layer.target = rotation
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(layerValue)
        }
        val layered = Widgets.graphicsLayer(fillSize, layerValue as ValueCallback)
        val circle = Shapes.circle
        val clipped = UiOps.clip(layered, circle)
        val black = ColorValues.black
        val coverModifier = Backgrounds.background(clipped, ColorValues.withAlpha(0.35F, black), Backgrounds.rectangle)
        val coverPolicy = Boxes.policy(LayoutKeys.center, false)
        val coverKeyHash = composer.compoundKeyHash.hashCode()
        val coverLocalMap = composer.currentLocalMap()
        val coverMaterialized = ComposeEffects.materializeModifier(composer, coverModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, coverPolicy)
        NodeUpdates.set(setLocalMap, composer, coverLocalMap)
        ComposeHelpers.setKeyHashOf(coverKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, coverMaterialized)
        val artwork = state.albumArt
        val base = EmptyModifier.instance
        // Album art fills the circle; without art a placeholder box shows a music-note icon at 96
        // units in 80% white.
        if (artwork != null) {
            composer.startReplaceGroup(169863265)
            val bitmap = state.albumArt
            Coercions.bitmapImage(bitmap, null, fillSize, composer, 1573296, 1976)
            composer.end(false)
        } else {
            composer.startReplaceGroup(170131694)
            val placeholderPolicy = Boxes.policy(topStart, false)
            val placeholderKeyHash = composer.compoundKeyHash.hashCode()
            val placeholderLocalMap = composer.currentLocalMap()
            val placeholderMaterialized = ComposeEffects.materializeModifier(composer, fillSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setMeasurePolicy, composer, placeholderPolicy)
            NodeUpdates.set(setLocalMap, composer, placeholderLocalMap)
            ComposeHelpers.setKeyHashOf(placeholderKeyHash, composer, setKeyHash, composer)
            NodeUpdates.set(setModifier, composer, placeholderMaterialized)
            // The music-note icon is built on first need and stored in MusicNoteIcon.cached.
            var icon = MusicNoteIcon.cached
            if (icon == null) {
                val builder = VectorIconBuilder("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val defaultFillType = VectorDefaults.fillType
                val fill = SolidBrush(black)
                val path = PathBuilder()
                path.moveTo(12.0F, 3.0F)
                path.verticalLineToRelative(10.55F)
                path.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F)
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F)
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F)
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F)
                path.verticalLineTo(7.0F)
                path.horizontalLineToRelative(4.0F)
                path.verticalLineTo(3.0F)
                path.horizontalLineToRelative(-6.0F)
                path.close()
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336)
                icon = builder.build()
                MusicNoteIcon.cached = icon
            }
            val iconTint = ColorValues.withAlpha(0.8F, ColorValues.white)
            IconViews.icon(icon, null, Sizing.size(base, 96.0F), iconTint, composer, 3504, 0)
            // Closes the placeholder box node and then its replace group.
            composer.end(true)
            composer.end(false)
        }
        composer.end(true)
        // Drawn as the outer box's second child, after the cover, at the top-start alignment of
        // that box.
        Boxes.emptyBox(Backgrounds.background(Sizing.size(base, 26.0F), ColorValues.withAlpha(0.9F, tint), circle), composer, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = ArtworkRestart(1.toByte())
        restart.state = state
        restart.tint = tint
        restart.modifier = modifier
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/**
 * Adds two field elements: a carry out of the 224-bit sum, or a sum whose top word is all ones and
 * that is at least P, triggers one subtraction of P through addPInvTo; for inputs below P one
 * subtraction suffices, since the sum is below 2P.
 */
fun fieldAdd(x: IntArray, y: IntArray, z: IntArray) {
    if (Nat224Ops.add(x, y, z) == 0 && (z[6] != -1 || !Nat224Ops.gte(z, modulusP))) {
        return
    }
    addPInvTo(z)
}

/**
 * Adds 2^224 − P = 2^96 − 1 to z modulo 2^224, which subtracts P once from a value that had
 * reached P: 1 is taken from word 0 and 1 added at word 3. A borrow from word 0 runs through words
 * 1 and 2, and a carry out of word 3 runs through words 4 to 6 via incAt; a carry past word 6 is
 * the 2^224 being dropped.
 */
fun addPInvTo(z: IntArray) {
    val s0 = (z[0].toLong() and 0xffffffffL) - 1L
    z[0] = s0.toInt()
    var carry = s0 shr 32
    if (carry != 0L) {
        val s1 = carry + (z[1].toLong() and 0xffffffffL)
        z[1] = s1.toInt()
        val s2 = (s1 shr 32) + (z[2].toLong() and 0xffffffffL)
        z[2] = s2.toInt()
        carry = s2 shr 32
    }
    val s3 = (0xffffffffL and z[3].toLong()) + 1L + carry
    z[3] = s3.toInt()
    if ((s3 shr 32) != 0L) {
        NatOps.incAt(7, 4, z)
    }
}

/**
 * Rejects texture sizes outside 0..GL_MAX_TEXTURE_SIZE. The array starts at 0, so if the limit
 * query writes nothing, as with no current context, the state check fails with its message about
 * creating a context first. With a limit of 4096, 4096 × 4096 passes, 4097 × 10 throws, and a
 * negative side throws before the limit is compared.
 */
@Throws(LoadException::class)
fun checkTextureSize(width: Int, height: Int) {
    val maxTextureSize = IntArray(1)
    GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0)
    val limit = maxTextureSize[0]
    Checks.checkState("Create a OpenGL context first or run the GL methods on an OpenGL thread.", limit > 0)
    if (width < 0 || height < 0) {
        throw LoadException("width or height is less than 0")
    }
    if (width > limit || height > limit) {
        throw LoadException(TextJoin.withInt(limit, "width or height is greater than GL_MAX_TEXTURE_SIZE "))
    }
}

/**
 * Binds texture to target, sets both the minifying and magnifying filter to filter and both wrap
 * modes to clamp-to-edge; the texture stays bound afterwards. Each step is followed by
 * checkGlError, so an error stops the sequence at the first failing step.
 */
@Throws(LoadException::class)
fun setTextureParams(target: Int, texture: Int, filter: Int) {
    GLES20.glBindTexture(target, texture)
    checkGlError()
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, filter)
    checkGlError()
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, filter)
    checkGlError()
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
    checkGlError()
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
    checkGlError()
}

/**
 * Copies key/value pairs into a new Bundle, choosing the typed put from the value's runtime class.
 * Check order decides overlaps: Bundle is tested before Parcelable, since it is one, and arrays
 * before the plain Serializable branch, since arrays are Serializable. A null value is stored as a
 * null String; an unsupported type hands a message naming the class and key to
 * Errors.throwIllegalArgument and null is returned.
 */
fun bundleOf(vararg pairs: KeyValuePair): Bundle? {
    // The Bundle's initial capacity is the pair count.
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        // Keys must be Strings or null; any other key type throws ClassCastException.
        val key = pair.first as String?
        val value = pair.second
        if (value == null) {
            bundle.putString(key, null)
        } else if (value is Boolean) {
            bundle.putBoolean(key, value)
        } else if (value is Byte) {
            bundle.putByte(key, (value as Number).toByte())
        } else if (value is Char) {
            bundle.putChar(key, value)
        } else if (value is Double) {
            bundle.putDouble(key, (value as Number).toDouble())
        } else if (value is Float) {
            bundle.putFloat(key, (value as Number).toFloat())
        } else if (value is Int) {
            bundle.putInt(key, (value as Number).toInt())
        } else if (value is Long) {
            bundle.putLong(key, (value as Number).toLong())
        } else if (value is Short) {
            bundle.putShort(key, (value as Number).toShort())
        } else if (value is Bundle) {
            bundle.putBundle(key, value)
        } else if (value is CharSequence) {
            bundle.putCharSequence(key, value)
        } else if (value is Parcelable) {
            bundle.putParcelable(key, value)
        } else if (value is BooleanArray) {
            bundle.putBooleanArray(key, value)
        } else if (value is ByteArray) {
            bundle.putByteArray(key, value)
        } else if (value is CharArray) {
            bundle.putCharArray(key, value)
        } else if (value is DoubleArray) {
            bundle.putDoubleArray(key, value)
        } else if (value is FloatArray) {
            bundle.putFloatArray(key, value)
        } else if (value is IntArray) {
            bundle.putIntArray(key, value)
        } else if (value is LongArray) {
            bundle.putLongArray(key, value)
        } else if (value is ShortArray) {
            bundle.putShortArray(key, value)
        } else if (value is Array<*>) {
            // For object arrays the element type decides: Parcelable, then String, then
            // CharSequence, then any Serializable element type stored whole with putSerializable;
            // an Array<Any> fails because Object is not Serializable.
            val componentType = value.javaClass.componentType!!
            if (Parcelable::class.java.isAssignableFrom(componentType)) {
                bundle.putParcelableArray(key, value as Array<Parcelable>)
            } else if (String::class.java.isAssignableFrom(componentType)) {
                // String is tested before CharSequence so a String array is stored with
                // putStringArray.
                bundle.putStringArray(key, value as Array<String>)
            } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
            } else {
                if (!Serializable::class.java.isAssignableFrom(componentType)) {
                    Errors.throwIllegalArgument(
                        TextJoin.concat("Illegal value array type ", componentType.canonicalName, " for key \"", key, "\"")
                    )
                    return null
                }
                bundle.putSerializable(key, value as Serializable)
            }
        } else if (value is Serializable) {
            // Boxed numbers, Booleans and Chars were handled above, so this branch takes the
            // remaining Serializable values such as enums.
            bundle.putSerializable(key, value)
        } else if (value is IBinder) {
            bundle.putBinder(key, value)
        } else if (value is Size) {
            bundle.putSize(key, value)
        } else {
            if (value !is SizeF) {
                Errors.throwIllegalArgument(
                    TextJoin.concat("Illegal value type ", value.javaClass.canonicalName, " for key \"", key, "\"")
                )
                return null
            }
            bundle.putSizeF(key, value)
        }
    }
    return bundle
}

/**
 * Checks 0 ≤ start ≤ end ≤ size. An out-of-bounds start or end goes to IndexErrors.outOfBounds
 * with all three numbers; an inverted but in-bounds pair goes to Errors.throwIllegalArgument. For
 * size 5, (1, 4) passes, (3, 2) is inverted, and (−1, 2) and (0, 6) are out of bounds.
 */
fun checkStartEndRange(start: Int, end: Int, size: Int) {
    if (start >= 0 && end <= size) {
        if (start <= end) {
            return
        }
        Errors.throwIllegalArgument(InlineHelpers.describeRange(start, end, "startIndex: ", " > endIndex: "))
        return
    }
    IndexErrors.outOfBounds(size, TextJoin.rangeMessage("startIndex: ", start, ", endIndex: ", ", size: ", end))
}

/**
 * Reads, and so clears, this thread's last EGL error and throws LoadException unless it is
 * EGL_SUCCESS; the message is msg plus the code in hex, and the code also travels as a one-element
 * list.
 */
fun checkEglError(msg: String) {
    val error = EGL14.eglGetError()
    if (error != EGL14.EGL_SUCCESS) {
        throw LoadException(
            StringBuilder(msg).append(", error code: 0x").append(Integer.toHexString(error)).toString(),
            CodeLists.of(Integer.valueOf(error))
        )
    }
}

/** Peeks the RIFF/RF64 header and checks for the 'WAVE' form type. */
fun isWavHeader(input: MediaInput): Boolean {
    // Eight bytes of scratch are enough for one chunk header.
    val scratch = ParsableBytes(8)
    // Only the leading chunk id is checked against the two accepted ids; the size field is not
    // used.
    val id = ChunkHeader.peek(input, scratch).id
    if (id != 1380533830 && id != 1380333108) {
        return false
    }
    // The four bytes after the header are the form type that must match.
    input.peek(0, scratch.data, 4)
    scratch.setPosition(0)
    val formType = scratch.readInt()
    if (formType != 1463899717) {
        // A wrong form type is logged with its integer value before false is returned.
        UiOps.logWarning("WavHeaderReader", "Unsupported form type: " + formType)
        return false
    }
    return true
}

/**
 * Drains every pending GL error, not only the first: glGetError is called until it returns 0, each
 * code becomes a line "glError: <text>" with GLU's string or a hex fallback, and the codes are
 * collected. If any were found, one LoadException carries all lines joined by newlines together
 * with the code list. Because the queue is emptied, a later call does not see these errors again.
 */
@Throws(LoadException::class)
fun checkGlError() {
    val builder = StringBuilder()
    // The code array starts with room for 4 and grows through Capacities.expandedCapacity when a
    // fifth code arrives.
    CommonOps.checkNonNegative(4, "initialCapacity")
    var codes = arrayOfNulls<Any>(4)
    var hasError = false
    var count = 0
    while (true) {
        val glGetError = GLES20.glGetError()
        if (glGetError == 0) {
            break
        }
        // A newline goes only between entries, so two errors give two lines with no trailing
        // break.
        if (hasError) {
            builder.append('\n')
        }
        var message = GLU.gluErrorString(glGetError)
        if (message == null) {
            message = "error code: 0x" + Integer.toHexString(glGetError)
        }
        builder.append("glError: ")
        builder.append(message)
        val needed = count + 1
        val capacity = Capacities.expandedCapacity(codes.size, needed)
        if (capacity > codes.size) {
            codes = codes.copyOf(capacity)
        }
        codes[count] = glGetError
        hasError = true
        count = needed
    }
    if (hasError) {
        throw LoadException(builder.toString(), CodeLists.fromArray(codes, count))
    }
}

/**
 * Throws LoadException with msg when condition is false; unlike checkEglError it does not read the
 * EGL error state.
 */
fun checkEglCondition(msg: String, condition: Boolean) {
    if (!condition) {
        throw LoadException(msg)
    }
}

/**
 * Same checks as checkStartEndRange with fromIndex and toIndex wording in the messages; (2, 2)
 * with size 2 passes as an empty range at the end.
 */
fun checkFromToRange(from: Int, to: Int, size: Int) {
    if (from >= 0 && to <= size) {
        if (from <= to) {
            return
        }
        Errors.throwIllegalArgument(InlineHelpers.describeRange(from, to, "fromIndex: ", " > toIndex: "))
        return
    }
    IndexErrors.outOfBounds(size, TextJoin.rangeMessage("fromIndex: ", from, ", toIndex: ", ", size: ", to))
}

/**
 * Clears the bound framebuffer's color to transparent black and its depth to 1.0, the farthest
 * value; the clear color and clear depth stay set as GL state afterwards.
 */
@Throws(LoadException::class)
fun clearGlBuffers() {
    GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F)
    GLES20.glClearDepthf(1.0F)
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
    checkGlError()
}

/** Box colors from the theme defaults, overriding the checked and mark colors when they are specified (16 = unspecified). */
fun boxColors(checkedColor: Long, markColor: Long, composer: UiComposer): BoxColors {
    // Starts from the theme defaults cached by defaultBoxColors and overrides each slot whose
    // supplied value is not the 16 sentinel: markColor for the checked mark, checkedColor for the
    // checked box and checked border, transparent for the unchecked mark, unchecked box and
    // disabled unchecked box, and ColorValues.unspecified for the remaining disabled and border
    // slots.
    var unspecified = ColorValues.unspecified
    val defaults = defaultBoxColors(composer.consume(ThemeColorLookup.localThemeColors) as ColorScheme)
    val transparent = ColorValues.transparent
    val checkedMark = if (markColor != 16L) markColor else defaults.checkedMarkColor
    val uncheckedMark = if (transparent != 16L) transparent else defaults.uncheckedMarkColor
    val checkedBox = if (checkedColor != 16L) checkedColor else defaults.checkedBoxColor
    val uncheckedBox = if (transparent != 16L) transparent else defaults.uncheckedBoxColor
    // fallback ends up equal to the starting value of ColorValues.unspecified on both branches;
    // the branch only decides whether the fifth slot keeps that value or takes the theme's
    // disabled checked box color.
    val original = unspecified
    val fallback: Long
    if (original != 16L) {
        fallback = unspecified
    } else {
        fallback = unspecified
        unspecified = defaults.disabledCheckedBoxColor
    }
    val disabledUncheckedBox = if (transparent == 16L) defaults.disabledUncheckedBoxColor else transparent
    val disabledIndeterminateBox: Long
    if (fallback != 16L) {
        disabledIndeterminateBox = fallback
    } else {
        disabledIndeterminateBox = defaults.disabledIndeterminateBoxColor
    }
    val checkedBorder = if (checkedColor != 16L) checkedColor else defaults.checkedBorderColor
    val uncheckedBorder = if (fallback != 16L) fallback else defaults.uncheckedBorderColor
    val disabledBorder = if (original != 16L) fallback else defaults.disabledBorderColor
    val disabledUncheckedBorder = if (fallback != 16L) fallback else defaults.disabledUncheckedBorderColor
    val disabledIndeterminateBorder = if (fallback != 16L) fallback else defaults.disabledIndeterminateBorderColor
    return BoxColors(
        checkedMark, uncheckedMark, checkedBox, uncheckedBox, unspecified, disabledUncheckedBox,
        disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
        disabledIndeterminateBorder
    )
}

/**
 * A new 4×4 identity matrix in the column-major layout android.opengl.Matrix uses: 16 floats with
 * 1 at indices 0, 5, 10 and 15.
 */
fun identityMatrix(): FloatArray {
    val matrix = FloatArray(16)
    Matrix.setIdentityM(matrix, 0)
    return matrix
}

/**
 * Copies values into a direct, native-order buffer of 4 bytes per float. flip sets the limit to
 * the number of floats written and the position back to 0, so the whole array is readable: 16
 * floats give a 64-byte buffer with limit 16.
 */
fun toFloatBuffer(values: FloatArray): FloatBuffer {
    return ((ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder())
        .asFloatBuffer().put(values) as Buffer).flip()) as FloatBuffer
}
