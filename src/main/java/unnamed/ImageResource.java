package unnamed;

import com.google.crypto.tink.KeysetHandle;

/**
 * The name holds several classes of the tree; written here: the vault's keyset once it is loaded
 * (PrivateFilesRepositoryImpl sets it; the audio player and the vault's image fetcher decrypt with
 * it; null while the vault is locked). FailureResult extends it. Also two small library helpers merged under this
 * name: Kotlin's setOf(element) (singleton) and BouncyCastle's Streams.readAll (toDataInput: a stream's bytes, which
 * the key parsers then read), and a draw step (drawIndicator: headless nothing is drawn).
 */
public class ImageResource {
    public static volatile KeysetHandle keysetHandle;

    public ImageResource() {
    }

    public static java.util.Set singleton(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static byte[] toDataInput(java.io.InputStream input) throws java.io.IOException {
        return org.bouncycastle.util.io.Streams.readAll(input);
    }

    /** A draw step merged under this name (FilterFunction kind 0 draws its stroke with it): headless nothing is drawn. */
    public static void drawIndicator(MeasureScope scope, long color, float strokeWidth, float cornerRadius) {
    }

    // Snapshot.getCurrentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable (a graphics-layer block runs
    // outside observation): handed on to BinaryFieldMath's headless snapshot members.
    public static ContinuationCallback getCallback() {
        return BinaryFieldMath.current();
    }

    public static ContinuationCallback enterCallback(ContinuationCallback snapshot) {
        return BinaryFieldMath.enter(snapshot);
    }

    public static void restoreCallback(ContinuationCallback snapshot, ContinuationCallback previous, ItemCallback observer) {
        BinaryFieldMath.restore(snapshot, previous, observer);
    }
}
