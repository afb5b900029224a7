/*
 * Installs APK bundles by extracting each bundle into its own cache directory, copying any OBB
 * files into the shared Android/obb tree and passing the APKs to installApkFiles on the IO
 * dispatcher, then deleting the cache directory however the call ends. The same class serves as an
 * Apache FtpServer FileSystemFactory that builds a UserFileSystemView per user. It also offers a
 * suspending breadth-first file walker that records listing and visitor failures in a WalkResult,
 * and a helper that adds an AlignmentElement to a modifier chain. Its companion holds alignment
 * biases, many distinct instances told apart by identity, and aliases that give several names to
 * one object. Instances declare no fields, so every method behaves the same on any of them.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.apache.ftpserver.ftplet.FileSystemFactory
import org.apache.ftpserver.ftplet.FileSystemView
import org.apache.ftpserver.ftplet.User
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class ApkBundleInstaller : FileSystemFactory, ContextKey, ApkInstallable {

    /**
     * Companion properties initialise top to bottom on first use of the class, so aliases further
     * down (BOTTOM_RIGHT, SCALE_MINUS_ONE, R to Y) must stay below the values they read, or they
     * would capture null.
     */
    companion object {
        /**
         * Each pair combines -1, 0 or 1 on two axes: the first argument is the one that differs
         * between START, CENTER and END names, the second between TOP, CENTER and BOTTOM; for
         * example BOTTOM_START is (-1, 1).
         */
        @JvmField val TOP_START = AlignmentBias(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = AlignmentBias(0.0f, -1.0f)
        @JvmField val TOP_END = AlignmentBias(1.0f, -1.0f)
        @JvmField val CENTER_START = AlignmentBias(-1.0f, 0.0f)
        @JvmField val CENTER = AlignmentBias(0.0f, 0.0f)
        @JvmField val CENTER_END = AlignmentBias(1.0f, 0.0f)
        @JvmField val BOTTOM_START = AlignmentBias(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = AlignmentBias(0.0f, 1.0f)
        @JvmField val BOTTOM_END = AlignmentBias(1.0f, 1.0f)
        /**
         * Single-axis counterparts using the same -1, 0, 1 steps: VerticalBias for the TOP/BOTTOM
         * set and HorizontalBias for the START/END set.
         */
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val BOTTOM = VerticalBias(1.0f)
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        /**
         * Each INSTANCE_n, JOB_KEY, LOCK_* and SINGLETON_HOLDER is a separate object, so ===
         * between any two of them is false even though they behave identically.
         */
        @JvmField val INSTANCE = ApkBundleInstaller()
        @JvmField val INSTANCE_2 = ApkBundleInstaller()
        @JvmField val INSTANCE_3 = ApkBundleInstaller()
        @JvmField val INSTANCE_4 = ApkBundleInstaller()
        @JvmField val INSTANCE_5 = ApkBundleInstaller()
        @JvmField val SELECTOR_LAMBDA_19 = SelectorLambda(19)
        @JvmField val INSTANCE_6 = ApkBundleInstaller()
        @JvmField val SELECTOR_FUNCTION_3 = SelectorFunction(3)
        @JvmField val SELECTOR_PROVIDER_16 = SelectorProvider(16)
        @JvmField val SELECTOR_PROVIDER_17 = SelectorProvider(17)
        @JvmField val SELECTOR_PROVIDER_18 = SelectorProvider(18)
        @JvmField val SELECTOR_PROVIDER_19 = SelectorProvider(19)
        @JvmField val SELECTOR_ACTION_13 = SelectorAction(13)
        @JvmField val INSTANCE_7 = ApkBundleInstaller()
        @JvmField val SELECTOR_CALLBACK_0 = SelectorCallback(0)
        @JvmField val SELECTOR_CALLBACK_4 = SelectorCallback(4)
        @JvmField val SELECTOR_CALLBACK_2 = SelectorCallback(2)
        @JvmField val SELECTOR_CALLBACK_3 = SelectorCallback(3)
        @JvmField val SELECTOR_CALLBACK_5 = SelectorCallback(5)
        @JvmField val SHARED_STATE = SharedState()
        @JvmField val SELECTOR_CALLBACK_1 = SelectorCallback(1)
        @JvmField val INSTANCE_8 = ApkBundleInstaller()
        @JvmField val INSTANCE_9 = ApkBundleInstaller()
        @JvmField val INSTANCE_10 = ApkBundleInstaller()
        @JvmField val INSTANCE_11 = ApkBundleInstaller()
        @JvmField val INSTANCE_12 = ApkBundleInstaller()
        @JvmField val INSTANCE_13 = ApkBundleInstaller()
        @JvmField val INSTANCE_14 = ApkBundleInstaller()
        @JvmField val INSTANCE_15 = ApkBundleInstaller()
        @JvmField val INSTANCE_16 = ApkBundleInstaller()
        @JvmField val INSTANCE_17 = ApkBundleInstaller()
        @JvmField val INSTANCE_18 = ApkBundleInstaller()
        @JvmField val INSTANCE_19 = ApkBundleInstaller()
        @JvmField val INSTANCE_20 = ApkBundleInstaller()
        /**
         * NaN in all four coordinates; any arithmetic on them yields NaN and every ordered
         * comparison with them is false.
         */
        @JvmField val UNSPECIFIED_RECT = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val INSTANCE_21 = ApkBundleInstaller()
        @JvmField val INSTANCE_22 = ApkBundleInstaller()
        @JvmField val JOB_KEY = ApkBundleInstaller()
        @JvmField val INSTANCE_23 = ApkBundleInstaller()
        @JvmField val INSTANCE_24 = ApkBundleInstaller()
        @JvmField val INSTANCE_25 = ApkBundleInstaller()
        // Node setters of the UI toolkit (headless stand-in: UiNode's) under the names the Java callers use.
        @JvmField val TAGGED_PREDICATE_A: NodeSetter = UiNode.SET_MODIFIER
        @JvmField val TAGGED_PREDICATE_B: NodeSetter = UiNode.SET_LOCALS
        @JvmField val TAGGED_PREDICATE_C: NodeSetter = UiNode.SET_MEASURE_POLICY
        @JvmField val TAGGED_PREDICATE_D: NodeSetter = UiNode.SET_KEY_HASH
        /**
         * Together with TAGGED_PREDICATE_* above and n0 to q0 below, these give several names to
         * the same four setters, so identity comparisons across the groups are true.
         */
        @JvmField val SET_MODIFIER: NodeSetter = UiNode.SET_MODIFIER
        @JvmField val SET_LOCALS: NodeSetter = UiNode.SET_LOCALS
        @JvmField val SET_MEASURE_POLICY: NodeSetter = UiNode.SET_MEASURE_POLICY
        @JvmField val SET_KEY_HASH: NodeSetter = UiNode.SET_KEY_HASH
        /**
         * Same object as SET_KEY_HASH; no separate composite-key setter is held here.
         */
        @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = UiNode.SET_KEY_HASH
        @JvmField val n0: NodeSetter = UiNode.SET_MODIFIER
        @JvmField val o0: NodeSetter = UiNode.SET_LOCALS
        @JvmField val p0: NodeSetter = UiNode.SET_MEASURE_POLICY
        @JvmField val q0: NodeSetter = UiNode.SET_KEY_HASH
        // Alignments the Java callers name under this class (AlignmentBase values).
        @JvmField val TOP_LEFT: AlignmentBase = AlignmentBase.TOP_START
        /**
         * BOTTOM_RIGHT and SCALE_MINUS_ONE reuse this companion's BOTTOM_END and START biases,
         * while SCALE_ONE and the fields around them take AlignmentBase members.
         */
        @JvmField val BOTTOM_RIGHT: AlignmentBias = BOTTOM_END
        @JvmField val SCALE_MINUS_ONE: HorizontalBias = START
        @JvmField val SCALE_ZERO: HorizontalBias = CENTER_HORIZONTALLY
        @JvmField val SCALE_ONE: AlignmentBase = AlignmentBase.BOTTOM_END
        @JvmField val HORIZONTAL_START: AlignmentBase = AlignmentBase.START
        /**
         * Identical to HORIZONTAL_START; likewise START_EDGE, DEFAULT_ALIGNMENT and
         * BUTTON_ROW_EDGE below all hold AlignmentBase.TOP.
         */
        @JvmField val HORIZONTAL_ALIGNMENT: AlignmentBase = AlignmentBase.START
        @JvmField val MIDDLE_EDGE: VerticalBias = CENTER_VERTICALLY
        @JvmField val START_EDGE: AlignmentBase = AlignmentBase.TOP
        @JvmField val DEFAULT_ALIGNMENT: AlignmentBase = AlignmentBase.TOP
        @JvmField val BUTTON_ROW_EDGE: AlignmentBase = AlignmentBase.TOP
        // Coroutine context keys the Java callers name: Job's (n2) and ContinuationInterceptor's (context plus, flowOn).
        @JvmField val LOCK_T: kotlin.coroutines.CoroutineContext.Key<Job> = Job
        /**
         * context[LOCK_E] returns the context's interceptor, usually its dispatcher, and
         * context[LOCK_T] above returns its Job; either lookup is null when the element is absent.
         */
        @JvmField val LOCK_E: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor
        // The box scope (BoxScopeInstance: align) the Java callers name.
        @JvmField val LOCK_B = ApkBundleInstaller()
        // Marker and key objects the Java callers compare by identity (serial-path markers, the
        // exception-handler context key, a persistent set's end-of-chain marker, config locks...).
        @JvmField val LOCK_G = ApkBundleInstaller()
        @JvmField val LOCK_I = ApkBundleInstaller()
        @JvmField val LOCK_J = ApkBundleInstaller()
        @JvmField val LOCK_K = ApkBundleInstaller()
        @JvmField val LOCK_O = ApkBundleInstaller()
        @JvmField val LOCK_R = ApkBundleInstaller()
        @JvmField val LOCK_U = ApkBundleInstaller()
        @JvmField val LOCK_V = ApkBundleInstaller()
        @JvmField val SINGLETON_HOLDER = ApkBundleInstaller()
        // The nine box alignments, in Box's order (TopStart ... BottomEnd).
        @JvmField val i: AlignmentBase = TOP_START
        /**
         * Storing AlignmentBias values in AlignmentBase fields relies on AlignmentBias being a
         * subtype; i to Y run row by row from the top, so U is CENTER (0, 0) and Y is BOTTOM_END
         * (1, 1).
         */
        @JvmField val R: AlignmentBase = TOP_CENTER
        @JvmField val S: AlignmentBase = TOP_END
        @JvmField val T: AlignmentBase = CENTER_START
        @JvmField val U: AlignmentBase = CENTER
        @JvmField val V: AlignmentBase = CENTER_END
        @JvmField val W: AlignmentBase = BOTTOM_START
        @JvmField val X: AlignmentBase = BOTTOM_CENTER
        @JvmField val Y: AlignmentBase = BOTTOM_END
        // The six option values StateAction cycles through.
        @JvmField val TAGGED_PROVIDER_A = TaggedProvider(1)
        @JvmField val TAGGED_PROVIDER_B = TaggedProvider(2)
        @JvmField val TAGGED_PROVIDER_C = TaggedProvider(3)
        @JvmField val TAGGED_PROVIDER_D = TaggedProvider(4)
        @JvmField val TAGGED_PROVIDER_E = TaggedProvider(5)
        @JvmField val TAGGED_PROVIDER_F = TaggedProvider(6)
        // ContentScale.Crop (the thumbnail fills its box).
        @JvmField val CONTENT_SCALE: DecoderDispatcher = DecoderDispatcher.CROP

        // Moves an OBB file named like "main.<version>.<package>.obb" into Android/obb/<package>
        @JvmStatic
        @Throws(IOException::class)
        fun handleObbFileWithSystemManager(file: File) {
            val name = file.name
            val parts = name.split(".")
            // Names with fewer than four dot-separated parts, such as "data.obb", are skipped
            // without any error.
            if (parts.size >= 4) {
                // Keeps everything between the second part and the extension:
                // "main.12.com.example.app.obb" splits into six parts and yields
                // "com.example.app".
                val packageName = parts.drop(2).dropLast(1).joinToString(".")
                val obbDir = File(Environment.getExternalStorageDirectory(), "Android/obb/$packageName")
                // The result of mkdirs is ignored; if the directory cannot be made, copyTo below
                // throws instead.
                obbDir.mkdirs()
                // Copies with overwrite rather than moving, so the source file stays where it was.
                file.copyTo(File(obbDir, file.name), true)
            }
        }
    }

    /**
     * Wraps the bias in an AlignmentElement and returns modifier.then of it; the receiver instance
     * plays no part, so any instance gives the same result.
     */
    fun align(modifier: ModifierChain, alignment: AlignmentBias): ModifierChain {
        return modifier.then(AlignmentElement(alignment))
    }

    suspend fun installApkBundle(context: Context, apkPath: String) {
        // The millisecond timestamp in the name keeps calls started at different milliseconds in
        // separate directories.
        val cacheDir = File(context.cacheDir, "apk_bundle_${System.currentTimeMillis()}")
        try {
            cacheDir.mkdirs()

            // extractApkBundle runs on the IO dispatcher, and its result is destructured as the
            // APK list followed by the OBB list.
            val (apkFiles, obbFiles) = withContext(Dispatchers.IO) {
                extractApkBundle(apkPath, cacheDir)
            }

            // An empty APK list ends the call after a toast; the finally block still deletes the
            // cache directory.
            if (apkFiles.isEmpty()) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "No APK files found in bundle", Toast.LENGTH_LONG).show()
                }
                return
            }

            // Move OBB files into place; failures are ignored
            for (obbFile in obbFiles) {
                // Runs on the caller's dispatcher, not IO; one OBB that fails does not stop later
                // OBBs or the APK install.
                runCatching {
                    handleObbFileWithSystemManager(obbFile)
                }
            }

            // Install APK files
            withContext(Dispatchers.IO) {
                installApkFiles(context, apkFiles)
            }

        } catch (e: Exception) {
            // Failures from extraction or installation are logged and shown as a toast on the main
            // thread instead of propagating to the caller.
            Log.e("ApkBundleInstaller", "安装分包失败: $apkPath", e)
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Failed to install APK bundle: ${e}", Toast.LENGTH_LONG).show()
            }
        } finally {
            // Runs on every exit path, including the early return for a bundle with no APKs and
            // the error path above.
            withContext(Dispatchers.IO) {
                cacheDir.deleteRecursively()
            }
        }
    }

    /**
     * Locks on the User object, so concurrent calls for the same User instance run one at a time;
     * each call still returns a fresh UserFileSystemView.
     */
    override fun createFileSystemView(user: User): FileSystemView {
        synchronized(user) {
            return UserFileSystemView(user);
        }
    }

    // Breadth-first walk: directoryFilter decides which subdirectories are queued,
    // fileVisitor sees every regular file, postDirectoryVisitor runs after each directory's children
    suspend fun walkFileTree(
        root: File,
        directoryFilter: suspend (File) -> Boolean,
        fileVisitor: suspend (File) -> Unit,
        postDirectoryVisitor: suspend (File) -> Unit
    ): WalkResult {
        // A root that is readable but not a directory passes this check; listFiles then returns
        // null, giving one directory, zero files and one IOException error. canRead can itself
        // throw, and that case is reported as "Cannot access".
        if (!root.isDirectory || !root.canRead()) {
            try {
                if (!root.canRead()) {
                    return WalkResult(0, 0, listOf(WalkError(root.absolutePath, SecurityException("Cannot read $root"))))
                }
            } catch (e: Exception) {
                return WalkResult(0, 0, listOf(WalkError(root.absolutePath, SecurityException("Cannot access $root"))))
            }
        }
        // FIFO order (add appends, poll takes the head) is what produces the breadth-first order.
        val queue = LinkedList<File>()
        queue.add(root)
        val errors = ArrayList<WalkError>()
        var directoryCount = 0
        var fileCount = 0
        while (queue.isNotEmpty()) {
            // Checks the calling coroutine's Job once per directory; with no Job in the context
            // this check never stops the walk.
            val job = coroutineContext[Job]
            if (job != null && !job.isActive) {
                throw CancellationException()
            }
            // poll cannot return null here, because the loop condition already rules out an empty
            // queue.
            val directory = queue.poll() ?: break
            // Counts every dequeued directory, including the root and directories whose listing
            // fails.
            directoryCount++
            val children = try {
                directory.listFiles()
            } catch (e: SecurityException) {
                FileLogger.log("FileTreeWalker: 权限拒绝 " + directory.absolutePath, e)
                errors.add(WalkError(directory.absolutePath, e))
                continue
            } catch (e: Exception) {
                FileLogger.log("FileTreeWalker: 访问失败 " + directory.absolutePath, e)
                errors.add(WalkError(directory.absolutePath, e))
                continue
            }
            // listFiles returns null on an I/O error or for a non-directory; this is recorded like
            // an exception and the directory is skipped.
            if (children == null) {
                errors.add(
                    WalkError(
                        directory.absolutePath,
                        IOException("listFiles() returned null for " + directory.absolutePath)
                    )
                )
                continue
            }
            // Entries that are neither a directory nor a regular file, such as broken symbolic
            // links, are neither counted nor visited.
            for (child in children) {
                if (child.isDirectory) {
                    // A directory the filter rejects is not descended into and is never counted.
                    if (directoryFilter(child)) {
                        queue.add(child)
                    }
                } else if (child.isFile) {
                    // Counted before the visitor runs, so a file whose visitor throws still adds
                    // one to fileCount and one entry to errors.
                    fileCount++
                    try {
                        fileVisitor(child)
                    } catch (e: Exception) {
                        FileLogger.log("FileTreeWalker: 处理文件失败 " + child.absolutePath, e)
                        errors.add(WalkError(child.absolutePath, e))
                    }
                }
            }
            try {
                // Runs after this directory's files have been visited and before any of its queued
                // subdirectories are processed.
                postDirectoryVisitor(directory)
            } catch (e: Exception) {
                // Failures here are only logged; they never appear in the returned errors list.
                FileLogger.log("FileTreeWalker: 处理后序回调失败 " + directory.absolutePath, e)
            }
        }
        // Argument order is file count, then directory count, then errors, matching the early
        // returns above.
        return WalkResult(fileCount, directoryCount, errors)
    }

    // BoxScope.align under the name the Java box contents use (the box scope is this class's instance).
    fun applyAlignment(modifier: jz3, alignment: CenZone): Modifier2 = modifier.then(AlignmentElement(alignment as Alignment))
}
