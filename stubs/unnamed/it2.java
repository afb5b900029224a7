// Stand-in: media3's ImageDecoderException (a DecoderException of an image decoder) under its R8 name.
package unnamed;

public class it2 extends BaseException2 {
    public it2(String message, Throwable cause) {
        super(message, cause);
    }

    public it2(Throwable cause) {
        super(cause);
    }
}
