// Stand-in: coil's ImageDecoderDecoder as its header listener (BitmapHeaderListener) reads it: b = the options.
package unnamed;

public class u10 {
    public yf4 b;
}
