// Stand-in: a name the renamed player copy gives media3's DecoderCounters (the audio enable/disable events'
// payload, also synchronized on) and the load events' MediaLoadData; no member of it is read here.
package unnamed;

public class DecoderCounters {
}
