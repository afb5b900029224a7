package com.seltetro.files.rootjava

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param debugMode Enable debug logging
 * @param traceMode Enable tracing
 * @param dryRun Run in dry-run mode
 * @param logPath Custom log file path
 */
@Parcelize
data class RootHostOptions(
    val debugMode: Boolean = false,
    val traceMode: Boolean = false,
    val dryRun: Boolean = false,
    val logPath: String? = null
) : Parcelable
