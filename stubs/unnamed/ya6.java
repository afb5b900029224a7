// Stand-in: the image decoder's partial-image listener (a lambda with no captures) under its R8 name: a partial image is
// not accepted (false), as with no listener: decoding fails with the DecodeException.
package unnamed;

import android.graphics.ImageDecoder;

public final class ya6 implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
