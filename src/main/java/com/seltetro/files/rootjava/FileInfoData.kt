package com.seltetro.files.rootjava

import android.os.Parcel
import android.os.Parcelable

public data class FileInfoData(
    val name: String,
    val path: String,
    val size: Long,
    val isDirectory: Boolean,
    val lastModified: Long,
    val isReadable: Boolean,
    val isWritable: Boolean,
    val isHidden: Boolean,
    val mimeType: String? = null
) : Parcelable {
    public override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel exactly; adding or moving a field on one side shifts
     * every later value.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeLong(size)
        // Booleans go as 1 or 0; the reader takes any nonzero int as true.
        parcel.writeInt(if (isDirectory) 1 else 0)
        parcel.writeLong(lastModified)
        parcel.writeInt(if (isReadable) 1 else 0)
        parcel.writeInt(if (isWritable) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeString(mimeType)
    }

    public class Creator : Parcelable.Creator<FileInfoData> {
        public override fun createFromParcel(parcel: Parcel): FileInfoData {
            // A null here means the parcel is out of step, since the writer stores non-null
            // strings; the !! then throws.
            val name: String = parcel.readString()!!
            val path: String = parcel.readString()!!
            val size: Long = parcel.readLong()
            val isDirectory: Boolean = parcel.readInt() != 0
            val lastModified: Long = parcel.readLong()
            val isReadable: Boolean = parcel.readInt() != 0
            val isWritable: Boolean = parcel.readInt() != 0
            val isHidden: Boolean = parcel.readInt() != 0
            val mimeType: String? = parcel.readString()

            return FileInfoData(
                name,
                path,
                size,
                isDirectory,
                lastModified,
                isReadable,
                isWritable,
                isHidden,
                mimeType
            )
        }

        public override fun newArray(size: Int): Array<FileInfoData?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<FileInfoData> = Creator()
    }
}
