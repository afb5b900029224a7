package com.seltetro.files.rootjava

import android.content.Context
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ProcessSession
import unnamed.execShellCommand

/**
 * Starts the root host process and hands back the connector [IBinder] that it
 * sends through a [RootConnectionReceiver].
 */
class RootHostLauncher(
    private val context: Context,
) {

    /**
     * Starts the root host process and returns its connector [IBinder], or `null`
     * if no connection could be made.
     *
     * The host is first started with a direct command; if no binder arrives, a
     * relocation command is tried. The shell session is released afterwards.
     */
    suspend fun launch(shellSession: ProcessSession): IBinder? = withContext(Dispatchers.IO) {
        // compareAndSet makes launch one-shot per instance: a second call, even a concurrent one,
        // returns null without registering a receiver or running a command.
        if (!started.compareAndSet(false, true)) {
            Log.w(TAG, "Already started")
            return@withContext null
        }

        val r = RootConnectionReceiver(pairingCode, connectionResult)
        receiver = r
        val filter = IntentFilter("com.seltetro.files.action.ROOT_CONNECT")
        // The receiver is registered before any command runs, so a binder sent back quickly is not
        // missed. It gets the same pairing code that goes into the init args.
        context.registerReceiver(r, filter, Context.RECEIVER_EXPORTED)
        try {
            val initArgs = RootHostInitArgs(
                context.packageName,
                pairingCode,
                false,
                false,
                false,
                false,
            )
            // Both paths run with this one encoding.
            val encoded = RootHostInitArgs.encode(initArgs)

            // Path A — direct command
            val cmdA = RootHostCmdBuilder.buildCommand(context, encoded)
            shellSession.execShellCommand(cmdA)
            val binderA = withContext(Dispatchers.IO) {
                try {
                    withTimeoutOrNull(CONNECTION_TIMEOUT_MS) { connectionResult.await() }
                } catch (e: Exception) {
                    // A failed wait counts as no binder and falls through to Path B.
                    Log.e(TAG, "Connection wait failed", e)
                    null
                }
            }
            if (binderA != null) return@withContext binderA

            // Path B — relocation fallback; its result is returned as is
            Log.w(TAG, "Direct exec failed, trying relocation...")
            val cmdB = RootHostCmdBuilder.buildRelocateCommand(context, encoded)
            // A null relocation command skips Path B, so the result is null.
            if (cmdB != null) {
                shellSession.execShellCommand(cmdB)
                try {
                    val binderB = withTimeoutOrNull(CONNECTION_TIMEOUT_MS) { connectionResult.await() }
                    if (binderB != null) return@withContext binderB
                } catch (e: Exception) {
                    Log.e(TAG, "Relocation wait failed", e)
                }
            }

            Log.e(TAG, "Failed to connect after both attempts")
            null
        } finally {
            // runCatching keeps a release failure from replacing the returned binder or the
            // original exception.
            runCatching { shellSession.releaseResources() }
        }
    }

    private var receiver: RootConnectionReceiver? = null
    val pairingCode: String = RootIPC.generatePairingCode()
    private val started = AtomicBoolean(false)
    private val connectionResult = CompletableDeferred<IBinder?>()

    /**
     * Returns the receiver registered by [launch], if any.
     */
    fun getReceiver(): RootConnectionReceiver? = receiver

    companion object {
        private const val CONNECTION_TIMEOUT_MS = 30000L
        private const val TAG = "RootHostLauncher"
    }
}
