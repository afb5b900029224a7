/*
 * One ItemCallback class whose invoke behaves according to the byte code fixed at construction.
 * The static block builds 30 shared instances, OP_0 through OP_29, one for each code from 0 to 29.
 * Codes 0 to 2 cast the argument and return Unit, code 3 tests for an Inet4Address, and codes 4
 * and 5 unbox a Number and return null. Every other code returns ComposableHelpers.passThrough of
 * the argument. In the early cases the casts are the only effect: an argument of the wrong type
 * ends in ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.net.Inet4Address;

public final class OpCode implements ItemCallback {
    public static final OpCode OP_0;
    public static final OpCode OP_1;
    public static final OpCode OP_2;
    public static final OpCode OP_3;
    public static final OpCode OP_4;
    public static final OpCode OP_5;
    public static final OpCode OP_6;
    public static final OpCode OP_7;
    public static final OpCode OP_8;
    public static final OpCode OP_9;
    public static final OpCode OP_10;
    public static final OpCode OP_11;
    public static final OpCode OP_12;
    public static final OpCode OP_13;
    public static final OpCode OP_14;
    public static final OpCode OP_15;
    public static final OpCode OP_16;
    public static final OpCode OP_17;
    public static final OpCode OP_18;
    public static final OpCode OP_19;
    public static final OpCode OP_20;
    public static final OpCode OP_21;
    public static final OpCode OP_22;
    public static final OpCode OP_23;
    public static final OpCode OP_24;
    public static final OpCode OP_25;
    public static final OpCode OP_26;
    public static final OpCode OP_27;
    public static final OpCode OP_28;
    public static final OpCode OP_29;
    /**
     * The code is final, so a shared instance never changes which branch it takes.
     */
    public final byte code;

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.code;

        Unit verifySeconds = Unit.INSTANCE;
        switch (mode) {
            case (byte) 0:
                // A null argument passes this cast and still returns Unit.
                LayoutPass layoutPass = (LayoutPass) obj;
                return verifySeconds;
            case (byte) 1:
                // Unlike code 0, reading values makes a null argument fail with
                // NullPointerException.
                float[] batchHandles = ((VectorHolder) obj).values;
                return verifySeconds;
            case (byte) 2:
                float[] indices = ((VectorHolder) obj).values;
                return verifySeconds;
            case (byte) 3:
                // Returns a boxed Boolean; null gives false because instanceof never matches null.
                return obj instanceof Inet4Address;
            case (byte) 4:
                ((Number) obj).intValue();
                return null;
            case (byte) 5:
                ((Number) obj).intValue();
                return null;
            case (byte) 6:
                return ComposableHelpers.passThrough(obj);
            case (byte) 7:
                return ComposableHelpers.passThrough(obj);
            case (byte) 8:
                return ComposableHelpers.passThrough(obj);
            case (byte) 9:
                return ComposableHelpers.passThrough(obj);
            case (byte) 10:
                return ComposableHelpers.passThrough(obj);
            case (byte) 11:
                return ComposableHelpers.passThrough(obj);
            case (byte) 12:
                return ComposableHelpers.passThrough(obj);
            case (byte) 13:
                return ComposableHelpers.passThrough(obj);
            case (byte) 14:
                return ComposableHelpers.passThrough(obj);
            case (byte) 15:
                return ComposableHelpers.passThrough(obj);
            case (byte) 16:
                return ComposableHelpers.passThrough(obj);
            case (byte) 17:
                return ComposableHelpers.passThrough(obj);
            case (byte) 18:
                return ComposableHelpers.passThrough(obj);
            case (byte) 19:
                return ComposableHelpers.passThrough(obj);
            case (byte) 20:
                return ComposableHelpers.passThrough(obj);
            case (byte) 21:
                return ComposableHelpers.passThrough(obj);
            case (byte) 22:
                return ComposableHelpers.passThrough(obj);
            case (byte) 23:
                return ComposableHelpers.passThrough(obj);
            case (byte) 24:
                return ComposableHelpers.passThrough(obj);
            case (byte) 25:
                return ComposableHelpers.passThrough(obj);
            case (byte) 26:
                return ComposableHelpers.passThrough(obj);
            case (byte) 27:
                return ComposableHelpers.passThrough(obj);
            case (byte) 28:
                return ComposableHelpers.passThrough(obj);
            // Code 29 lands here, as does any byte outside 0 to 28 given to the public
            // constructor; for example, new OpCode((byte) 40) passes its argument through like
            // codes 6 to 28.
            default:
                return ComposableHelpers.passThrough(obj);
        }
    }

    /**
     * Equality is by reference, since equals is not overridden, so a new instance never equals a
     * shared one with the same code.
     */
    public OpCode(byte b) {
        this.code = b;
    }

    static {
        // Instance i gets code i; the fields can be used only after this block has run.
        OP_0 = new OpCode((byte) 0);
        OP_1 = new OpCode((byte) 1);
        OP_2 = new OpCode((byte) 2);
        OP_3 = new OpCode((byte) 3);
        OP_4 = new OpCode((byte) 4);
        OP_5 = new OpCode((byte) 5);
        OP_6 = new OpCode((byte) 6);
        OP_7 = new OpCode((byte) 7);
        OP_8 = new OpCode((byte) 8);
        OP_9 = new OpCode((byte) 9);
        OP_10 = new OpCode((byte) 10);
        OP_11 = new OpCode((byte) 11);
        OP_12 = new OpCode((byte) 12);
        OP_13 = new OpCode((byte) 13);
        OP_14 = new OpCode((byte) 14);
        OP_15 = new OpCode((byte) 15);
        OP_16 = new OpCode((byte) 16);
        OP_17 = new OpCode((byte) 17);
        OP_18 = new OpCode((byte) 18);
        OP_19 = new OpCode((byte) 19);
        OP_20 = new OpCode((byte) 20);
        OP_21 = new OpCode((byte) 21);
        OP_22 = new OpCode((byte) 22);
        OP_23 = new OpCode((byte) 23);
        OP_24 = new OpCode((byte) 24);
        OP_25 = new OpCode((byte) 25);
        OP_26 = new OpCode((byte) 26);
        OP_27 = new OpCode((byte) 27);
        OP_28 = new OpCode((byte) 28);
        OP_29 = new OpCode((byte) 29);
    }

    // MultiTaskContinuation.readCacheEntry reads DEFAULT and never uses it: the first shared instance.
    public static final OpCode DEFAULT = OP_0;
}
