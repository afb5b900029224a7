package com.seltetro.files.rootjava

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.util.UUID

object RootHostCmdBuilder {
    private const val TAG = "RootHostCmdBuilder"

    private val HOST_CLASS = com.seltetro.files.rootjava.RootHost::class.java.name
    private const val NICE_NAME = "kf_root_host"

    // ── Direct launch via /proc/self/exe ─────────────────────────────────────

    public fun buildCommand(
        context: Context,
        options: String,
        withJdwp: Boolean = false
    ): String {
        val packagePath = context.packageCodePath
        val instructionSet = getInstructionSet()
        val linkerConfig = findLinkerConfig()

        val sb = StringBuilder()
        // CLASSPATH is passed as an environment variable prefix
        sb.append("CLASSPATH=$packagePath ")
        // exec replaces the shell, so nothing after this command runs.
        sb.append("exec /proc/self/exe ")
        if (withJdwp) {
            sb.append("-XjdwpProvider:adbconnection ")
        }
        if (instructionSet != null) {
            sb.append("-Ximage:/system/framework/boot.art ")
            sb.append("-Xinstruction-set:$instructionSet ")
        }
        if (linkerConfig != null) {
            sb.append("-Xlinker-config:$linkerConfig ")
        }
        // app_process reads runtime flags first, then its directory, then its own options and the
        // class; options is inserted unquoted, so it must hold no spaces.
        sb.append("/system/bin --nice-name=$NICE_NAME $HOST_CLASS ROOT_HOST_OPTIONS=$options")
        return sb.toString()
    }

    // ── Relocated launch from a tmpfs copy of app_process ────────────────────

    public fun buildRelocateCommand(
        context: Context,
        options: String,
        withJdwp: Boolean = false
    ): String {
        val packagePath = context.packageCodePath
        // Eight hex characters from a random UUID, such as /dev/kf_root_1a2b3c4d, keep separate
        // launches from sharing a mount point.
        val devDir = "/dev/kf_root_${UUID.randomUUID().toString().take(8)}"
        // Named app_process64 even when the 32-bit binary is copied into it.
        val relocatedExe = "$devDir/app_process64"

        val steps = mutableListOf<String>()
        steps.add("mkdir -p $devDir")
        steps.add("mount -t tmpfs tmpfs $devDir")

        // Copy app_process — try 64 first, fall back to 32
        steps.add(
            "cp /system/bin/app_process64 $relocatedExe 2>/dev/null || " +
                "cp /system/bin/app_process $relocatedExe"
        )
        steps.add("chmod 755 $relocatedExe")

        // Copy the linker config next to the relocated binary
        val ldConfigSrc = findLinkerConfig() ?: "/system/etc/ld.config.txt"
        val ldConfigDst = "$devDir/ld.config.txt"
        steps.add(
            "cp $ldConfigSrc $ldConfigDst 2>/dev/null"
        )

        // Build the final exec command
        val instructionSet = getInstructionSet()
        val linkerConfig = findLinkerConfig()

        val sb = StringBuilder()
        sb.append("CLASSPATH=$packagePath ")
        sb.append("exec $relocatedExe ")
        if (withJdwp) {
            sb.append("-XjdwpProvider:adbconnection ")
        }
        if (instructionSet != null) {
            sb.append("-Xinstruction-set:$instructionSet ")
        }
        if (linkerConfig != null) {
            sb.append("-Xlinker-config:$linkerConfig ")
        }
        sb.append(
            "/system/bin --nice-name=${NICE_NAME}_relocate $HOST_CLASS ROOT_HOST_OPTIONS=$options"
        )

        steps.add(sb.toString())
        // Steps are chained with &&, so the first failing step stops the chain and the exec never
        // runs; 2>/dev/null hides a failed cp's message but not its exit status.
        return steps.joinToString(" && ")
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    private fun findLinkerConfig(): String? {
        val candidates = listOf(
            "/linkerconfig/ld.config.txt",
            "/system/etc/ld.config.txt",
            "/system/etc/ld.config.${Build.VERSION.SDK_INT}.txt",
            "/system/etc/ld.config.28.txt", // Android 9.0
            "/system/etc/ld.config.29.txt", // Android 10.0
        )
        // The first existing path wins; if none exists, null is returned and the linker flag is
        // dropped.
        for (path in candidates) {
            if (File(path).exists()) return path
        }
        Log.w(TAG, "No linker config found")
        return null
    }

    private fun getInstructionSet(): String? {
        return try {
            val vmRuntimeClass = Class.forName("dalvik.system.VMRuntime")
            val getRuntime = vmRuntimeClass.getMethod("getRuntime")
            val vmRuntime = getRuntime.invoke(null)
            val getCurrentInstructionSet = vmRuntimeClass.getMethod("getCurrentInstructionSet")
            // A non-String result or any reflection failure gives null, which omits the
            // instruction-set flags.
            getCurrentInstructionSet.invoke(vmRuntime) as? String
        } catch (e: Exception) {
            Log.w(TAG, "Failed to get instruction set", e)
            null
        }
    }
}
