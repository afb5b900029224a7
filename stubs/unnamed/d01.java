// Stand-in: media3's DecoderOutputBuffer under its R8 name: a decoder's output slot (timeUs: the time of its sample).
package unnamed;

public abstract class d01 {
    public long timeUs;
}
