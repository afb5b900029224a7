// Stand-in: kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted,
// startCoroutineUninterceptedOrReturn) under the name the renamed code uses; also the precondition
// checks of Guava's Preconditions / media3's Assertions, core-ktx's ViewGroup.children, Gson's
// parseBigDecimal, xz's initProbs, the app's last-toast state and the vault key file members (VaultCrypto). Not final: renamed classes extend it.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public class Assertions2 {
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object invokeUnintercepted(Function2 block, Object receiver, Continuation completion) {
        if (block instanceof BaseContinuationImpl) {
            return block.invoke(receiver, completion);
        }
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    // The text and time of the last toast shown: a repeat within 3500 ms is dropped.
    public static String lastToastMessage;
    public static String lastToastText;
    public static long lastToastTime;

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void require(String message, boolean ok) {
        checkArgument(message, ok);
    }

    public static void require(boolean ok, String template, Object arg) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public static void requireArg(String template, Object arg, boolean ok) {
        require(ok, template, arg);
    }

    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(Object arg, String template, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }

    public static void check(boolean ok) {
        checkState(ok);
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static ArrayList newArrayList(Iterator elements) {
        ArrayList list = new ArrayList();
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return list;
    }

    public static BigDecimal parseBigDecimal(String text) {
        if (text.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
        BigDecimal value = new BigDecimal(text);
        if (Math.abs((long) value.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + text);
        }
        return value;
    }

    // Sets every probability of an LZMA bit tree to one half (1024 of 2048).
    public static void clear(short[] probs) {
        Arrays.fill(probs, (short) 1024);
    }

    public static BitmapDrawable f(Bitmap bitmap) {
        return new BitmapDrawable(Resources.getSystem(), bitmap);
    }

    public static Sequence<View> children(ViewGroup group) {
        return androidx.core.view.ViewGroupKt.getChildren(group);
    }

    /** The children sequence whose iterator is the tree's ProtocolIterator over the group. */
    public static Sequence<View> childrenOf(ViewGroup group) {
        return () -> new ProtocolIterator((Object) group);
    }

    // The vault's key file members R8 merged here; VaultCrypto holds them.
    public static byte[] transformKey(String secret, byte[] salt) {
        return VaultCrypto.deriveKey(secret, salt);
    }

    public static byte[] unwrapKeyFile(java.io.File file, byte[] key) {
        return VaultCrypto.decryptFile(file, key);
    }

    public static byte[] decryptMasterKey(java.io.File file, byte[] key) {
        return VaultCrypto.decryptFile(file, key);
    }

    public static void saveWrappedKey(java.io.File file, byte[] key, byte[] keyset, byte[] salt) throws java.io.IOException {
        VaultCrypto.writeKeyset(file, key, keyset, salt);
    }

    // LazyListScopeImpl's interval list (MessageSender overrides it).
    public Object getQueue() {
        return null;
    }


    // Guava's checkArgument(expression, template, arg) with the argument first.
    public static void checkArgument(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    // media3's SimpleMetadataDecoder (SegmentParser extends it): decode one sample's bytes into metadata. The base has
    // no format of its own.
    public EntryBundle parse(ParseContext context, java.nio.ByteBuffer buffer) {
        throw new UnsupportedOperationException("Assertions2 decodes no metadata format");
    }
}
