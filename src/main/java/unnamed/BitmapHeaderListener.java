/*
 * Configures an ImageDecoder once the header is known. It asks nz1 for a target size and may
 * resize, then sets allocator, memory policy, color space and premultiplication from the request's
 * options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public u10 request;
    public e85 sizeState;

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size originalSize = info.getSize();
        int originalWidth = originalSize.getWidth();
        int originalHeight = originalSize.getHeight();

        u10 request = this.request;
        yf4 viewContext = request.b;
        yf4 viewContext1 = request.b;

        long targetInt = nz1.u(originalWidth, originalHeight, viewContext.b,
                viewContext.c, (i26) mg0.D(viewContext, du2.b));

        // The packed long holds the width in its upper 32 bits and the height in its lower 32, so
        // 0x0000020000000180 gives 512 by 384.
        int targetWidth = (int) (targetInt >> 32);
        int targetHeight = (int) (targetInt & 0xffffffffL);

        // Zero or negative original sizes, or a target equal to the original, skip scaling
        // entirely.
        if (originalWidth > 0 && originalHeight > 0 && (originalWidth != targetWidth || originalHeight != targetHeight)) {
            double computeScale = nz1.v(originalWidth, originalHeight, targetWidth, targetHeight,
                    viewContext1.c, (i26) mg0.D(viewContext1, du2.b));

            e85 sizeState = this.sizeState;
            boolean scale = computeScale < 1.0d;

            sizeState.i = scale;

            // A scale below 1 always sets a target size; other scales apply it only for fv4.EXACT.
            // With scale 0.5, a 4000 by 3000 image passes 2000.0 and 1500.0 to mg0.g0.
            if (scale || viewContext1.d == fv4.EXACT) {
                decoder.setTargetSize(mg0.g0(originalWidth * computeScale), mg0.g0(computeScale * originalHeight));
            }
        }
        decoder.setOnPartialImageListener(new ya6());

        decoder.setAllocator(eu2.a(viewContext1) == Bitmap.Config.HARDWARE ?
                ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMemorySizePolicy(!(Boolean) mg0.D(viewContext1, eu2.g) ?
                ImageDecoder.MEMORY_POLICY_DEFAULT : ImageDecoder.MEMORY_POLICY_LOW_RAM);

        if ((ColorSpace) mg0.D(viewContext1, eu2.c) != null) {
            decoder.setTargetColorSpace((ColorSpace) mg0.D(viewContext1, eu2.c));
        }
        // The option is negated, so a true value allows premultiplied output.
        decoder.setUnpremultipliedRequired(!(Boolean) mg0.D(viewContext1, eu2.d));
    }

}
