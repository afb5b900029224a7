/*
 * Sends error-reporting work by building a command object and passing it to the handler from
 * FtpCommandHandler.create(context) through update. Each suspend method creates a new handler from
 * the shared context field, so that field should be set before any call. submitReport builds a key
 * with buildKey and escapes screen, version and endpoint first. The no-argument companion helpers
 * all throw NoWhenBranchMatchedException.
 */
package unnamed

import android.content.Context

class ErrorReporter {
    var context: Context? = null
    var store: ForwardingFlow? = null

    suspend fun flushPending() {
        FtpCommandHandler.create(context)
            .update(WalkFlags(2, null, 1))
    }

    suspend fun requestToken(endpoint: String) {
        FtpCommandHandler.create(context)
            .update(ClickHandlerLambda(endpoint, null))
    }

    suspend fun recordEvent(eventId: String, context: String) {
        if (!TextChecks.isBlank(context)) {
            val ft = FtpCommandHandler.create(this.context)
            ft.update(ReadRemoteDevices(eventId, context, null))
        }
    }

    suspend fun submitReport(
        type: String,
        message: String,
        stack: String,
        screen: String,
        line: Int,
        device: String?,
        os: String?,
        version: String?,
        endpoint: String?,
        gzip: Boolean,
        authed: Boolean,
        token: String?
    ) {
        // The stack is passed as buildKey's fourth argument, so an empty stack becomes
        // "_anonymous_" in the key.
        val key = buildKey(line, type, message, stack)
        val escapedScreen = StateFactory3.escape(screen) ?: screen
        // A null version is escaped as "". If escape returns null, the raw version is kept, and a
        // null version still ends up as "".
        val escapedVersion = StateFactory3.escape(version ?: "") ?: version ?: ""
        val escapedEndpoint = StateFactory3.escape(endpoint ?: "") ?: endpoint ?: ""
        val ft = FtpCommandHandler.create(context)
        ft.update(LanCredentialUpsertAction(key, type, message, stack, escapedScreen, line, device, os, escapedVersion, escapedEndpoint, gzip, authed, token, null))
    }

    companion object {
        fun buildKey(line: Int, type: String, message: String, screen: String): String {
            // StringUtil.appendTail attaches screenPart after the type:message:line prefix, using
            // ":" as the separator.
            val screenPart = if (screen.isEmpty()) "_anonymous_" else screen
            return StringUtil.appendTail(StringBuilder().append(type).append(":").append(message).append(":").append(line), ":", screenPart)
        }

        // Kotlin's `throw NoWhenBranchMatchedException()` of an exhaustive when, as the Java callers name it.
        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwNoBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun report(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun fail(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun c(): Nothing = throw NoWhenBranchMatchedException()
    }
}
