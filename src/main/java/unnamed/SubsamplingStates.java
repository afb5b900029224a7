package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * rememberSubSamplingImageState: one state per image source, kept in the composition. Its image
 * info comes from the source's bounds, read once when the state is made; a source that cannot be
 * read goes to the error handler.
 */
public final class SubsamplingStates {
    private SubsamplingStates() {
    }

    public static SubsamplingState rememberSubsamplingState(ImageSource source, ZoomState zoomState, Object options,
            ErrorHandler errorHandler, UiComposer composer, int changed) {
        boolean sourceChanged = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (sourceChanged || remembered == Empty.INSTANCE) {
            SubsamplingState state = new SubsamplingState(source, zoomState);
            readBounds((Context) composer.consume(ComposeContextHolder.context), state, errorHandler);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (SubsamplingState) remembered;
    }

    private static void readBounds(Context context, SubsamplingState state, ErrorHandler errorHandler) {
        if (!(state.source instanceof UriImageSource)) {
            return;
        }
        Uri uri = ((UriImageSource) state.source).uri;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("No stream for " + uri);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("Not a readable image: " + uri);
            }
            long packed = (long) options.outWidth << 32 | options.outHeight & 0xffffffffL;
            state.imageInfo.setValue((ImageInfo) () -> packed);
        } catch (IOException | RuntimeException e) {
            if (errorHandler != null) {
                errorHandler.onError(e instanceof IOException ? (IOException) e : new IOException(e), state.source);
            }
        }
    }
}
