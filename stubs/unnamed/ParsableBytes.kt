// Stand-in: media3's ParsableByteArray (a byte buffer read from a position) under the name the renamed WAV-header code
// uses: the served class itself.
package unnamed

typealias ParsableBytes = androidx.media3.common.util.ParsableByteArray
