/*
 * Holds four launch options for the root host and flattens them into a Parcel: the three flags as
 * ints, then the nullable log path. CREATOR rebuilds an instance in that same order.
 */
package com.seltetro.files.rootjava

import android.os.Parcelable

/**
 * @param debugMode Enable debug logging
 * @param traceMode Enable tracing
 * @param dryRun Run in dry-run mode
 * @param logPath Custom log file path
 */
data class RootHostOptions(
    val debugMode: Boolean = false,
    val traceMode: Boolean = false,
    val dryRun: Boolean = false,
    val logPath: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(if (debugMode) 1 else 0)
        dest.writeInt(if (traceMode) 1 else 0)
        dest.writeInt(if (dryRun) 1 else 0)
        dest.writeString(logPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RootHostOptions> = object : Parcelable.Creator<RootHostOptions> {
            // Reads fields in the exact order writeToParcel writes them, and any nonzero int
            // becomes true. Reordering either side would shift values into the wrong fields.
            override fun createFromParcel(source: android.os.Parcel): RootHostOptions =
                RootHostOptions(source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readString())

            override fun newArray(size: Int): Array<RootHostOptions?> = arrayOfNulls(size)
        }
    }
}
