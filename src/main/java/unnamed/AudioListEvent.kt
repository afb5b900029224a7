package unnamed

/**
 * A file screen's one-time event: play the audio file at [path], with the listed audio files as its playlist
 * (SelectResult, the AudioPlayerKey).
 */
data class AudioListEvent(@JvmField val path: String) : FileEvent2
