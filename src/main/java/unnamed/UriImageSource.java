package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.lang.invoke.VarHandle;

/**
 * Equality and hash depend on uri and preview.
 */
public final class UriImageSource implements ImageSource {
    public Preview preview;
    public Uri uri;

    @Override
    public final Preview getPreview() {
        return this.preview;
    }

    @Override
    public final Deferred2 toFactory() {
        // The fence orders the writes of source and loader before the object is returned.
        Loader loader = new Loader(this, (byte) 12);
        Deferred2 deferred2 = new Deferred2();
        deferred2.source = this;
        deferred2.loader = loader;
        VarHandle.storeStoreFence();
        return deferred2;
    }

    @Override
    public final Placeholder decodeImage(Context context) {
        context.getClass();
        // The stream is opened as soon as decodeImage is called.
        SocketReader byteSource = CryptoUtil.wrapInputStream(openStream(context));
        return new Placeholder(byteSource);
    }

    /**
     * Holds nothing that needs releasing.
     */
    @Override
    public final void close() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UriImageSource) {
                UriImageSource uriImageSource = (UriImageSource) obj;
                if (this.uri.equals(uriImageSource.uri) && ComposeHelpers2.equalsNullSafe(this.preview, uriImageSource.preview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final InputStream openStream(Context context) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            // A null stream is not returned; it is reported through throwIllegalState with the
            // uri.
            if (openInputStream != null) {
                return openInputStream;
            }
            CoroutineUtils2.throwIllegalState(uri, "Failed to read uri: ");
            return null;
        } catch (Throwable error) {
            // Any failure, including checked I/O exceptions, is rethrown unchanged, without
            // wrapping.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals. A null preview adds 0, e.g. uri hash 7 with no preview gives
        // 217.
        int hashCode = this.uri.hashCode() * 31;
        Preview preview2 = this.preview;
        return hashCode + (preview2 == null ? 0 : preview2.hashCode());
    }

    @Override
    public final String toString() {
        return "UriImageSource(uri=" + this.uri + ", preview=" + this.preview + ")";
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
