// Stand-in: media3's MediaClock under the name the renamed playback clock implements: m = getPositionUs,
// h = setPlaybackParameters, w = getPlaybackParameters.
package unnamed;

public interface Clock2 {
    long m();

    void h(pr4 parameters);

    pr4 w();
}
