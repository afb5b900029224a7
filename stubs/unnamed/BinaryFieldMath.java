// Stand-in: the kotlin-runtime members (SetsKt.setOf, TextStreamsKt.readText) and the GF(2^113) members (BouncyCastle's SecT113Field) of a merged class the renamed code calls BinaryFieldMath;
// also Guava's Futures.getDone, the UI toolkit's Snapshot.current/takeSnapshot (headless: no snapshot, null).
package unnamed;

import java.io.Reader;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;
import org.bouncycastle.math.ec.custom.sec.SecT113Field;

public final class BinaryFieldMath {
    private BinaryFieldMath() {
    }

    public static Object getDone(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static ContinuationCallback current() {
        return null;
    }

    /** Snapshot.makeCurrentNonObservable: headless there is no snapshot, so none was current before. */
    public static ContinuationCallback enter(ContinuationCallback snapshot) {
        return null;
    }

    public static ContinuationCallback enterSnapshot(ContinuationCallback snapshot) {
        return null;
    }

    public static ContinuationCallback previousOf(ContinuationCallback snapshot) {
        return null;
    }

    /** Snapshot.restoreNonObservable: nothing was entered headless. */
    public static void restore(ContinuationCallback snapshot, ContinuationCallback previous, ItemCallback observer) {
    }

    public static void restoreSnapshot(ContinuationCallback snapshot, ContinuationCallback previous, ItemCallback observer) {
    }

    /** painterResource(id): headless a painter is its drawable id. */
    public static Object loadPainter(int id, int changed, UiComposer composer) {
        return id;
    }

    public static ContinuationCallback takeSnapshot() {
        return null;
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> singleton(T element) {
        return SetsKt.setOf(element);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static boolean isZeroRaw(long[] x) {
        for (long w : x) {
            if (w != 0) {
                return false;
            }
        }
        return true;
    }

    public static void reduce(long[] xx, long[] z) {
        SecT113Field.reduce(xx, z);
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        SecT113Field.multiply(x, y, z);
    }

    // zz is a fresh zeroed array, so adding the product gives the product.
    public static void multiplyExt(long[] x, long[] y, long[] zz) {
        SecT113Field.multiplyAddToExt(x, y, zz);
    }

    public static void addExt(long[] xx, long[] yy, long[] zz) {
        SecT113Field.addExt(xx, yy, zz);
    }

    public static void squareN(long[] x, long[] z, int n) {
        SecT113Field.squareN(x, n, z);
    }
}
