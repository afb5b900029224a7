package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import com.hierynomus.protocol.commons.EnumWithValue;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import com.seltetro.files.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * All members are static except setNext through compareAndSetWaiters, which are instance methods;
 * since the class is abstract, calling those needs an instance of a subclass.
 */
public abstract class ComposeHelpers {
    public static ImageVector cachedIcon;
    public static final int NONE = 0;
    /**
     * Lowercase hex digits indexed by a 4-bit value: the byte 0xAB splits into indexes 10 and 11
     * and gives "ab".
     */
    public static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    /**
     * Each Content pairs a fixed integer key with a lambda object and the flag false; seven of
     * these constants share the LayoutLambda class, so only the byte passed to it sets them apart.
     */
    public static final Content ZERO_PAIR_LAYOUT = new Content(-1406749594, false, new ZeroPairLambda((byte) 25));
    public static final Content ALIGN_START_LAYOUT = new Content(344690631, false, new LayoutLambda((byte) 9));
    public static final Content ALIGN_END_LAYOUT = new Content(-255858061, false, new LayoutLambda((byte) 10));
    public static final Content ALIGN_TOP_LAYOUT = new Content(1517983854, false, new LayoutLambda((byte) 11));
    public static final Content ALIGN_BOTTOM_LAYOUT = new Content(-336254953, false, new LayoutLambda((byte) 12));
    public static final Content ALIGN_CENTER_LAYOUT = new Content(257233718, false, new LayoutLambda((byte) 13));
    public static final Content SPACE_BETWEEN_LAYOUT = new Content(850722389, false, new LayoutLambda((byte) 14));
    public static final Content SPACE_AROUND_LAYOUT = new Content(208574293, false, new LayoutLambda((byte) 23));
    public static final Content SPACE_EVENLY_LAYOUT = new Content(641200809, false, new LayoutLambda2((byte) 28));
    // The name-conflict dialog's choice button labels (merge, overwrite, skip, rename, cancel).
    public static final Content directoryOption = new Content(-1939453261, false, new TextLabel("Merge"));
    /**
     * The five label keys run consecutively from -1939453261 to -1939453257, one per label in the
     * order the labels are listed.
     */
    public static final Content firstOption = new Content(-1939453260, false, new TextLabel("Overwrite"));
    public static final Content secondOption = new Content(-1939453259, false, new TextLabel("Skip"));
    public static final Content thirdOption = new Content(-1939453258, false, new TextLabel("Rename"));
    public static final Content fourthOption = new Content(-1939453257, false, new TextLabel("Cancel"));
    public static final ResultComparator FLOAT_MATH_HOLDER = new ResultComparator((byte) 16);
    public static final DefaultShape DEFAULT_SHAPE = new DefaultShape((byte) 2);
    /**
     * The same instance as DEFAULT_SHAPE, not a copy; withGradient falls back to DEFAULT_SHAPE
     * when the 2 bit of its defaults mask is set.
     */
    public static final DefaultShape DEFAULT_MODIFIER = DEFAULT_SHAPE;
    // Modulus as eight little-endian 32-bit words.
    public static final int[] MODULUS_WORDS = new int[]{-1, -1, -1, 0, 0, 0, 1, -1};
    /**
     * Sixteen words, twice the length of MODULUS_WORDS and the same width as the wide buffer
     * reduceWide reads.
     */
    public static final int[] EXTENDED_WORDS = new int[]{
            1, 0, 0, -2, -1, -1, -2, 1,
            -2, 1, -2, 1, 1, -2, 2, -2
    };
    public static final LockHolder UI_LOCK;
    public static final EmptyState EMPTY_STATE;

    static {
        LockHolder lockHolder = new LockHolder();
        // The fence orders the stores made while building the LockHolder before the store that
        // publishes it to UI_LOCK.
        VarHandle.storeStoreFence();
        UI_LOCK = lockHolder;
        EMPTY_STATE = new EmptyState(false);
    }

    /**
     * Deletes depth-first, children before the directory itself, because File.delete does not
     * remove a non-empty directory. When listFiles returns null the method returns false at once
     * and deletes nothing at that level. A failing child does not stop the loop: every other child
     * is still tried, the directory is then left in place and false comes back.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // The recursive call is the left operand of &&, so it still runs for each child
                // after allDeleted has turned false; swapping the operands would stop deleting at
                // the first failure.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            // && short-circuits, so the directory itself is deleted only after every child went;
            // otherwise its delete would fail anyway on the remaining entries.
            return allDeleted && file.delete();
        }
        // Plain files and paths that are not directories go straight to delete, which returns
        // false for a path that does not exist.
        return file.delete();
    }

    // Packed float pairs keep x in the high 32 bits and y in the low 32 bits.
    public static final long divideComponents(long value, long divisor) {
        // Divides x by x and y by y: a packed (6, 8) over (2, 4) gives (3, 2). A zero divisor
        // component gives infinity or NaN in that half with no exception, since this is float
        // division. The arithmetic >> brings the high word down and the (int) cast drops the sign
        // bits it pulled in.
        float x = Float.intBitsToFloat((int) (value >> 32)) / Float.intBitsToFloat((int) (divisor >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) / Float.intBitsToFloat((int) (divisor & 0xffffffffL));
        // floatToRawIntBits keeps the bits as they are, NaN payloads included; the low half is
        // masked to 32 bits so a negative y does not smear its sign across the high half when
        // widened to long.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Row of a 4x4 matrix times a column of another 4x4 matrix.
    public static final float dotRowColumn(int row, int column, float[] left, float[] right) {
        // left is read by row, element (r, c) at r * 4 + c, and right down column c at c, 4 + c, 8
        // + c and 12 + c. For row 1 and column 2 the sum is left[4..7] times right[2], right[6],
        // right[10] and right[14]. Products are added in index order, which fixes the float
        // rounding of the result.
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    /**
     * Scans [start, end) for the first 00 00 01 byte sequence and returns the index where its last
     * two zeros begin, or end if none is found. Bytes 5A 00 00 01 from index 0 give 1; bytes 00 00
     * 00 01 from index 0 also give 1, leaving the first zero before the result. get(int) reads by
     * absolute index, so the buffer's position stays where it was.
     */
    public static int findNalUnitEnd(ByteBuffer buffer, int start, int end) {
        int zeroCount = 0;
        for (; start < end; start++) {
            int value = buffer.get(start) & 0xff;
            // The test runs before the zero count is updated, so the 01 byte itself ends the
            // search; more than two zeros before it still match because the check is >= 2.
            if (zeroCount >= 2 && value == 1) {
                return start - 2;
            }
            if (value == 0) {
                zeroCount++;
            } else {
                zeroCount = 0;
            }
        }
        return end;
    }

    /**
     * Returns the input unchanged when it already contains a colon; otherwise splits it with
     * chunkPairs and joins the chunks with ":". With two-character chunks, "a1b2c3" would come out
     * as "a1:b2:c3".
     */
    public static final String formatHexPairs(String hex) {
        if (StringHelpers.containsText(hex, ":", false)) {
            return hex;
        }
        return CollectionHelpers.joinToText(StringHelpers.chunkPairs(hex), ":", null, null, null, 62);
    }

    /**
     * Reads four bytes from offset, most significant first: {12 34 56 78} gives 0x12345678.
     * bytes[offset] needs no mask because << 24 pushes its sign-extension bits out of the int; the
     * other three are masked so a negative byte cannot set higher bits. Fewer than four bytes
     * after offset throw ArrayIndexOutOfBoundsException.
     */
    public static int readIntBigEndian(int offset, byte[] bytes) {
        int high = bytes[offset] << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    /**
     * The same four bytes read least significant first: {12 34 56 78} gives 0x78563412; here the
     * last byte is the unmasked one, for the same reason.
     */
    public static int readIntLittleEndian(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return bytes[offset + 3] << 24 | low;
    }

    /**
     * Math.max returns NaN when either half is NaN, so a packed (NaN, 3) gives NaN rather than 3.
     */
    public static final float maxComponent(long packed) {
        return Math.max(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
    }

    /**
     * Two nulls are equal and a null against a non-null is not; otherwise a.equals(b) decides, so
     * an equals that is not symmetric makes the result depend on argument order.
     */
    public static final boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // True when neither component of the packed pair is NaN (Offset.isValid).
    public static final boolean isNaNVector2(long packed) {
        // A pair such as (NaN, 1) gives false, while infinities count as valid since only NaN is
        // tested.
        return !Float.isNaN(Float.intBitsToFloat((int) (packed >> 32)))
                && !Float.isNaN(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
    }

    // Component-wise product of two packed float pairs.
    public static final long multiplyVector2(long a, long b) {
        // (2, 3) times (4, 5) packs (8, 15); unpacking and repacking work as in divideComponents.
        float x = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) * Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Component-wise quotient of two packed float pairs.
    public static final long divideVector2(long a, long b) {
        // The same computation as divideComponents, including infinity or NaN for a zero divisor
        // half.
        float x = Float.intBitsToFloat((int) (a >> 32)) / Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) / Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // asSharedFlow: the read-only view of a shared flow.
    public static final InstalledAppsFlow readOnly(SignalFlow flow) {
        return new InstalledAppsFlow(kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow));
    }

    /**
     * Packs (0, 0); since 0.0F has all bits zero, the result is 0L.
     */
    public static final long zeroVector2() {
        int scale = ScaleUtil.DEFAULT_SCALE;
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
    }

    // True when both components are finite and not negative.
    public static final boolean isValidSize(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // abs(x) <= MAX_VALUE is false for infinities and for NaN, because every comparison with
        // NaN is false, so both are rejected; -0.0F passes since it compares >= 0.0F. A pair (3,
        // -1) fails on y.
        if (Math.abs(x) <= Float.MAX_VALUE && x >= 0.0F) {
            float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            if (Math.abs(y) <= Float.MAX_VALUE && y >= 0.0F) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests the AND of flags and the constant's value against > 0: flags 0b0110 with value 0b0100
     * gives 4 and true, with value 0b1000 gives 0 and false. A value with several bits matches
     * when any one of them is set, not only when all are.
     */
    public static boolean hasFlag(long flags, EnumWithValue value) {
        return (flags & value.getValue()) > 0L;
    }

    // True when the value is specified and both components are finite.
    public static final boolean isFiniteSize(long packed) {
        // The first test clears both sign bits and compares with the constant IconCard assigns to
        // an offset it leaves unset, so that pair is rejected whatever its signs. The second keeps
        // only each half's exponent field and flips it, so an all-ones exponent (infinity or NaN)
        // becomes zero; subtracting 4294967297, which is 2^32 + 1, takes one from each half, and
        // only a zero half borrows into its own sign bit, which the last mask catches. For (1.0,
        // 2.0) neither half is zero and the result is true.
        return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                && ((packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Stores callback in a new CallbackHolder and chains it after modifier with then; the fence
     * orders the field store before the holder is handed on.
     */
    public static final Modifier2 withCallback(Modifier2 modifier, ItemCallback callback) {
        CallbackHolder holder = new CallbackHolder();
        holder.callback = callback;
        VarHandle.storeStoreFence();
        return modifier.then(holder);
    }

    /**
     * Wraps measurable with its index in a new IndexedMeasurable; the fence orders both field
     * stores before the object is returned.
     */
    public static final IndexedMeasurable withIndex(IntrinsicSizeMeasurable measurable, int index) {
        IndexedMeasurable indexed = new IndexedMeasurable();
        indexed.measurable = measurable;
        indexed.index = index;
        VarHandle.storeStoreFence();
        return indexed;
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed url and, if that throws anything, shows a toast
     * built from the cannot_open string and the error message. The outcome is first held as a
     * result object, Unit on success or a failure from createFailure, and read back through
     * exceptionOrNull, so a success leaves error null and nothing more happens. When no app can
     * handle the url, startActivity throws ActivityNotFoundException, which takes the toast path.
     */
    public static final void openUrl(Context context, String url) {
        Object result;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = UiKit.createFailure(throwable);
        }
        Throwable error = ResultHelper.exceptionOrNull(result);
        if (error != null) {
            String message = error.getMessage();
            // A null message is swapped for an empty string; otherwise the formatted text would
            // contain the word "null".
            String text = context.getString(R.string.cannot_open, message == null ? "" : message);
            text.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            boolean sameMessage = text.equals(ToastThrottle.lastMessage);
            // 3500 ms window: a text shown at t=0 is suppressed if it comes again at t=2000 but
            // shown at t=4000, while a different text shows at once. lastTime moves only when a
            // toast is actually shown, so suppressed repeats do not extend the window.
            boolean recent = currentTimeMillis - ToastThrottle.lastTime < 3500L;
            // Skip the toast when the same message was shown moments ago.
            if (!sameMessage || !recent) {
                ToastThrottle.lastTime = System.currentTimeMillis();
                ToastThrottle.lastMessage = text;
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Folds a 16-word product back into 8 words.
    public static void reduceWide(int[] wide, int[] result) {
        // Words 8 to 15 are the high half of the product; each is widened as unsigned into a long
        // so sums of several words cannot overflow. The low half wide[0..7] enters one word at a
        // time as each result word is formed.
        long w8 = wide[8] & 0xffffffffL;
        long w9 = wide[9] & 0xffffffffL;
        long w10 = wide[10] & 0xffffffffL;
        long w11 = wide[11] & 0xffffffffL;
        long w12 = wide[12] & 0xffffffffL;
        long w13 = wide[13] & 0xffffffffL;
        long w14 = wide[14] & 0xffffffffL;
        long w15 = wide[15] & 0xffffffffL;
        // The bias of 6 lowers words 0 and 7 by 6 and raises words 3 and 6 by 6 (through t6 and
        // the word 7 sum), which is six copies of the modulus complement taken away; the +6 added
        // to the overflow at the end makes reduceCarry add the same six copies back, so the total
        // is unchanged.
        long w8Adjusted = w8 - 6L;
        // Partial sums reused across several result words below; t1 already carries -w15 and t6
        // already carries the biased w8.
        long t0 = w9 + w10;
        long t1 = w10 + w11 - w15;
        long t2 = w11 + w12;
        long t3 = w12 + w13;
        long t4 = w13 + w14;
        long t5 = w14 + w15;
        long t6 = t4 - (w8Adjusted + w9);
        // Each step adds wide[i], its folded high terms and the previous carry, stores the low 32
        // bits, and passes carry >> 32 onward; the arithmetic shift keeps the carry signed, so a
        // negative column borrows -1 from the next.
        long carry = (wide[0] & 0xffffffffL) - t2 - t6;
        result[0] = (int) carry;
        carry = (wide[1] & 0xffffffffL) + t0 - t3 - t5 + (carry >> 32);
        result[1] = (int) carry;
        carry = (wide[2] & 0xffffffffL) + t1 - t4 + (carry >> 32);
        result[2] = (int) carry;
        carry = (wide[3] & 0xffffffffL) + (t2 << 1) + t6 - t5 + (carry >> 32);
        result[3] = (int) carry;
        carry = (wide[4] & 0xffffffffL) + (t3 << 1) + w14 - t0 + (carry >> 32);
        result[4] = (int) carry;
        carry = (wide[5] & 0xffffffffL) + (t4 << 1) - t1 + (carry >> 32);
        result[5] = (int) carry;
        carry = (wide[6] & 0xffffffffL) + (t5 << 1) + t6 + (carry >> 32);
        result[6] = (int) carry;
        carry = (wide[7] & 0xffffffffL) + (w15 << 1) + w8Adjusted - t1 - t3 + (carry >> 32);
        result[7] = (int) carry;
        // carry >> 32 is what spilled past word 7 and can be negative; adding 6 undoes the bias on
        // w8 before reduceCarry folds it in.
        reduceCarry(result, (int) ((carry >> 32) + 6L));
    }

    /**
     * Adds overflow copies of the modulus complement: overflow is added at words 0 and 7 and
     * subtracted at words 3 and 6, the same pattern subtractModulus uses with 1. overflow is read
     * as unsigned through the 0xffffffffL mask. If a carry still leaves word 7, or the result is
     * at least the modulus, one subtractModulus brings it down.
     */
    public static void reduceCarry(int[] words, int overflow) {
        long finalCarry;
        if (overflow != 0) {
            long extra = overflow & 0xffffffffL;
            long carry = (words[0] & 0xffffffffL) + extra;
            words[0] = (int) carry;
            carry >>= 32;
            // With no carry out of word 0, words 1 and 2 would only gain zero, so they are
            // skipped; the same shortcut covers words 4 and 5 below.
            if (carry != 0L) {
                carry += words[1] & 0xffffffffL;
                words[1] = (int) carry;
                carry = (carry >> 32) + (words[2] & 0xffffffffL);
                words[2] = (int) carry;
                carry >>= 32;
            }
            // carry can be -1 here after a borrow, and the arithmetic >> keeps it negative for the
            // next word.
            carry = (words[3] & 0xffffffffL) - extra + carry;
            words[3] = (int) carry;
            carry >>= 32;
            if (carry != 0L) {
                carry += words[4] & 0xffffffffL;
                words[4] = (int) carry;
                carry = (carry >> 32) + (words[5] & 0xffffffffL);
                words[5] = (int) carry;
                carry >>= 32;
            }
            carry = (words[6] & 0xffffffffL) - extra + carry;
            words[6] = (int) carry;
            carry = (0xffffffffL & words[7]) + extra + (carry >> 32);
            words[7] = (int) carry;
            finalCarry = carry >> 32;
        } else {
            finalCarry = 0L;
        }
        // Word 7 of the modulus is all ones, so a value at or above it must also have words[7] ==
        // -1; that cheap test runs before the full isAtLeast comparison. A leftover carry means
        // the value passed 2^256 and must come down as well.
        if (finalCarry == 0L && (words[7] != -1 || !SharedOps.isAtLeast(words, MODULUS_WORDS))) {
            return;
        }
        subtractModulus(words);
    }

    /**
     * Inverse of readIntBigEndian: 0x12345678 becomes {12 34 56 78}; >>> and the (byte) cast keep
     * the wanted 8 bits of each shift.
     */
    public static void writeIntBigEndian(int offset, byte[] bytes, int value) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    /**
     * Inverse of readIntLittleEndian: 0x12345678 becomes {78 56 34 12}.
     */
    public static void writeIntLittleEndian(int offset, byte[] bytes, int value) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    // Squares the input count times, reducing after each step.
    public static void squareRepeatedly(int count, int[] input, int[] result, int[] wide) {
        // The first squaring reads input and later ones read result, so input is left alone unless
        // the caller passes the same array for both; wide is scratch and needs sixteen words
        // because reduceWide reads up to index 15. count 3 gives input^8 after three squarings,
        // and a count of 0 or less still squares once, since count is checked only after the first
        // reduction.
        SharedOps.squareWide(input, wide);
        while (true) {
            reduceWide(wide, result);
            if (--count <= 0) {
                return;
            }
            SharedOps.squareWide(result, wide);
        }
    }

    /**
     * Turns a flow into a state flow held in a MutableValueFlow that starts at initialValue. A
     * ChannelFlowBase whose dropChannelOperators returns an upstream is collected through that
     * upstream in the channel flow's own context; any other flow, or a null upstream, is collected
     * as given with EmptyCoroutineContext. The collecting ShareBlock is launched in scope, and the
     * caller gets a read-only wrapper around the state.
     */
    public static final ReadOnlyFlow toStateFlow(Object flow, ScopeHandle scope, SharingMode started, Object initialValue) {
        ChannelDefaults.INSTANCE.getClass();
        kotlinx.coroutines.channels.BufferOverflow bufferPolicy = BufferPolicy.DEFAULT;
        PairHolder config;
        resolve: {
            if (flow instanceof ChannelFlowBase) {
                ChannelFlowBase channelFlow = (ChannelFlowBase) flow;
                FlowSource upstream = channelFlow.dropChannelOperators();
                if (upstream != null) {
                    int capacity = channelFlow.capacity;
                    if (capacity == -3 || capacity == -2 || capacity == 0) {
                        BufferOverflow overflow = BufferOverflow.SUSPEND;
                    }
                    kotlin.coroutines.CoroutineContext upstreamContext = channelFlow.context;
                    config = new PairHolder(upstream, upstreamContext);
                    break resolve;
                }
            }
            BufferOverflow overflow = BufferOverflow.SUSPEND;
            kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            config = new PairHolder(flow, emptyContext);
        }
        MutableValueFlow state = FlowFactories.mutableStateFlow(initialValue);
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) config.second;
        FlowSource source = (FlowSource) config.first;
        // EagerSharing starts the coroutine with DEFAULT dispatching; every other sharing mode
        // starts UNDISPATCHED, so the block runs on the calling thread until its first suspension.
        LayoutOps.launchIn(scope, context, started.equals(EagerSharing.INSTANCE) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                new ShareBlock(started, source, state, initialValue, null));
        return new ReadOnlyFlow(state);
    }

    /**
     * Writes left - right into result. When SharedOps.subtractWords returns nonzero, the code then
     * subtracts the modulus complement (-1 at words 0 and 7, +1 at words 3 and 6, the mirror of
     * subtractModulus), which modulo 2^256 is the same as adding the modulus back. A zero return
     * leaves the plain difference.
     */
    public static void subtractModular(int[] left, int[] right, int[] result) {
        if (SharedOps.subtractWords(left, right, result) != 0) {
            long carry = (result[0] & 0xffffffffL) - 1L;
            result[0] = (int) carry;
            carry >>= 32;
            if (carry != 0L) {
                carry += result[1] & 0xffffffffL;
                result[1] = (int) carry;
                carry = (carry >> 32) + (result[2] & 0xffffffffL);
                result[2] = (int) carry;
                carry >>= 32;
            }
            carry = (result[3] & 0xffffffffL) + 1L + carry;
            result[3] = (int) carry;
            carry >>= 32;
            if (carry != 0L) {
                carry += result[4] & 0xffffffffL;
                result[4] = (int) carry;
                carry = (carry >> 32) + (result[5] & 0xffffffffL);
                result[5] = (int) carry;
                carry >>= 32;
            }
            carry = (result[6] & 0xffffffffL) + 1L + carry;
            result[6] = (int) carry;
            // Word 7 takes the last carry with no further step, so a carry out of word 7 is
            // dropped, which is the wrap modulo 2^256.
            result[7] = (int) ((result[7] & 0xffffffffL) - 1L + (carry >> 32));
        }
    }

    /**
     * The same product as multiplyVector2 with the operands in the other order; float
     * multiplication is commutative, so the values match.
     */
    public static final long multiplyComponents(long value, long factor) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float productX = Float.intBitsToFloat((int) (factor >> 32)) * x;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        float productY = Float.intBitsToFloat((int) (factor & 0xffffffffL)) * y;
        long high = Float.floatToRawIntBits(productX);
        return Float.floatToRawIntBits(productY) & 0xffffffffL | high << 32;
    }

    /**
     * For an enum implementing EnumWithValue, collects every constant whose value shares a bit
     * with flags; EnumSet keeps them in declaration order. With constants valued 1, 2 and 4 and
     * flags 5, the set holds the first and third. Any other class goes to CoroutineErrors.report
     * and then null is returned.
     */
    public static EnumSet enumSetFromFlags(Class enumClass, long flags) {
        if (EnumWithValue.class.isAssignableFrom(enumClass)) {
            EnumSet set = EnumSet.noneOf(enumClass);
            Enum[] constants = (Enum[]) enumClass.getEnumConstants();
            for (Enum constant : constants) {
                if (hasFlag(flags, (EnumWithValue) constant)) {
                    set.add(constant);
                }
            }
            return set;
        }
        CoroutineErrors.report("Can only be used with EnumWithValue enums.");
        return null;
    }

    /**
     * Storage section: a title, then three rows of two equal-width cards (local and other storage,
     * starred and external storage, trash and private files). Each click lambda is remembered and
     * rebuilt only when its inputs read changed or nothing is stored yet.
     */
    public static final void SettingsStorageSection(boolean showPrivateFiles, Supplier2 onExternalStorage, ItemCallback onOpenPath,
            String localPath, Supplier2 onOtherStorage, Supplier2 onStarred, Supplier2 onPrivateFiles, Supplier2 onTrash,
            Composer composer, int changed) {
        // Starts the restart group; the matching endRestartGroup runs on both the executed and the
        // skipped path, and its scope receives the replay block at the end.
        composer.startRestartableGroup(-408244502);
        // Each tracked lambda gets a 3-bit slot holding 0b10 when changedInstance sees a new
        // instance and 0b01 when it is the same: onExternalStorage at bits 4-6 (32/16), onOpenPath
        // 7-9, onOtherStorage 13-15, onStarred 16-18, onPrivateFiles 19-21 and onTrash 22-24.
        // showPrivateFiles (bits 1-3) and localPath (bits 10-12) get no bits here, so their slots
        // hold only what the caller's changed brings.
        int dirty = changed | (composer.changedInstance(onExternalStorage) ? 32 : 16)
                | (composer.changedInstance(onOpenPath) ? 256 : 128) | (composer.changedInstance(onOtherStorage) ? 16384 : 8192)
                | (composer.changedInstance(onStarred) ? 131072 : 65536)
                | (composer.changedInstance(onPrivateFiles) ? 1048576 : 524288)
                | (composer.changedInstance(onTrash) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the low bit of each of the eight slots; the body is reported
        // as needing to run unless that selection equals 0x492492, meaning every slot has its low
        // bit set and bit 0 is clear. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column is padded by 20 on the edge passed last to paddingEdges; the three
            // earlier edge arguments stay 0.
            Modifier2 columnModifier = UiDsl.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            VerticalArrangement top = LayoutOps.TOP;
            HorizontalAlignment start = UiConstants.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ComposeRuntime.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            // Every layout node follows the same order: startReusableNode, then createNode on
            // first insertion or useNode to reuse the existing node, then the setters. Each
            // startReusableNode here is closed later by an endGroup(true), so adding or removing a
            // node means keeping those pairs balanced.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setCompoundHash = UiConstants.SET_COMPOUND_HASH;
            NodeUpdater.update(setCompoundHash, composer, hashValue);
            NodeUpdater.initNode(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, columnMaterialized);
            // The section title comes first in the outer column, above the inner column that holds
            // the three rows.
            UiKit.sectionTitle(StringResources.getString(R.string.all_storage, composer), null, composer, 0);
            // The inner column spaces its three rows 12 apart.
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(LayoutOps.spacedBy(12.0F), start, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope innerLocalMap = composer.currentCompositionLocalScope();
            Modifier2 innerMaterialized = ComposeRuntime.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.update(setLocalMap, composer, innerLocalMap);
            HashUpdater.applyHash(innerHash, composer, setCompoundHash, composer);
            NodeUpdater.update(setModifier, composer, innerMaterialized);
            // Each row fills the width, is padded by 6 through its first paddingSymmetric
            // argument, and spaces its two cards 12 apart; both cards get weight 1 through
            // modifierFor, so they split the row evenly.
            Modifier2 firstRowModifier = UiDsl.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F, 0.0F, 2);
            SpacedArrangement rowSpacing = LayoutOps.spacedBy(12.0F);
            VerticalAlignment rowAlignment = UiConstants.ROW_TOP;
            RowPolicy firstRowPolicy = RowPolicies.rowPolicy(rowSpacing, rowAlignment, composer, 6);
            int firstRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope firstRowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 firstRowMaterialized = ComposeRuntime.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, firstRowPolicy);
            NodeUpdater.update(setLocalMap, composer, firstRowLocalMap);
            HashUpdater.applyHash(firstRowHash, composer, setCompoundHash, composer);
            NodeUpdater.update(setModifier, composer, firstRowMaterialized);
            // The icon is built once and kept in the static AppIcons.localStorageIcon, so later
            // compositions reuse the same ImageVector; path coordinates are in a 960 by 960
            // viewport drawn at 24 by 24.
            ImageVector localIcon = AppIcons.localStorageIcon;
            if (localIcon == null) {
                VectorBuilder builder = new VectorBuilder("LocalStorage", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                SolidBrush fill = new SolidBrush(ColorValue.ICON_BLACK);
                int fillType = IconSize.DEFAULT;
                PathBuilder path = PathHelpers.startPath(280.0F, 920.0F);
                path.quadTo(247.0F, 920.0F, 223.5F, 896.5F);
                path.quadTo(200.0F, 873.0F, 200.0F, 840.0F);
                path.lineTo(200.0F, 120.0F);
                path.quadTo(200.0F, 87.0F, 223.5F, 63.5F);
                path.quadTo(247.0F, 40.0F, 280.0F, 40.0F);
                path.lineTo(680.0F, 40.0F);
                path.quadTo(713.0F, 40.0F, 736.5F, 63.5F);
                path.quadTo(760.0F, 87.0F, 760.0F, 120.0F);
                path.lineTo(760.0F, 244.0F);
                path.quadTo(778.0F, 251.0F, 789.0F, 266.0F);
                path.quadTo(800.0F, 281.0F, 800.0F, 300.0F);
                path.lineTo(800.0F, 380.0F);
                path.quadTo(800.0F, 399.0F, 789.0F, 414.0F);
                path.quadTo(778.0F, 429.0F, 760.0F, 436.0F);
                path.lineTo(760.0F, 840.0F);
                path.quadTo(760.0F, 873.0F, 736.5F, 896.5F);
                path.quadTo(713.0F, 920.0F, 680.0F, 920.0F);
                PathHelpers.appendSegment(path, 280.0F, 920.0F, 280.0F, 840.0F);
                path.lineTo(680.0F, 840.0F);
                PathArcs.addArc(path, 680.0F, 120.0F, 280.0F, 120.0F);
                path.moveTo(508.5F, 228.5F);
                path.quadTo(520.0F, 217.0F, 520.0F, 200.0F);
                path.quadTo(520.0F, 183.0F, 508.5F, 171.5F);
                path.quadTo(497.0F, 160.0F, 480.0F, 160.0F);
                path.quadTo(463.0F, 160.0F, 451.5F, 171.5F);
                path.quadTo(440.0F, 183.0F, 440.0F, 200.0F);
                path.quadTo(440.0F, 217.0F, 451.5F, 228.5F);
                path.quadTo(463.0F, 240.0F, 480.0F, 240.0F);
                path.quadTo(497.0F, 240.0F, 508.5F, 228.5F);
                path.close();
                // The finished path nodes are attached with the solid black fill, and the built
                // vector is then stored in the static field for reuse.
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                localIcon = builder.build();
                AppIcons.localStorageIcon = localIcon;
            }
            String localTitle = StringResources.getString(R.string.local_storage, composer);
            String localSubtitle = StringResources.getString(R.string.hm_internal_storage, composer);
            ChipStyle rowScope = ChipStyle.INSTANCE;
            Modifier2 localWeight = rowScope.modifierFor(modifier, 1.0F, true);
            // The non-short-circuit | makes composer.changed(localPath) run on every composition;
            // it reads and writes a slot, so skipping it on some passes would misalign the slots
            // read after it. The click is rebuilt when onOpenPath's slot shows a change or
            // localPath differs.
            boolean openPathChanged = (dirty & 0x380) == 256 | composer.changed(localPath);
            // rememberedValue returns what updateRememberedValue stored at this position on the
            // previous composition, or Empty.VALUE the first time.
            Object localClick = composer.rememberedValue();
            CommonObjects empty = Empty.VALUE;
            if (openPathChanged || localClick == empty) {
                // The binder captures onOpenPath together with localPath for this card's click.
                CallbackBinder binder = new CallbackBinder((byte) 25);
                localClick = binder;
                binder.callback = onOpenPath;
                binder.argument = localPath;
                // Each storeStoreFence here orders the captured fields' stores before the object
                // is stored as a remembered value.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(localClick);
            }
            StorageCards.StorageCard(localIcon, localTitle, localSubtitle, localWeight, false, false, null, (Supplier2) localClick, composer, 0, 112);
            // The LAN and star icons come from factory methods instead of the lazily filled
            // AppIcons fields used by the other cards.
            ImageVector lanIcon = MoreIcons.lanIcon();
            String otherTitle = StringResources.getString(R.string.other_storage, composer);
            String otherSubtitle = StringResources.getString(R.string.hm_lan_storage, composer);
            Modifier2 otherWeight = rowScope.modifierFor(modifier, 1.0F, true);
            // Only onOtherStorage keys this click; 0xe000 masks its slot and 16384 is its changed
            // pattern.
            boolean otherChanged = (dirty & 0xe000) == 16384;
            Object otherClick = composer.rememberedValue();
            if (otherChanged || otherClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 18);
                otherClick = delegate;
                delegate.service = onOtherStorage;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(otherClick);
            }
            StorageCards.StorageCard(lanIcon, otherTitle, otherSubtitle, otherWeight, false, false, null, (Supplier2) otherClick, composer, 0, 112);
            // Closes the first row's node.
            composer.endGroup(true);
            Modifier2 secondRowModifier = UiDsl.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F, 0.0F, 2);
            RowPolicy secondRowPolicy = RowPolicies.rowPolicy(LayoutOps.spacedBy(12.0F), rowAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope secondRowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 secondRowMaterialized = ComposeRuntime.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, secondRowPolicy);
            NodeUpdater.update(setLocalMap, composer, secondRowLocalMap);
            HashUpdater.applyHash(secondRowHash, composer, setCompoundHash, composer);
            NodeUpdater.update(setModifier, composer, secondRowMaterialized);
            ImageVector starIcon = LayoutOps.starIcon();
            String starredTitle = StringResources.getString(R.string.starred, composer);
            String starredSubtitle = StringResources.getString(R.string.hm_favorites_desc, composer);
            Modifier2 starredWeight = rowScope.modifierFor(modifier, 1.0F, true);
            boolean starredChanged = (dirty & 0x70000) == 131072;
            Object starredClick = composer.rememberedValue();
            if (starredChanged || starredClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 19);
                starredClick = delegate;
                delegate.service = onStarred;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(starredClick);
            }
            StorageCards.StorageCard(starIcon, starredTitle, starredSubtitle, starredWeight, false, false, null, (Supplier2) starredClick, composer, 0, 112);
            // Same once-only build and static caching as the local storage icon.
            ImageVector usbIcon = AppIcons.usbIcon;
            if (usbIcon == null) {
                VectorBuilder builder = new VectorBuilder("UsbIcon", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                SolidBrush fill = new SolidBrush(ColorValue.ICON_BLACK);
                int fillType = IconSize.DEFAULT;
                PathBuilder path = PathHelpers.startPath(423.5F, 856.5F);
                path.quadTo(400.0F, 833.0F, 400.0F, 800.0F);
                path.quadTo(400.0F, 779.0F, 411.0F, 761.0F);
                path.quadTo(422.0F, 743.0F, 440.0F, 732.0F);
                path.lineTo(440.0F, 640.0F);
                path.lineTo(320.0F, 640.0F);
                path.quadTo(287.0F, 640.0F, 263.5F, 616.5F);
                path.quadTo(240.0F, 593.0F, 240.0F, 560.0F);
                path.lineTo(240.0F, 468.0F);
                path.quadTo(222.0F, 459.0F, 211.0F, 441.0F);
                path.quadTo(200.0F, 423.0F, 200.0F, 400.0F);
                path.quadTo(200.0F, 367.0F, 223.5F, 343.5F);
                path.quadTo(247.0F, 320.0F, 280.0F, 320.0F);
                path.quadTo(313.0F, 320.0F, 336.5F, 343.5F);
                path.quadTo(360.0F, 367.0F, 360.0F, 400.0F);
                path.quadTo(360.0F, 423.0F, 349.0F, 440.0F);
                path.quadTo(338.0F, 457.0F, 320.0F, 468.0F);
                path.lineTo(320.0F, 560.0F);
                path.lineTo(440.0F, 560.0F);
                path.lineTo(440.0F, 240.0F);
                path.lineTo(360.0F, 240.0F);
                path.lineTo(480.0F, 80.0F);
                path.lineTo(600.0F, 240.0F);
                path.lineTo(520.0F, 240.0F);
                path.lineTo(520.0F, 560.0F);
                path.lineTo(640.0F, 560.0F);
                path.lineTo(640.0F, 480.0F);
                path.lineTo(600.0F, 480.0F);
                path.lineTo(600.0F, 320.0F);
                path.lineTo(760.0F, 320.0F);
                path.lineTo(760.0F, 480.0F);
                path.lineTo(720.0F, 480.0F);
                path.lineTo(720.0F, 560.0F);
                path.quadTo(720.0F, 593.0F, 696.5F, 616.5F);
                path.quadTo(673.0F, 640.0F, 640.0F, 640.0F);
                path.lineTo(520.0F, 640.0F);
                path.lineTo(520.0F, 732.0F);
                path.quadTo(539.0F, 742.0F, 549.5F, 760.0F);
                path.quadTo(560.0F, 778.0F, 560.0F, 800.0F);
                path.quadTo(560.0F, 833.0F, 536.5F, 856.5F);
                path.quadTo(513.0F, 880.0F, 480.0F, 880.0F);
                path.quadTo(447.0F, 880.0F, 423.5F, 856.5F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                usbIcon = builder.build();
                AppIcons.usbIcon = usbIcon;
            }
            String externalTitle = StringResources.getString(R.string.external_storage, composer);
            String externalSubtitle = StringResources.getString(R.string.hm_sd_usb, composer);
            Modifier2 externalWeight = rowScope.modifierFor(modifier, 1.0F, true);
            // onExternalStorage's slot is bits 4-6, so 0x70 equal to 32 means it changed.
            boolean externalChanged = (dirty & 0x70) == 32;
            Object externalClick = composer.rememberedValue();
            if (externalChanged || externalClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 20);
                externalClick = delegate;
                delegate.service = onExternalStorage;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(externalClick);
            }
            StorageCards.StorageCard(usbIcon, externalTitle, externalSubtitle, externalWeight, false, false, null, (Supplier2) externalClick, composer, 0, 112);
            // Closes the second row's node.
            composer.endGroup(true);
            Modifier2 thirdRowModifier = UiDsl.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F, 0.0F, 2);
            RowPolicy thirdRowPolicy = RowPolicies.rowPolicy(LayoutOps.spacedBy(12.0F), rowAlignment, composer, 6);
            int thirdRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope thirdRowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 thirdRowMaterialized = ComposeRuntime.materialize(composer, thirdRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, thirdRowPolicy);
            NodeUpdater.update(setLocalMap, composer, thirdRowLocalMap);
            HashUpdater.applyHash(thirdRowHash, composer, setCompoundHash, composer);
            NodeUpdater.update(setModifier, composer, thirdRowMaterialized);
            // The trash icon is cached in AppIcons.trashIcon the same way.
            ImageVector trashIcon = AppIcons.trashIcon;
            if (trashIcon == null) {
                VectorBuilder builder = new VectorBuilder("TrashFileIcon", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                SolidBrush fill = new SolidBrush(ColorValue.ICON_BLACK);
                int fillType = IconSize.DEFAULT;
                PathBuilder path = PathStarts.startRectPath(280.0F, 240.0F, 280.0F, 240.0F);
                path.lineTo(280.0F, 400.0F);
                path.quadTo(280.0F, 400.0F, 280.0F, 481.5F);
                path.quadTo(280.0F, 563.0F, 280.0F, 680.0F);
                path.quadTo(280.0F, 701.0F, 280.0F, 721.0F);
                path.quadTo(280.0F, 741.0F, 280.0F, 760.0F);
                path.lineTo(280.0F, 760.0F);
                path.quadTo(280.0F, 760.0F, 280.0F, 760.0F);
                path.quadTo(280.0F, 760.0F, 280.0F, 760.0F);
                PathHelpers.appendSegment(path, 280.0F, 240.0F, 450.0F, 840.0F);
                path.lineTo(280.0F, 840.0F);
                path.quadTo(247.0F, 840.0F, 223.5F, 816.5F);
                path.quadTo(200.0F, 793.0F, 200.0F, 760.0F);
                path.lineTo(200.0F, 240.0F);
                path.lineTo(160.0F, 240.0F);
                path.lineTo(160.0F, 160.0F);
                path.lineTo(360.0F, 160.0F);
                path.lineTo(360.0F, 120.0F);
                path.lineTo(600.0F, 120.0F);
                path.lineTo(600.0F, 160.0F);
                path.lineTo(800.0F, 160.0F);
                path.lineTo(800.0F, 240.0F);
                path.lineTo(760.0F, 240.0F);
                path.lineTo(760.0F, 412.0F);
                path.quadTo(743.0F, 407.0F, 720.5F, 403.5F);
                path.quadTo(698.0F, 400.0F, 680.0F, 400.0F);
                path.lineTo(680.0F, 240.0F);
                path.lineTo(280.0F, 240.0F);
                path.lineTo(280.0F, 760.0F);
                path.quadTo(280.0F, 760.0F, 280.0F, 760.0F);
                path.quadTo(280.0F, 760.0F, 280.0F, 760.0F);
                path.lineTo(412.0F, 760.0F);
                path.quadTo(418.0F, 781.0F, 428.0F, 801.5F);
                path.quadTo(438.0F, 822.0F, 450.0F, 840.0F);
                PathArcs.addArcAlt(path, 360.0F, 680.0F, 400.0F, 680.0F);
                path.quadTo(400.0F, 617.0F, 420.0F, 576.5F);
                path.quadTo(440.0F, 536.0F, 440.0F, 536.0F);
                path.lineTo(440.0F, 320.0F);
                PathArcs.addArc(path, 360.0F, 320.0F, 360.0F, 680.0F);
                path.moveTo(520.0F, 450.0F);
                path.quadTo(537.0F, 439.0F, 558.5F, 428.0F);
                path.quadTo(580.0F, 417.0F, 600.0F, 412.0F);
                path.lineTo(600.0F, 320.0F);
                PathArcs.addArc(path, 520.0F, 320.0F, 520.0F, 450.0F);
                path.moveTo(538.5F, 821.5F);
                path.quadTo(480.0F, 763.0F, 480.0F, 680.0F);
                path.quadTo(480.0F, 597.0F, 538.5F, 538.5F);
                path.quadTo(597.0F, 480.0F, 680.0F, 480.0F);
                path.quadTo(763.0F, 480.0F, 821.5F, 538.5F);
                path.quadTo(880.0F, 597.0F, 880.0F, 680.0F);
                path.quadTo(880.0F, 763.0F, 821.5F, 821.5F);
                path.quadTo(763.0F, 880.0F, 680.0F, 880.0F);
                path.quadTo(597.0F, 880.0F, 538.5F, 821.5F);
                PathArcs.addArcAlt(path, 746.0F, 774.0F, 774.0F, 746.0F);
                path.lineTo(700.0F, 672.0F);
                path.lineTo(700.0F, 560.0F);
                path.lineTo(660.0F, 560.0F);
                PathArcs.addArc(path, 660.0F, 688.0F, 746.0F, 774.0F);
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                trashIcon = builder.build();
                AppIcons.trashIcon = trashIcon;
            }
            String trashTitle = StringResources.getString(R.string.trash, composer);
            String trashSubtitle = StringResources.getString(R.string.hm_deleted, composer);
            Modifier2 trashWeight = rowScope.modifierFor(modifier, 1.0F, true);
            // 0x1c00000 is onTrash's slot at bits 22-24; 8388608, bit 23, is its changed pattern.
            boolean trashChanged = (dirty & 0x1c00000) == 8388608;
            Object trashClick = composer.rememberedValue();
            if (trashChanged || trashClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 21);
                trashClick = delegate;
                delegate.service = onTrash;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(trashClick);
            }
            StorageCards.StorageCard(trashIcon, trashTitle, trashSubtitle, trashWeight, false, false, null, (Supplier2) trashClick, composer, 0, 112);
            // The private files card and the spacer sit in replaceable groups under different
            // keys, so flipping showPrivateFiles replaces one subtree with the other instead of
            // reusing slots between them.
            if (showPrivateFiles) {
                composer.startReplaceableGroup(-1486043738);
                ImageVector lockIcon = AppIcons.lockIcon;
                // The lock icon is built and cached only when the private card is actually shown.
                if (lockIcon == null) {
                    VectorBuilder builder = new VectorBuilder("LockIcon", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                    SolidBrush fill = new SolidBrush(ColorValue.ICON_BLACK);
                    int fillType = IconSize.DEFAULT;
                    PathBuilder path = PathHelpers.startPath(240.0F, 880.0F);
                    path.quadTo(207.0F, 880.0F, 183.5F, 856.5F);
                    path.quadTo(160.0F, 833.0F, 160.0F, 800.0F);
                    path.lineTo(160.0F, 400.0F);
                    path.quadTo(160.0F, 367.0F, 183.5F, 343.5F);
                    path.quadTo(207.0F, 320.0F, 240.0F, 320.0F);
                    path.lineTo(280.0F, 320.0F);
                    path.lineTo(280.0F, 240.0F);
                    path.quadTo(280.0F, 157.0F, 338.5F, 98.5F);
                    path.quadTo(397.0F, 40.0F, 480.0F, 40.0F);
                    path.quadTo(563.0F, 40.0F, 621.5F, 98.5F);
                    path.quadTo(680.0F, 157.0F, 680.0F, 240.0F);
                    path.lineTo(680.0F, 320.0F);
                    path.lineTo(720.0F, 320.0F);
                    path.quadTo(753.0F, 320.0F, 776.5F, 343.5F);
                    path.quadTo(800.0F, 367.0F, 800.0F, 400.0F);
                    path.lineTo(800.0F, 800.0F);
                    path.quadTo(800.0F, 833.0F, 776.5F, 856.5F);
                    path.quadTo(753.0F, 880.0F, 720.0F, 880.0F);
                    PathHelpers.appendSegment(path, 240.0F, 880.0F, 240.0F, 800.0F);
                    path.lineTo(720.0F, 800.0F);
                    path.quadTo(720.0F, 800.0F, 720.0F, 800.0F);
                    path.quadTo(720.0F, 800.0F, 720.0F, 800.0F);
                    path.lineTo(720.0F, 400.0F);
                    path.quadTo(720.0F, 400.0F, 720.0F, 400.0F);
                    path.quadTo(720.0F, 400.0F, 720.0F, 400.0F);
                    path.lineTo(240.0F, 400.0F);
                    path.quadTo(240.0F, 400.0F, 240.0F, 400.0F);
                    path.quadTo(240.0F, 400.0F, 240.0F, 400.0F);
                    path.lineTo(240.0F, 800.0F);
                    path.quadTo(240.0F, 800.0F, 240.0F, 800.0F);
                    path.quadTo(240.0F, 800.0F, 240.0F, 800.0F);
                    path.close();
                    path.moveTo(536.5F, 656.5F);
                    path.quadTo(560.0F, 633.0F, 560.0F, 600.0F);
                    path.quadTo(560.0F, 567.0F, 536.5F, 543.5F);
                    path.quadTo(513.0F, 520.0F, 480.0F, 520.0F);
                    path.quadTo(447.0F, 520.0F, 423.5F, 543.5F);
                    path.quadTo(400.0F, 567.0F, 400.0F, 600.0F);
                    path.quadTo(400.0F, 633.0F, 423.5F, 656.5F);
                    path.quadTo(447.0F, 680.0F, 480.0F, 680.0F);
                    path.quadTo(513.0F, 680.0F, 536.5F, 656.5F);
                    PathArcs.addArcAlt(path, 360.0F, 320.0F, 600.0F, 320.0F);
                    path.lineTo(600.0F, 240.0F);
                    path.quadTo(600.0F, 190.0F, 565.0F, 155.0F);
                    path.quadTo(530.0F, 120.0F, 480.0F, 120.0F);
                    path.quadTo(430.0F, 120.0F, 395.0F, 155.0F);
                    path.quadTo(360.0F, 190.0F, 360.0F, 240.0F);
                    PathHelpers.appendSegment(path, 360.0F, 320.0F, 240.0F, 800.0F);
                    path.quadTo(240.0F, 800.0F, 240.0F, 800.0F);
                    path.quadTo(240.0F, 800.0F, 240.0F, 800.0F);
                    path.lineTo(240.0F, 400.0F);
                    path.quadTo(240.0F, 400.0F, 240.0F, 400.0F);
                    path.quadTo(240.0F, 400.0F, 240.0F, 400.0F);
                    path.lineTo(240.0F, 400.0F);
                    path.quadTo(240.0F, 400.0F, 240.0F, 400.0F);
                    path.quadTo(240.0F, 400.0F, 240.0F, 400.0F);
                    path.lineTo(240.0F, 800.0F);
                    path.quadTo(240.0F, 800.0F, 240.0F, 800.0F);
                    path.quadTo(240.0F, 800.0F, 240.0F, 800.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                    lockIcon = builder.build();
                    AppIcons.lockIcon = lockIcon;
                }
                String privateTitle = StringResources.getString(R.string.private_files, composer);
                String privateSubtitle = StringResources.getString(R.string.hm_encrypted, composer);
                Modifier2 privateWeight = rowScope.modifierFor(modifier, 1.0F, true);
                // onPrivateFiles occupies bits 19-21, and 1048576, bit 20, is its changed pattern.
                boolean privateChanged = (dirty & 0x380000) == 1048576;
                Object privateClick = composer.rememberedValue();
                if (privateChanged || privateClick == empty) {
                    SwitchedDelegate delegate = new SwitchedDelegate((byte) 22);
                    privateClick = delegate;
                    delegate.service = onPrivateFiles;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(privateClick);
                }
                StorageCards.StorageCard(lockIcon, privateTitle, privateSubtitle, privateWeight, false, false, null, (Supplier2) privateClick, composer, 0, 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1485687486);
                // A weight-1 spacer fills the empty half, so the trash card keeps the same width
                // as the cards in the rows above.
                Spacers.spacer(composer, rowScope.modifierFor(modifier, 1.0F, true));
                composer.endGroup(false);
            }
            // These three calls close the third row, the inner column and the outer column, in
            // that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Runs when no tracked parameter changed; the nodes from the last composition are
            // kept.
            composer.skipToGroupEnd();
        }
        // When the scope is not null it receives a block holding every argument, so the runtime
        // can call this section again with the same values on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SettingsStorageBlock block = new SettingsStorageBlock((byte) 2);
            block.showPrivateFiles = showPrivateFiles;
            block.onExternalStorage = onExternalStorage;
            block.onOpenPath = onOpenPath;
            block.localPath = localPath;
            block.onOtherStorage = onOtherStorage;
            block.onStarred = onStarred;
            block.onPrivateFiles = onPrivateFiles;
            block.onTrash = onTrash;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * ORs the values of all elements: values 1 and 4 give 5, an empty collection gives 0. The
     * first element that is not EnumWithValue, a null element included since instanceof is false
     * for null, is reported and the method returns 0, dropping any bits gathered so far.
     */
    public static long flagsOf(Collection collection) {
        long flags = 0L;
        for (Enum value : (Collection<Enum>) collection) {
            if (value instanceof EnumWithValue) {
                flags |= ((EnumWithValue) value).getValue();
                continue;
            }
            CoroutineErrors.report("Can only be used with EnumWithValue enums.");
            return 0L;
        }
        return flags;
    }

    /**
     * Categories section: a title and three rows of two weighted cards (movies and music,
     * documents and archives, images and APKs). Each card has an empty subtitle and a composable
     * built over counts in its place, plus a click handler remembered per callback. counts is
     * compared with composer.changed, so an equal map counts as unchanged.
     */
    public static final void CategoriesSection(Map counts, Supplier2 onMovies, Supplier2 onMusic, Supplier2 onDocuments,
            Supplier2 onArchives, Supplier2 onImages, Supplier2 onApk, Composer composer, int changed) {
        composer.startRestartableGroup(932343722);
        // counts takes bits 1-3 and the six callbacks bits 4 to 21, three bits each in argument
        // order; 0x92493 in the skip test covers bit 0 and these seven slots.
        int dirty = changed | (composer.changed(counts) ? 4 : 2) | (composer.changedInstance(onMovies) ? 32 : 16)
                | (composer.changedInstance(onMusic) ? 256 : 128) | (composer.changedInstance(onDocuments) ? 2048 : 1024)
                | (composer.changedInstance(onArchives) ? 16384 : 8192) | (composer.changedInstance(onImages) ? 131072 : 65536)
                | (composer.changedInstance(onApk) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = UiDsl.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            VerticalArrangement top = LayoutOps.TOP;
            HorizontalAlignment start = UiConstants.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ComposeRuntime.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setCompoundHash = UiConstants.SET_COMPOUND_HASH;
            NodeUpdater.update(setCompoundHash, composer, hashValue);
            NodeUpdater.initNode(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, columnMaterialized);
            UiKit.sectionTitle(StringResources.getString(R.string.categories, composer), null, composer, 0);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(LayoutOps.spacedBy(12.0F), start, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope innerLocalMap = composer.currentCompositionLocalScope();
            Modifier2 innerMaterialized = ComposeRuntime.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.update(setLocalMap, composer, innerLocalMap);
            HashUpdater.applyHash(innerHash, composer, setCompoundHash, composer);
            NodeUpdater.update(setModifier, composer, innerMaterialized);
            Modifier2 firstRowModifier = UiDsl.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F, 0.0F, 2);
            SpacedArrangement rowSpacing = LayoutOps.spacedBy(12.0F);
            VerticalAlignment rowAlignment = UiConstants.ROW_TOP;
            RowPolicy firstRowPolicy = RowPolicies.rowPolicy(rowSpacing, rowAlignment, composer, 6);
            int firstRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope firstRowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 firstRowMaterialized = ComposeRuntime.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, firstRowPolicy);
            NodeUpdater.update(setLocalMap, composer, firstRowLocalMap);
            HashUpdater.applyHash(firstRowHash, composer, setCompoundHash, composer);
            NodeUpdater.update(setModifier, composer, firstRowMaterialized);
            ImageVector movieIcon = AppIcons.movieIcon();
            String moviesTitle = StringResources.getString(R.string.movies, composer);
            ChipStyle rowScope = ChipStyle.INSTANCE;
            Modifier2 moviesWeight = rowScope.modifierFor(modifier, 1.0F, true);
            // Each RecordFilter captures the same counts map; only the byte argument differs
            // between the six cards (0, 2, 3, 4, 5 and 1 in card order).
            RecordFilter moviesBadge = new RecordFilter((byte) 0);
            moviesBadge.counts = counts;
            VarHandle.storeStoreFence();
            // Each card's badge is wrapped with its own fixed key in composableLambda.
            Content moviesContent = UiDsl.composableLambda(-1805719355, moviesBadge, composer);
            // onMovies sits at bits 4-6, and 32 is its changed pattern.
            boolean moviesChanged = (dirty & 0x70) == 32;
            Object moviesClick = composer.rememberedValue();
            CommonObjects empty = Empty.VALUE;
            if (moviesChanged || moviesClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 13);
                moviesClick = delegate;
                delegate.service = onMovies;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(moviesClick);
            }
            // The empty string leaves the subtitle blank, and the badge content goes in the slot
            // where the storage cards pass null.
            StorageCards.StorageCard(movieIcon, moviesTitle, "", moviesWeight, false, false, moviesContent, (Supplier2) moviesClick, composer, 1573248, 48);
            ImageVector musicIcon = AppIcons.musicIcon();
            String musicTitle = StringResources.getString(R.string.music, composer);
            Modifier2 musicWeight = rowScope.modifierFor(modifier, 1.0F, true);
            RecordFilter musicBadge = new RecordFilter((byte) 2);
            musicBadge.counts = counts;
            VarHandle.storeStoreFence();
            Content musicContent = UiDsl.composableLambda(-511380818, musicBadge, composer);
            boolean musicChanged = (dirty & 0x380) == 256;
            Object musicClick = composer.rememberedValue();
            if (musicChanged || musicClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 14);
                musicClick = delegate;
                delegate.service = onMusic;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(musicClick);
            }
            StorageCards.StorageCard(musicIcon, musicTitle, "", musicWeight, false, false, musicContent, (Supplier2) musicClick, composer, 1573248, 48);
            composer.endGroup(true);
            Modifier2 secondRowModifier = UiDsl.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F, 0.0F, 2);
            RowPolicy secondRowPolicy = RowPolicies.rowPolicy(LayoutOps.spacedBy(12.0F), rowAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope secondRowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 secondRowMaterialized = ComposeRuntime.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, secondRowPolicy);
            NodeUpdater.update(setLocalMap, composer, secondRowLocalMap);
            HashUpdater.applyHash(secondRowHash, composer, setCompoundHash, composer);
            NodeUpdater.update(setModifier, composer, secondRowMaterialized);
            ImageVector documentIcon = AppIcons.documentIcon();
            String documentsTitle = StringResources.getString(R.string.documents, composer);
            Modifier2 documentsWeight = rowScope.modifierFor(modifier, 1.0F, true);
            RecordFilter documentsBadge = new RecordFilter((byte) 3);
            documentsBadge.counts = counts;
            VarHandle.storeStoreFence();
            Content documentsContent = UiDsl.composableLambda(452651886, documentsBadge, composer);
            boolean documentsChanged = (dirty & 0x1c00) == 2048;
            Object documentsClick = composer.rememberedValue();
            if (documentsChanged || documentsClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 15);
                documentsClick = delegate;
                delegate.service = onDocuments;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(documentsClick);
            }
            StorageCards.StorageCard(documentIcon, documentsTitle, "", documentsWeight, false, false, documentsContent, (Supplier2) documentsClick, composer, 1573248, 48);
            ImageVector archiveIcon = AppIcons.archiveIcon();
            String archivesTitle = StringResources.getString(R.string.archives, composer);
            Modifier2 archivesWeight = rowScope.modifierFor(modifier, 1.0F, true);
            RecordFilter archivesBadge = new RecordFilter((byte) 4);
            archivesBadge.counts = counts;
            VarHandle.storeStoreFence();
            Content archivesContent = UiDsl.composableLambda(-1228529897, archivesBadge, composer);
            boolean archivesChanged = (dirty & 0xe000) == 16384;
            Object archivesClick = composer.rememberedValue();
            if (archivesChanged || archivesClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 16);
                archivesClick = delegate;
                delegate.service = onArchives;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(archivesClick);
            }
            StorageCards.StorageCard(archiveIcon, archivesTitle, "", archivesWeight, false, false, archivesContent, (Supplier2) archivesClick, composer, 1573248, 48);
            composer.endGroup(true);
            Modifier2 thirdRowModifier = UiDsl.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F, 0.0F, 2);
            RowPolicy thirdRowPolicy = RowPolicies.rowPolicy(LayoutOps.spacedBy(12.0F), rowAlignment, composer, 6);
            int thirdRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope thirdRowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 thirdRowMaterialized = ComposeRuntime.materialize(composer, thirdRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, thirdRowPolicy);
            NodeUpdater.update(setLocalMap, composer, thirdRowLocalMap);
            HashUpdater.applyHash(thirdRowHash, composer, setCompoundHash, composer);
            NodeUpdater.update(setModifier, composer, thirdRowMaterialized);
            ImageVector imageIcon = AppIcons.imageIcon();
            String imagesTitle = StringResources.getString(R.string.images, composer);
            Modifier2 imagesWeight = rowScope.modifierFor(modifier, 1.0F, true);
            RecordFilter imagesBadge = new RecordFilter((byte) 5);
            imagesBadge.counts = counts;
            VarHandle.storeStoreFence();
            Content imagesContent = UiDsl.composableLambda(1225693837, imagesBadge, composer);
            boolean imagesChanged = (dirty & 0x70000) == 131072;
            Object imagesClick = composer.rememberedValue();
            if (imagesChanged || imagesClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 17);
                imagesClick = delegate;
                delegate.service = onImages;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(imagesClick);
            }
            StorageCards.StorageCard(imageIcon, imagesTitle, "", imagesWeight, false, false, imagesContent, (Supplier2) imagesClick, composer, 1573248, 48);
            ImageVector apkIcon = AppIcons.apkIcon();
            String apkTitle = StringResources.getString(R.string.apk, composer);
            Modifier2 apkWeight = rowScope.modifierFor(modifier, 1.0F, true);
            RecordFilter apkBadge = new RecordFilter((byte) 1);
            apkBadge.counts = counts;
            VarHandle.storeStoreFence();
            Content apkContent = UiDsl.composableLambda(-455487946, apkBadge, composer);
            boolean apkChanged = (dirty & 0x380000) == 1048576;
            Object apkClick = composer.rememberedValue();
            if (apkChanged || apkClick == empty) {
                SwitchedDelegate delegate = new SwitchedDelegate((byte) 12);
                apkClick = delegate;
                delegate.service = onApk;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(apkClick);
            }
            StorageCards.StorageCard(apkIcon, apkTitle, "", apkWeight, false, false, apkContent, (Supplier2) apkClick, composer, 1573248, 48);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block keeps counts and all six callbacks for the runtime's next call.
            CategoriesBlock block = new CategoriesBlock((byte) 0);
            block.counts = counts;
            block.onMovies = onMovies;
            block.onMusic = onMusic;
            block.onDocuments = onDocuments;
            block.onArchives = onArchives;
            block.onImages = onImages;
            block.onApk = onApk;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Stores the two measurables in a new BoxedRange; the fence orders both stores before the
     * object is returned.
     */
    public static final BoxedRange newPairOfFields(IntrinsicSizeMeasurable first, IntrinsicSizeMeasurable second) {
        BoxedRange range = new BoxedRange();
        range.first = first;
        range.second = second;
        VarHandle.storeStoreFence();
        return range;
    }

    /**
     * Shows the formatted size in the small text style and muted colour, or nothing when size is
     * null.
     */
    public static final void FileSizeText(Long size, Composer composer, int changed) {
        composer.startRestartableGroup(587282241);
        int dirty = changed | (composer.changed(size) ? 4 : 2);
        RecomposeScope scope;
        SizeTextBlock block;
        // (dirty & 3) != 2 is true unless the size slot reads same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (size == null) {
                // The null path closes the restart group and stores its replay block right here,
                // then returns, so the shared ending below runs only for a non-null or skipped
                // size; the two blocks differ only in their byte argument.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new SizeTextBlock((byte) 0);
                    block.size = size;
                    VarHandle.storeStoreFence();
                    scope.block = block;
                    return;
                }
                return;
            }
            // Formatters.formatSize makes the text; style and colour come from the typography and
            // colour composition locals, read at this point.
            SharedOps.styledText(Formatters.formatSize(size), null,
                    ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle,
                    ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).mutedContent, 0L, null, 0L, 0L, 0, false, 0, 0,
                    composer, 0, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new SizeTextBlock((byte) 1);
        block.size = size;
        VarHandle.storeStoreFence();
        scope.block = block;
    }

    /**
     * Linear search through the constants in declaration order; when two share a value the first
     * one wins, and defaultValue, possibly null, comes back when none matches. For a non-enum
     * class getEnumConstants returns null and the loop throws NullPointerException.
     */
    public static EnumWithValue enumFromValue(long value, Class enumClass, EnumWithValue defaultValue) {
        for (EnumWithValue current : (EnumWithValue[]) enumClass.getEnumConstants()) {
            if (current.getValue() == value) {
                return current;
            }
        }
        return defaultValue;
    }

    /**
     * The JobHandle is completed with null before it is returned, so callers never see it active.
     */
    public static JobHandle newCompletedJob() {
        JobHandle job = new JobHandle(true);
        job.completeWith(null);
        return job;
    }

    /**
     * An alert dialog whatever the name suggests: a warning icon, confirm and dismiss buttons
     * wired to onAccept and onDismiss, and a body built from serverUrl, certSubject and the saved
     * and current fingerprints. onDismiss is also the dialog's first argument.
     */
    public static final void ColorSection(String serverUrl, String savedFingerprint, String currentFingerprint, String certSubject,
            String certIssuer, Supplier2 onAccept, Supplier2 onDismiss, Composer composer, int changed) {
        composer.startRestartableGroup(1701357265);
        int dirty;
        // A slot is compared only when the caller left it at 0; a caller that already knows a
        // parameter is same or changed passes those bits in changed, and the comparison is
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(serverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(savedFingerprint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentFingerprint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(certSubject) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 0x90493 covers bit 0 and the slots of every parameter except certIssuer (bits 13-15), so
        // a change to certIssuer alone does not rerun the body.
        if (composer.shouldExecute(dirty & 1, (0x90493 & dirty) != 590994)) {
            long containerColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).cardContainer;
            // The confirm and dismiss buttons are separate composable lambdas, each over one
            // callback and with its own key.
            ScreenContentLambda confirm = new ScreenContentLambda((byte) 13);
            confirm.content = onAccept;
            VarHandle.storeStoreFence();
            Content confirmButton = UiDsl.composableLambda(1768964377, confirm, composer);
            ScreenContentLambda dismiss = new ScreenContentLambda((byte) 14);
            dismiss.content = onDismiss;
            VarHandle.storeStoreFence();
            Content dismissButton = UiDsl.composableLambda(-768375781, dismiss, composer);
            Content icon = MiscBindings.WARNING_ICON;
            // DialogText gets serverUrl, certSubject, savedFingerprint and currentFingerprint in
            // that order, which is not the parameter order.
            DialogText text = new DialogText((byte) 0);
            text.first = serverUrl;
            text.second = certSubject;
            text.third = savedFingerprint;
            text.fourth = currentFingerprint;
            VarHandle.storeStoreFence();
            // dirty >> 18 & 0xe moves onDismiss's slot from bits 19-21 down to bits 1-3, the slot
            // of alertDialog's first argument, so the dialog learns whether that callback changed
            // without comparing again.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, UiDsl.composableLambda(-279418722, text, composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, dirty >> 18 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ColorSectionBlock block = new ColorSectionBlock((byte) 0);
            block.serverUrl = serverUrl;
            block.savedFingerprint = savedFingerprint;
            block.currentFingerprint = currentFingerprint;
            block.certSubject = certSubject;
            block.certIssuer = certIssuer;
            block.onAccept = onAccept;
            block.onDismiss = onDismiss;
            // The caller's changed goes into the block as well, so a replay keeps the slot bits
            // the caller supplied.
            block.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Routes an item to its dialog by runtime type: FileRowItem goes to ItemFile, CertChangedInfo
     * to ColorSection, and any other type throws from PathHelpers.unexpectedBranch. The getClass
     * calls throw NullPointerException early for a null item or callback.
     */
    public static final void ItemRow(ImageRow item, Supplier2 onAccept, Supplier2 onDismiss, Composer composer, int changed) {
        item.getClass();
        onAccept.getClass();
        onDismiss.getClass();
        composer.startRestartableGroup(-1726863137);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onAccept) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (item instanceof FileRowItem) {
                // Each branch has its own replaceable group key, so a change of item type swaps
                // dialogs instead of reusing one's slots for the other.
                composer.startReplaceableGroup(138776541);
                FileRowItem fileItem = (FileRowItem) item;
                // dirty << 9 & 0x7e000 moves onAccept's slot (bits 4-6) to bits 13-15 and
                // onDismiss's (bits 7-9) to bits 16-18, the slots of ItemFile's fifth and sixth
                // parameters; the four string slots stay 0, so ItemFile compares the strings
                // itself.
                ItemFile(fileItem.title, fileItem.subtitle, fileItem.extra, fileItem.detail, onAccept, onDismiss, composer, dirty << 9 & 0x7e000);
                composer.endGroup(false);
            } else {
                if (!(item instanceof CertChangedInfo)) {
                    throw PathHelpers.unexpectedBranch(-1658093094, composer, false);
                }
                composer.startReplaceableGroup(139157748);
                CertChangedInfo certInfo = (CertChangedInfo) item;
                // << 12 & 0x3f0000 shifts the same two slots to bits 16-21, ColorSection's sixth
                // and seventh parameters.
                ColorSection(certInfo.serverUrl, certInfo.savedFingerprint, certInfo.currentFingerprint, certInfo.certSubject,
                        certInfo.certIssuer, onAccept, onDismiss, composer, dirty << 12 & 0x3f0000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemRowBlock block = new ItemRowBlock((byte) 21);
            block.item = item;
            block.onAccept = onAccept;
            block.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * The same dialog shape as ColorSection with the info icon, and all four strings go into the
     * body; slots are compared only for parameters the caller left at 0.
     */
    public static final void ItemFile(String title, String subtitle, String extra, String detail, Supplier2 onAccept,
            Supplier2 onDismiss, Composer composer, int changed) {
        composer.startRestartableGroup(1336287884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(extra) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long containerColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).cardContainer;
            ScreenContentLambda confirm = new ScreenContentLambda((byte) 15);
            confirm.content = onAccept;
            VarHandle.storeStoreFence();
            Content confirmButton = UiDsl.composableLambda(1860244180, confirm, composer);
            ScreenContentLambda dismiss = new ScreenContentLambda((byte) 16);
            dismiss.content = onDismiss;
            VarHandle.storeStoreFence();
            Content dismissButton = UiDsl.composableLambda(1879785302, dismiss, composer);
            Content icon = MiscBindings.INFO_ICON;
            DialogText text = new DialogText((byte) 1);
            text.first = title;
            text.second = subtitle;
            text.third = extra;
            text.fourth = detail;
            VarHandle.storeStoreFence();
            // dirty >> 15 & 0xe brings onDismiss's slot at bits 16-18 down to slot 0 for the
            // dialog's first argument.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, UiDsl.composableLambda(1909096985, text, composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemFileBlock block = new ItemFileBlock((byte) 2);
            block.title = title;
            block.subtitle = subtitle;
            block.extra = extra;
            block.detail = detail;
            block.onAccept = onAccept;
            block.onDismiss = onDismiss;
            block.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Positions content through CardFrame.show with a remembered ItemCardHolder keyed on state and
     * alignment; the holder's offset starts at 0 each time it is rebuilt.
     */
    public static final void ItemCard(ItemState state, AlignmentBase alignment, Content content, Composer composer, int changed) {
        composer.startRestartableGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects how state is compared: clear means composer.changed, by
            // equality, set means changedInstance, by identity.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean alignmentChanged = (dirty & 0x70) == 32;
            // The holder is rebuilt when state's slot shows a change, or, with bit 3 set, when
            // composer.changed(state) reports one, or when alignment changed.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(state)) | alignmentChanged;
            Object positioner = composer.rememberedValue();
            if (invalid || positioner == Empty.VALUE) {
                ItemCardHolder holder = new ItemCardHolder();
                positioner = holder;
                holder.alignment = alignment;
                holder.state = state;
                holder.offset = 0L;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(positioner);
            }
            // dirty << 3 & 0x1c00 moves content's slot from bits 7-9 to bits 10-12, the slot of
            // CardFrame.show's fourth argument.
            CardFrame.show((ItemCardHolder) positioner, null, new CardOptions(false, HorizontalStyle.Inherit, false, 0), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemCardBlock block = new ItemCardBlock((byte) 1);
            block.state = state;
            block.alignment = alignment;
            block.content = content;
            block.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Home screen root: resolves shared dependencies, starts a loading effect, and passes a top
     * bar lambda and the FileBrowserScreen frame to DrawerKit.modalDrawer, then shows a
     * dismissible dialog while dialogState is true. Several remembered values are computed only on
     * first composition and kept: the storage provider, its root path, the counter, the coroutine
     * scope and the show_private_files_card preference.
     */
    public static final void MainScreen(NavigationController navController, ContentState contentState, Supplier2 onSearch,
            ItemCallback onOpenPath, Supplier2 onRequestAccess, Supplier2 onMovies, Supplier2 onMusic, Supplier2 onDocuments,
            Supplier2 onArchives, Supplier2 onImages, Supplier2 onApk, Supplier2 onOtherStorage, Supplier2 onExternalStorage,
            Supplier2 onStarred, Supplier2 onTrash, Supplier2 onPrivateFiles, Supplier2 onSettings, Supplier2 onCleaner,
            Supplier2 onAnalyzer, Supplier2 onAbout, Supplier2 onTransfers, List recentMedia, ItemCallback onRecentItem,
            PendingAction storageStats, Supplier2 onLoadRecent, Supplier2 onRefreshCounts, PendingAction categoryCounts,
            ItemCallback onDrawerItem, Supplier2 onLock, boolean privateFilesEnabled, Composer composer, int changed) {
        // getClass on each reference throws NullPointerException at once if that argument is null;
        // the later callbacks are not checked this way.
        navController.getClass();
        contentState.getClass();
        onSearch.getClass();
        onOpenPath.getClass();
        onRequestAccess.getClass();
        onMovies.getClass();
        onMusic.getClass();
        onDocuments.getClass();
        onArchives.getClass();
        onImages.getClass();
        onApk.getClass();
        onOtherStorage.getClass();
        onExternalStorage.getClass();
        onStarred.getClass();
        storageStats.getClass();
        categoryCounts.getClass();
        composer.startRestartableGroup(352682854);
        // dirty records only contentState among the leading parameters; dirty1 starts with 6, both
        // bits of its first slot already set, and records the later parameters.
        int dirty = changed | (composer.changed(contentState) ? 32 : 16);
        int dirty1 = 6 | (composer.changed(recentMedia) ? 32 : 16) | (composer.changedInstance(onRecentItem) ? 256 : 128)
                | (composer.changed(storageStats) ? 2048 : 1024) | (composer.changedInstance(onLoadRecent) ? 16384 : 8192)
                | (composer.changedInstance(onRefreshCounts) ? 131072 : 65536) | (composer.changed(categoryCounts) ? 1048576 : 524288)
                | (composer.changed(onDrawerItem) ? 8388608 : 4194304) | (composer.changedInstance(onLock) ? 67108864 : 33554432)
                | (composer.changedBoolean(privateFilesEnabled) ? 536870912 : 268435456);
        // The body runs unless both words show the same-pattern for every slot under 0x12492493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // Bit 0 of changed with defaults still valid means the defaults block is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedProvider = composer.rememberedValue();
            CommonObjects empty = Empty.VALUE;
            // The provider is fetched from the application context's component once and kept at
            // this position for as long as it stays in composition.
            if (rememberedProvider == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                rememberedProvider = (FileSystemProvider) ((AppComponent) (ComponentEntryPoint) MiscBindings.entryPoint(applicationContext,
                        ComponentEntryPoint.class)).storageProvider.get();
                composer.updateRememberedValue(rememberedProvider);
            }
            FileSystemProvider provider = (FileSystemProvider) rememberedProvider;
            // dirty1 >> 18 & 0xe hands categoryCounts's slot to collectAsState as its
            // first-argument slot.
            ValueHolder counts = StringResources.collectAsState(categoryCounts, composer, dirty1 >> 18 & 0xe);
            DrawerPosition initialDrawer = DrawerPosition.Closed;
            // The drawer state is shared: it goes to modalDrawer and to the home frame.
            DrawerHandle drawerState = DrawerKit.rememberDrawerState(composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // A boolean state starting false; the top bar content receives it, and the dialog
                // below appears while it is true.
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            ValueHolder dialogState = (ValueHolder) rememberedDialog;
            StringResources.collectAsState(storageStats, composer, dirty1 >> 9 & 0xe);
            Object rememberedRoot = composer.rememberedValue();
            if (rememberedRoot == empty) {
                rememberedRoot = provider.getRootPath();
                composer.updateRememberedValue(rememberedRoot);
            }
            String rootPath = (String) rememberedRoot;
            // The effect block is rebuilt when onRefreshCounts, recentMedia or onLoadRecent
            // change; it always refreshes counts and loads recent items only while the list is
            // empty.
            boolean effectChanged = (dirty1 & 0x70000) == 131072 | (dirty1 & 0x70) == 32 | (dirty1 & 0xe000) == 16384;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = (EffectBlock) (effectScope, effectCont) -> { onRefreshCounts.invoke(); if (recentMedia.isEmpty()) onLoadRecent.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the constant Unit.
            ComposeRuntime.launchedEffect(effect, composer, Unit.INSTANCE);
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new CounterHolder(0L);
                composer.updateRememberedValue(rememberedCounter);
            }
            CounterHolder counter = (CounterHolder) rememberedCounter;
            ViewModelOwner owner = ViewModelLocals.current(composer);
            // Without a ViewModelStoreOwner the error is reported and the method returns at once.
            if (owner == null) {
                CoroutineErrors.reportState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = UiDsl.viewModelFactory(OwnerDefaults.defaultFactory(owner), composer);
            CreationExtras extras = OwnerDefaults.defaultExtras(owner);
            // The transfer view model is looked up for the owner and its uiState collected; only
            // the two task lists are read from it.
            StateValue transfers = StringResources.collectAsState(
                    ((TransferViewModel) ViewModelProviders.viewModel(ReflectionFactory.kotlinClass(TransferViewModel.class), owner, null,
                            factory, extras, composer)).uiState, composer, 0);
            boolean hasTransfers;
            // hasTransfers is true when either the downloading or the completed list has an entry.
            if (((TransferUiState) transfers.getValue()).downloadingTasks.isEmpty() && ((TransferUiState) transfers.getValue()).completedTasks.isEmpty()) {
                hasTransfers = false;
            } else {
                hasTransfers = true;
            }
            Object rememberedShowPrivate = composer.rememberedValue();
            if (rememberedShowPrivate == empty) {
                // Read on first composition only: mode 0 is Context.MODE_PRIVATE, and a missing
                // key counts as true, so the private card shows by default.
                rememberedShowPrivate = context.getSharedPreferences("user_prefs", 0).getBoolean("show_private_files_card", true);
                composer.updateRememberedValue(rememberedShowPrivate);
            }
            boolean showPrivateCard = (Boolean) rememberedShowPrivate;
            // Both changedInstance calls always run because | does not short-circuit; the opener
            // is rebuilt only for a new provider or context, and the callbacks it captures are not
            // part of that key.
            boolean providerChanged = composer.changedInstance(provider) | composer.changedInstance(context);
            Object rememberedOpener = composer.rememberedValue();
            if (providerChanged || rememberedOpener == empty) {
                StorageOpener opener = new StorageOpener((byte) 4);
                rememberedOpener = opener;
                opener.provider = provider;
                opener.context = context;
                opener.onOpenPath = onOpenPath;
                opener.onRequestAccess = onRequestAccess;
                opener.counter = counter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOpener);
            }
            Supplier2 openStorage = (Supplier2) rememberedOpener;
            // The top bar content captures the menu callbacks, the navigation controller, the
            // context, onLock, privateFilesEnabled and the shared dialogState.
            TopBarContent topBar = new TopBarContent((byte) 0);
            topBar.onSettings = onSettings;
            topBar.onCleaner = onCleaner;
            topBar.onAnalyzer = onAnalyzer;
            topBar.onAbout = onAbout;
            topBar.onApps = onPrivateFiles;
            topBar.navController = navController;
            topBar.context = context;
            topBar.onLock = onLock;
            topBar.privateFilesEnabled = privateFilesEnabled;
            topBar.dialogState = dialogState;
            VarHandle.storeStoreFence();
            Content topBarContent = UiDsl.composableLambda(1306158957, topBar, composer);
            // The home frame (top bar, body, tab bar) takes the captures in this order; the body hands each action to
            // the section card of its key (SwitchableComposeLambda's dispatcher ids), whatever this method names it.
            FileBrowserScreen home = new FileBrowserScreen();
            home.workspace = scope;
            home.browseState = drawerState;
            home.selectable = hasTransfers;
            home.onDismiss = (Action) onTransfers;
            home.gestureState = navController;
            home.onSelect = (Action) onLoadRecent;
            home.navigator = contentState;
            home.onClick = onDrawerItem::invoke;
            home.onLongPress = (Action) onSearch;
            home.pageState = storageStats;
            home.items = recentMedia;
            home.onDelete = (Action) onExternalStorage;
            home.onRename = onRecentItem::invoke;
            home.onCopy = (Action) openStorage;
            home.onMove = onOpenPath::invoke;
            home.onShare = (Action) onMovies;
            home.onOpen = (Action) onTrash;
            home.onInfo = (Action) onStarred;
            home.fileItem = (k34) counts;
            home.onRefresh = (Action) onMusic;
            home.onSort = (Action) onArchives;
            home.onFilter = (Action) onImages;
            home.onSearch = (Action) onApk;
            home.onSelectAll = (Action) onDocuments;
            home.onClose = (Action) onOtherStorage;
            home.isReadOnly = showPrivateCard;
            home.title = rootPath;
            VarHandle.storeStoreFence();
            // drawerState here is the same object the home frame holds as browseState; the home
            // frame is wrapped with its own fixed key.
            DrawerKit.modalDrawer(topBarContent, null, drawerState, false, 0L, UiDsl.composableLambda(1626406024, home, composer), composer, 196614);
            // The dismiss action is remembered once and holds the same dialogState object.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceableGroup(1296053656);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    StateAction dismiss = new StateAction((byte) 0);
                    rememberedDismiss = dismiss;
                    dismiss.state = (k34) dialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                UiKit.dismissibleDialog((Supplier2) rememberedDismiss, composer, 6);
                composer.endGroup(false);
            } else {
                // The else branch opens an empty group under another key, so the two branches
                // never share slots.
                composer.startReplaceableGroup(1296119004);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            MainScreenBlock block = new MainScreenBlock();
            block.navController = navController;
            block.contentState = contentState;
            block.onSearch = onSearch;
            block.onOpenPath = onOpenPath;
            block.onRequestAccess = onRequestAccess;
            block.onMovies = onMovies;
            block.onMusic = onMusic;
            block.onDocuments = onDocuments;
            block.onArchives = onArchives;
            block.onImages = onImages;
            block.onApk = onApk;
            block.onOtherStorage = onOtherStorage;
            block.onExternalStorage = onExternalStorage;
            block.onStarred = onStarred;
            block.onTrash = onTrash;
            block.onPrivateFiles = onPrivateFiles;
            block.onSettings = onSettings;
            block.onCleaner = onCleaner;
            block.onAnalyzer = onAnalyzer;
            block.onAbout = onAbout;
            block.onTransfers = onTransfers;
            block.recentMedia = recentMedia;
            block.onRecentItem = onRecentItem;
            block.storageStats = storageStats;
            block.onLoadRecent = onLoadRecent;
            block.onRefreshCounts = onRefreshCounts;
            block.categoryCounts = categoryCounts;
            block.onDrawerItem = onDrawerItem;
            block.onLock = onLock;
            block.privateFilesEnabled = privateFilesEnabled;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * A 180 by 220 card clipped to 16-radius corners: the thumbnail fills it, an 88-high gradient
     * from transparent to 40% black covers the bottom, and the file name is drawn in white at the
     * bottom start with 16 padding. The whole card is clickable through a remembered binder that
     * passes item to onClick.
     */
    public static final void HeaderRow(FileInfoData item, ItemCallback onClick, Composer composer, int changed) {
        composer.startRestartableGroup(2080786726);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 cardModifier = AppIcons.clip(SizeModifiers.height(SizeModifiers.width(modifier, 180.0F), 220.0F), CornerShapes.rounded(16.0F));
            // The binder is rebuilt when item, compared by equality, or onClick changes.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == Empty.VALUE) {
                CallbackBinder binder = new CallbackBinder((byte) 24);
                clickHandler = binder;
                binder.callback = onClick;
                binder.argument = item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickHandler);
            }
            Modifier2 clickableModifier = Clickables.clickable(cardModifier, false, null, null, (Supplier2) clickHandler, 15);
            // A top-start box policy; the children below place themselves with their own align
            // modifiers.
            BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeRuntime.materialize(composer, clickableModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.update(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdater.update(UiConstants.SET_COMPOUND_HASH, composer, hashValue);
            NodeUpdater.initNode(composer);
            NodeUpdater.update(UiConstants.SET_MODIFIER, composer, materialized);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            String name = item.name;
            // The extension is the text after the last dot: "photo.jpg" gives "jpg", and a name
            // with no dot gives "".
            Thumbnails.fileThumbnail(name, item.path, StringHelpers.substringAfterLast('.', name, ""), item.extra, item.trashExpiresAt,
                    SizeModifiers.FILL_SIZE, 0.0F, false, null, composer, 196608, 448);
            // withGradient gets defaults 4, which has no 2 bit, so the given rounded shape is kept
            // rather than DEFAULT_SHAPE.
            Boxes.box(withGradient(SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(modifier, UiConstants.BOTTOM_CENTER), 1.0F), 88.0F),
                    CommonObjects.verticalGradient(KotlinHelpers.listOf(new ColorValue[]{ColorValue.of(ColorValue.TRANSPARENT),
                            ColorValue.of(ColorValue.withAlpha(0.4F, ColorValue.BLACK))})), CornerShapes.rounded(16.0F), 4), composer, 0);
            String title = item.name;
            long white = Formatters.rgb(255, 255, 255);
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            Texts.text(title, UiDsl.paddingAll(boxScope.align(modifier, UiConstants.BOTTOM_START), 16.0F), white, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, titleStyle, composer, 384, 24960, 110584);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            HeaderRowBlock block = new HeaderRowBlock((byte) 24);
            block.item = item;
            block.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Nothing is drawn for an empty list. Otherwise a column holds a header row (title and a
     * show-all text button spread with SPACE_BETWEEN) and a horizontal list 210 high with items 10
     * apart.
     */
    public static final void RecentMediaSection(List items, Supplier2 onShowAll, ItemCallback onItemClick, Composer composer, int changed) {
        composer.startRestartableGroup(-2082646580);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onShowAll) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (items.isEmpty()) {
                // The empty-list path closes the restart group and stores its replay block here
                // before returning, so the shared ending runs only when the list has items or the
                // body was skipped.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    RecentBlock block = new RecentBlock((byte) 0);
                    block.items = items;
                    block.onShowAll = onShowAll;
                    block.onItemClick = onItemClick;
                    VarHandle.storeStoreFence();
                    scope.block = block;
                    return;
                }
                return;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutOps.TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 columnMaterialized = ComposeRuntime.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setCompoundHash = UiConstants.SET_COMPOUND_HASH;
            NodeUpdater.update(setCompoundHash, composer, hashValue);
            NodeUpdater.initNode(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, columnMaterialized);
            Modifier2 headerModifier = UiDsl.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(LayoutOps.SPACE_BETWEEN, UiConstants.ROW_CENTER, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocalMap = composer.currentCompositionLocalScope();
            Modifier2 headerMaterialized = ComposeRuntime.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.update(setLocalMap, composer, headerLocalMap);
            HashUpdater.applyHash(headerHash, composer, setCompoundHash, composer);
            NodeUpdater.update(setModifier, composer, headerMaterialized);
            UiKit.sectionTitle(StringResources.getString(R.string.recent_media, composer), null, composer, 0);
            // dirty >> 3 & 0xe moves onShowAll's slot to the button's first slot; this class's
            // SPACE_AROUND_LAYOUT is passed as the button's content.
            ImageRow.textButton(onShowAll, UiDsl.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7), false, null, null, null,
                    ComposeHelpers.SPACE_AROUND_LAYOUT, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
            Modifier2 listModifier = UiDsl.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 210.0F), 12.0F, 0.0F, 2);
            SpacedArrangement spacing = LayoutOps.spacedBy(10.0F);
            // The item content is rebuilt when the list or onItemClick changes; onShowAll is not
            // captured in it.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object itemContent = composer.rememberedValue();
            if (invalid || itemContent == Empty.VALUE) {
                RecentItemsLambda lambda = new RecentItemsLambda((byte) 1);
                itemContent = lambda;
                lambda.items = items;
                lambda.onItemClick = onItemClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(itemContent);
            }
            UiKit.horizontalList(listModifier, null, null, spacing, null, null, false, null, (ItemCallback) itemContent, composer, 24582, 494);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecentBlock block = new RecentBlock((byte) 1);
            block.items = items;
            block.onShowAll = onShowAll;
            block.onItemClick = onItemClick;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Shows a handle marker through ItemCard: it works out whether the marker points left from
     * which handle this is, the layout direction and whether the handles crossed, aligns to the
     * end when it does and to the start otherwise, and attaches semantics built from state,
     * isStartHandle and that direction.
     */
    public static final void IconCard(ItemState state, boolean isStartHandle, LayoutDir direction, boolean handlesCrossed, long offset,
            float size, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartableGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        // offset's slot at bits 13-15 is set to same without comparing, and the defaults step
        // clears those bits again through ~0xe000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                // Unspecified offset.
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean pointsLeft;
            if (isStartHandle) {
                HandleStyle handleStyle = HandleDefaults.INSTANCE;
                // Start handle: points left for LTR not crossed or RTL crossed; LTR not crossed
                // gives true, LTR crossed gives false.
                if (direction == LayoutDir.Ltr && !handlesCrossed || direction == LayoutDir.Rtl && handlesCrossed) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            } else {
                HandleStyle handleStyle = HandleDefaults.INSTANCE;
                // End handle, mirrored: LTR not crossed gives false, LTR crossed gives true, RTL
                // crossed gives false, RTL not crossed gives true.
                if ((direction != LayoutDir.Ltr || handlesCrossed) && (direction != LayoutDir.Rtl || !handlesCrossed)) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            }
            AbsoluteAlignment alignment = pointsLeft ? UiDsl.ALIGN_END : UiDsl.ALIGN_START;
            int stateBits = resolvedDirty & 0xe;
            // changedBoolean(pointsLeft) always runs because | does not short-circuit, keeping its
            // slot in place.
            boolean invalid = (stateBits == 4 || (resolvedDirty & 8) != 0 && composer.changedInstance(state)) | (resolvedDirty & 0x70) == 32
                    | composer.changedBoolean(pointsLeft);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == Empty.VALUE) {
                HandleSemantics semantics = new HandleSemantics();
                semanticsBlock = semantics;
                semantics.state = state;
                semantics.isStartHandle = isStartHandle;
                semantics.pointsLeft = pointsLeft;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is remembered and rebuilt only when state, isStartHandle or
            // pointsLeft changes.
            Modifier2 semanticsModifier = Semantics.semantics(modifier, false, (ItemCallback) semanticsBlock);
            ViewConfig viewConfig = (ViewConfig) composer.consume(CompositionLocalRefs.VIEW_CONFIGURATION);
            // The content lambda captures the view configuration, offset, direction, the semantics
            // modifier and state, and is wrapped with a fixed key.
            HandleContent content = new HandleContent();
            content.viewConfig = viewConfig;
            content.offset = offset;
            content.pointsLeft = pointsLeft;
            content.modifier = semanticsModifier;
            content.state = state;
            VarHandle.storeStoreFence();
            // stateBits passes state's slot through unchanged as ItemCard's first slot.
            ItemCard(state, (AlignmentBase) alignment, UiDsl.composableLambda(1365123137, content, composer), composer, stateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconCardBlock block = new IconCardBlock();
            block.state = state;
            block.isStartHandle = isStartHandle;
            block.direction = direction;
            block.handlesCrossed = handlesCrossed;
            block.offset = offset;
            block.size = size;
            block.modifier = modifier;
            block.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Draws a 25 by 25 spacer whose drawBehind lambda captures onClick and enabled; no click
     * modifier is added in this method.
     */
    public static final void IconButton(int changed, Supplier2 onClick, Composer composer, Modifier2 modifier, boolean enabled) {
        composer.startRestartableGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HandleStyle handleStyle = HandleDefaults.INSTANCE;
            Modifier2 sized = SizeModifiers.size(modifier, 25.0F, 25.0F);
            IconButtonLambda drawer = new IconButtonLambda((byte) 0);
            drawer.onClick = onClick;
            drawer.enabled = enabled;
            VarHandle.storeStoreFence();
            Spacers.spacer(composer, ComposeRuntime.drawBehind(sized, drawer));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconButtonBlock block = new IconButtonBlock();
            block.modifier = modifier;
            block.onClick = onClick;
            block.enabled = enabled;
            block.changed = (byte) changed;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    // Adds the complement of the modulus, which subtracts it modulo 2^256.
    public static void subtractModulus(int[] words) {
        // +1 at word 0, -1 at word 3, -1 at word 6 and +1 at word 7, with carries between; after a
        // borrow carry is -1, and the arithmetic >> keeps it negative. A carry out of word 7 is
        // dropped, which is the wrap modulo 2^256.
        long carry = (words[0] & 0xffffffffL) + 1L;
        words[0] = (int) carry;
        carry >>= 32;
        if (carry != 0L) {
            carry += words[1] & 0xffffffffL;
            words[1] = (int) carry;
            carry = (carry >> 32) + (words[2] & 0xffffffffL);
            words[2] = (int) carry;
            carry >>= 32;
        }
        carry = (words[3] & 0xffffffffL) - 1L + carry;
        words[3] = (int) carry;
        carry >>= 32;
        if (carry != 0L) {
            carry += words[4] & 0xffffffffL;
            words[4] = (int) carry;
            carry = (carry >> 32) + (words[5] & 0xffffffffL);
            words[5] = (int) carry;
            carry >>= 32;
        }
        carry = (words[6] & 0xffffffffL) - 1L + carry;
        words[6] = (int) carry;
        words[7] = (int) ((0xffffffffL & words[7]) + 1L + (carry >> 32));
    }

    /**
     * Wraps source in a new SizedWrapper; the fence orders the field store before the object is
     * returned.
     */
    public static final SizedWrapper createHolder(SharedFlowSource source) {
        SizedWrapper wrapper = new SizedWrapper();
        wrapper.source = source;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    /**
     * When the defaults mask has its 2 bit set, shape is ignored and DEFAULT_SHAPE is used; the
     * element gets color 0, the brush and mode 1.
     */
    public static Modifier2 withGradient(Modifier2 modifier, BrushSpec brush, CornerShape shape, int defaults) {
        ShapeSpec resolvedShape = (defaults & 2) != 0 ? DEFAULT_SHAPE : shape;
        return modifier.then(new GradientElement(0L, brush, resolvedShape, 1));
    }

    public static final FileItemUiState rememberFileItem(FileItem2 item, wh2 composer) {
        return FileOpsUtil.rememberFileItem(item, composer);
    }

    /**
     * The same element class as withGradient, but with a solid color and no brush, and mode 2
     * instead of 1.
     */
    public static final Modifier2 withLayer(Modifier2 modifier, long color, ShapeSpec shape) {
        return modifier.then(new GradientElement(color, null, shape, 2));
    }

    /**
     * Each call makes a new SharedLambda as the onDraw of a new DrawCacheElement chained after
     * modifier.
     */
    public static Modifier2 withDrawCache(Modifier2 modifier) {
        SharedLambda onDraw = new SharedLambda((byte) 7);
        DrawCacheElement element = new DrawCacheElement();
        element.onDraw = onDraw;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Per-axis ratio available / size, the smaller one wins: size (200, 100) and available (100,
     * 100) give min(0.5, 1.0) = 0.5, the factor that fits size inside available with its aspect
     * kept. A zero size component gives infinity, or NaN for 0 / 0.
     */
    public static final float minRatio(long size, long available) {
        return Math.min(Float.intBitsToFloat((int) (available >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (available & 0xffffffffL)) / Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    // True when ancestor is a parent, at any depth, of child.
    public static final boolean isAncestor(View ancestor, View child) {
        // A view is not its own ancestor: equal views return false before the walk. The walk
        // compares parents by identity and stops at the root, whose parent is null.
        if (!child.equals(ancestor)) {
            for (ViewParent parent = child.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the drawable's own Bitmap when it is a BitmapDrawable in the wanted config and
     * either inexact size is allowed or the computed scale is exactly 1.0; otherwise renders the
     * drawable into a new bitmap at the scaled size. A null or HARDWARE config becomes ARGB_8888
     * both in the check and for the new bitmap, since a hardware bitmap cannot be drawn into
     * through a Canvas.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, PixelSize size, ScaleMode scale, PixelSize maxSize,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                long dstSize = SizeMath.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (SizeMath.computeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL),
                        scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        int width = DrawableUtils.intrinsicWidth(mutated);
        // A drawable with no intrinsic size, reported as 0 or less, is drawn at 512 on that axis.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableUtils.intrinsicHeight(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = SizeMath.computeDstSize(width, height, size, scale, maxSize);
        double multiplier = SizeMath.computeMultiplier(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize);
        // Intrinsic 100 by 50 with multiplier 2.0 gives a 200 by 100 bitmap; roundToInt rounds
        // rather than truncates.
        int outWidth = KotlinHelpers.roundToInt(width * multiplier);
        int outHeight = KotlinHelpers.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the whole bitmap for drawing and then put back, so the drawable
        // keeps the bounds its other users set.
        mutated.setBounds(0, 0, outWidth, outHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    // Draws a rect and a circle of the given radius into a cached, reusable mask bitmap.
    public static final ImageBitmapRef obtainShadowMask(DrawContentScope drawScope, float radius) {
        // The cast order matters: ceil gives a double, which is cast to float, then int, and only
        // then doubled; radius 10.3 gives 11 * 2 = 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmapRef mask = ShadowCache.bitmap;
        CanvasHolder canvasHolder = ShadowCache.canvas;
        CanvasDrawer drawer = ShadowCache.drawer;
        cache: {
            if (mask != null && canvasHolder != null) {
                Bitmap cached = mask.bitmap;
                // A cached mask at least this large on both axes is reused even when bigger; the
                // first rectangle below covers the drawer's size, which is set to the whole
                // bitmap, so no stale pixels remain.
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break cache;
                }
            }
            // A new mask replaces the cached one together with a fresh canvas on its pixels; the
            // shared drawer is kept across sizes.
            mask = Factories.createImageBitmap(size, size, 1);
            ShadowCache.bitmap = mask;
            Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
            canvasHolder = new CanvasHolder();
            canvasHolder.canvas = new Canvas(LayoutOps.toBitmap(mask));
            ShadowCache.canvas = canvasHolder;
        }
        if (drawer == null) {
            drawer = new CanvasDrawer();
            ShadowCache.drawer = drawer;
        }
        DrawState state = drawer.state;
        LayoutDirectionValue layoutDirection = drawScope.owner.getLayoutDirection();
        Bitmap bitmap = mask.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared drawer's density, direction, canvas and size are saved, set for this mask,
        // and restored after drawing, so the drawer is left as it was found.
        DensityRef previousDensity = state.density;
        LayoutDirectionValue previousDirection = state.layoutDirection;
        DrawCanvasBase previousCanvas = state.canvas;
        long previousSize = state.size;
        state.density = drawScope;
        state.layoutDirection = layoutDirection;
        state.canvas = canvasHolder;
        state.size = packedSize;
        canvasHolder.save();
        // The first rect uses drawer.getSize(), the whole mask; the second rect and the circle get
        // the pair (radius, radius), packed as elsewhere in this class, and the circle also takes
        // radius itself.
        DrawOps.drawRect(drawer, ColorValue.BLACK, 0L, drawer.getSize(), 0.0F, 58);
        DrawOps.drawRect(drawer, Formatters.argb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
        DrawOps.drawCircle(drawer, Formatters.argb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvasHolder.restore();
        state.density = previousDensity;
        state.layoutDirection = previousDirection;
        state.canvas = previousCanvas;
        state.size = previousSize;
        return mask;
    }

    /**
     * Only assembles a DataStoreDelegate: the file name, a lambda holding serializer, a migrations
     * lambda, a scope on the IO dispatcher with a SupervisorJob, and a new lock object. Nothing is
     * opened or read here. The SupervisorJob keeps one failed child coroutine from cancelling the
     * rest of the scope.
     */
    public static DataStoreDelegate createDataStore(String fileName, StoreSerializer serializer) {
        SharedLambda migrationsProvider = new SharedLambda((byte) 20);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = DispatcherHolder.IO;
        ScopeImpl scope = Factories.createScope(ContextOps.plus(Dispatchers.getIO(), Jobs.supervisorJob()));
        SerializerLambda serializerProvider = new SerializerLambda();
        serializerProvider.serializer = serializer;
        VarHandle.storeStoreFence();
        DataStoreDelegate delegate = new DataStoreDelegate();
        delegate.fileName = fileName;
        delegate.serializerProvider = serializerProvider;
        delegate.migrationsProvider = migrationsProvider;
        delegate.scope = scope;
        delegate.lock = new Object();
        VarHandle.storeStoreFence();
        return delegate;
    }

    /**
     * A plain write with no lock, unlike the compare-and-set methods below.
     */
    public void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    public void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Compare-and-set done under the future's monitor: it compares by reference, so an equal but
     * distinct listener does not match, and returns true after storing update. It is atomic only
     * against other code that synchronizes on the same future.
     */
    public boolean compareAndSetListeners(FutureState future, Listener expected, Listener update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    /**
     * The same pattern for the value field; a value equal by equals but not the same object fails
     * the test.
     */
    public boolean compareAndSetValue(FutureState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * The same pattern for the head of the waiter list.
     */
    public boolean compareAndSetWaiters(FutureState future, Waiter expected, Waiter update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    // The UI toolkit's materialize under this name (headless stand-in: Modifier2.materialize).
    public static final Modifier2 materialize(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    // rememberComposableLambda under this name (headless UI toolkit stand-in: see Content.remember).
    public static final ck0 rememberLambda(int key, Object block, UiComposer composer) {
        return Content.remember(key, block, composer);
    }

    // The video's properties dialog (as PropertyDialogs.showPropertyList).
    public static final void propertiesDialog(java.util.ArrayList properties, NoArgFunction onDismiss, UiComposer composer, int changed) {
        PropertyDialogs.showPropertyList(properties, onDismiss, composer, changed);
    }

    // rememberComposableLambda under a second name (ItemListContent's menu items).
    public static final ck0 composableLambda(int key, Object block, UiComposer composer) {
        // Identical body to rememberLambda; both pass key, block and composer to Content.remember
        // unchanged.
        return Content.remember(key, block, composer);
    }

    // Modifier.padding(paddingValues) (headless: as ComposableBuilder.padding).
    public static final Modifier2 padding(jz3 modifier, LayoutSpacing paddingValues) {
        return ComposableBuilder.padding(modifier, paddingValues);
    }

    /** The node's compound key hash through its setter (headless: InlineHelpers.setKeyHash). */
    public static void setKeyHashOf(Object hash, UiComposer composer, Object setter, UiComposer same) {
        InlineHelpers.setKeyHash(hash, composer, setter, same);
    }

    /** Spacer(Modifier.height(gap)) and then the string resource's text. */
    public static String spacedString(Object modifier, float gap, UiComposer composer, int id, UiComposer same) {
        // The spacer is emitted through composer and the string read through same, so the spacer
        // comes before whatever the caller does with the returned text.
        SpacerComposable.spacer(composer, Sizing.height((jz3) modifier, gap));
        return StringResources.get(id, same);
    }

    // The file list's row under the name the list's lambda calls (headless as ComposeHelpers2.drawWhiteListItem, the
    // same row: the first two slots are its click and long click).
    public static final void entryRow(FileItemUiState state, String path, boolean selected, boolean selectionMode, boolean expanded,
            cg2 onClick, cg2 onLongClick, cg2 onAction, boolean flag, cg2 a9, cg2 a10, cg2 a11, cg2 a12, cg2 a13, cg2 a14, cg2 a15,
            cg2 a16, cg2 a17, cg2 a18, cg2 a19, cg2 a20, wh2 composer, int changed, int defaults) {
        // flag moves from the ninth parameter to just after a20; the two false values, the four
        // nulls and the zeros are fixed for every row drawn this way, and defaults goes in last.
        ComposeHelpers2.drawWhiteListItem(state, path, selected, selectionMode, expanded, false, false, onClick, onLongClick,
                onAction, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, flag, null, null, null, null, composer,
                changed, 0, 0, defaults);
    }

    // The same section as the private files screen calls it, with plain kotlin functions.
    public static final void SettingsStorageSection(boolean showPrivateFiles, kotlin.jvm.functions.Function0 onExternalStorage,
            kotlin.jvm.functions.Function1 onOpenPath, String localPath, kotlin.jvm.functions.Function0 onOtherStorage,
            kotlin.jvm.functions.Function0 onStarred, kotlin.jvm.functions.Function0 onPrivateFiles,
            kotlin.jvm.functions.Function0 onTrash, Composer composer, int changed) {
        // onOpenPath is adapted with a method reference unless it already is an ItemCallback, and
        // that reference is new on each call.
        SettingsStorageSection(showPrivateFiles, asSupplier(onExternalStorage),
                onOpenPath instanceof ItemCallback ? (ItemCallback) onOpenPath : onOpenPath::invoke, localPath,
                asSupplier(onOtherStorage), asSupplier(onStarred), asSupplier(onPrivateFiles), asSupplier(onTrash), composer, changed);
    }

    /**
     * A Function0 that is already a Supplier2 passes through as the same instance; any other gets
     * a new anonymous wrapper on each call, so changedInstance in the section sees a new instance
     * every composition and its remembered click handlers are rebuilt.
     */
    private static Supplier2 asSupplier(kotlin.jvm.functions.Function0 function) {
        return function instanceof Supplier2 ? (Supplier2) function : new Supplier2() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    /** ValueExtractor 24: a map's value factory (getOrPut's default): a new empty list for the key. */
    public static Object newInstance() {
        // Each call returns a new mutable list, so no two keys share one.
        return new java.util.ArrayList<>();
    }

    /** The ripple state layer's default tween (15 ms, linear; ActionFlow mode 11). */
    public static final ox6 defaultSpec = new ox6(15, 0, Curves.LINEAR);

    /**
     * Coil compose's AsyncImage as the file icons call it (state, content description, modifier, transform, state
     * callback, alignment, content scale): headless no image is loaded or drawn; a node shows the description.
     */
    public static final void loadImage(AsyncImageInput state, String contentDescription, UiModifier modifier,
            StateTransform transform, Object onState, BoxAlignment alignment, ImageContentScale contentScale,
            UiComposer composer, int changed, int changed1) {
        TextRow.node(composer, contentDescription, modifier);
    }

    // ComposeLambda4: a layout callback modifier (the callback stores what it is given); headless there is no layout
    // pass, so the modifier as given.
    public static Modifier2 M(Modifier2 modifier, eg2 onChanged) {
        return modifier;
    }

    // ComposeLambda4 case 21: the prompt dialog over its model with its two callbacks; its texts are not in the tree,
    // so an empty dialog node.
    public static void f(PromptModel model, Supplier2 onConfirm, Supplier2 onDismiss, UiComposer composer, int changed) {
        TextRow.box(composer, null, null);
    }

    // Modifier.padding(horizontal, vertical) in its defaults-mask form (BottomSheetDragHandle): as UiHelpers.paddingSymmetric.
    public static Modifier2 padding(jz3 modifier, float horizontal, float vertical, int mask) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // The shadow preview a cached draw block paints (FilterFunction: radius = half the width); headless nothing is
    // drawn, so there is no bitmap.
    public static Preview buildPreview(DrawScope scope, float radius) {
        return null;
    }
}
