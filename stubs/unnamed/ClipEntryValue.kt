// Stand-in: the UI toolkit's ClipEntry (the platform ClipData it wraps) as the paste path (ResumableTask) reads it.
package unnamed

class ClipEntryValue(val clipData: android.content.ClipData)
