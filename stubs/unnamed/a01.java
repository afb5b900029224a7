// Stand-in: media3's DecoderCounters under another name (VideoPlayerLogger's audio/video enable and disable events' payload;
// no member of it is read).
package unnamed;

public class a01 extends DecoderCounters {
}
