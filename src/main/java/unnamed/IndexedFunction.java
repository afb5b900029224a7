/*
 * A single function class whose final byte kind selects its behaviour in invoke. Kinds 0 to 22
 * pass the argument to ComposableHelpers.transform. Kind 23 maps Boolean false or an Integer to a
 * boxed ColorBlack, kind 24 returns null, and kind 25 yields an iterator over a ViewGroup's
 * children or null. Any other kind returns EmptyMaps.INSTANCE. KIND_0 to KIND_25 are built once,
 * and R through n0 refer to the very same objects as KIND_0 to KIND_22.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class IndexedFunction implements UnaryFunction {
    /**
     * Each constant is created once at class load. invoke reads only the final kind and its
     * argument, so one instance can serve any number of callers.
     */
    public static final IndexedFunction KIND_0 = new IndexedFunction((byte) 0);
    public static final IndexedFunction KIND_1 = new IndexedFunction((byte) 1);
    public static final IndexedFunction KIND_2 = new IndexedFunction((byte) 2);
    public static final IndexedFunction KIND_3 = new IndexedFunction((byte) 3);
    public static final IndexedFunction KIND_4 = new IndexedFunction((byte) 4);
    public static final IndexedFunction KIND_5 = new IndexedFunction((byte) 5);
    public static final IndexedFunction KIND_6 = new IndexedFunction((byte) 6);
    public static final IndexedFunction KIND_7 = new IndexedFunction((byte) 7);
    public static final IndexedFunction KIND_8 = new IndexedFunction((byte) 8);
    public static final IndexedFunction KIND_9 = new IndexedFunction((byte) 9);
    public static final IndexedFunction KIND_10 = new IndexedFunction((byte) 10);
    public static final IndexedFunction KIND_11 = new IndexedFunction((byte) 11);
    public static final IndexedFunction KIND_12 = new IndexedFunction((byte) 12);
    public static final IndexedFunction KIND_13 = new IndexedFunction((byte) 13);
    public static final IndexedFunction KIND_14 = new IndexedFunction((byte) 14);
    public static final IndexedFunction KIND_15 = new IndexedFunction((byte) 15);
    public static final IndexedFunction KIND_16 = new IndexedFunction((byte) 16);
    public static final IndexedFunction KIND_17 = new IndexedFunction((byte) 17);
    public static final IndexedFunction KIND_18 = new IndexedFunction((byte) 18);
    public static final IndexedFunction KIND_19 = new IndexedFunction((byte) 19);
    public static final IndexedFunction KIND_20 = new IndexedFunction((byte) 20);
    public static final IndexedFunction KIND_21 = new IndexedFunction((byte) 21);
    public static final IndexedFunction KIND_22 = new IndexedFunction((byte) 22);
    public static final IndexedFunction KIND_23 = new IndexedFunction((byte) 23);
    public static final IndexedFunction KIND_24 = new IndexedFunction((byte) 24);
    public static final IndexedFunction KIND_25 = new IndexedFunction((byte) 25);
    // The R8 names of kinds 0..22 (the navigation entries' content-key functions).
    public static final IndexedFunction R = KIND_0;
    /**
     * Like R, each of these names holds an existing KIND_ object, so for example S == KIND_1 is
     * true by reference.
     */
    public static final IndexedFunction S = KIND_1;
    public static final IndexedFunction T = KIND_2;
    public static final IndexedFunction U = KIND_3;
    public static final IndexedFunction V = KIND_4;
    public static final IndexedFunction W = KIND_5;
    public static final IndexedFunction X = KIND_6;
    public static final IndexedFunction Y = KIND_7;
    public static final IndexedFunction Z = KIND_8;
    public static final IndexedFunction a0 = KIND_9;
    public static final IndexedFunction b0 = KIND_10;
    public static final IndexedFunction c0 = KIND_11;
    public static final IndexedFunction d0 = KIND_12;
    public static final IndexedFunction e0 = KIND_13;
    public static final IndexedFunction f0 = KIND_14;
    public static final IndexedFunction g0 = KIND_15;
    public static final IndexedFunction h0 = KIND_16;
    public static final IndexedFunction i0 = KIND_17;
    public static final IndexedFunction j0 = KIND_18;
    public static final IndexedFunction k0 = KIND_19;
    public static final IndexedFunction l0 = KIND_20;
    public static final IndexedFunction m0 = KIND_21;
    public static final IndexedFunction n0 = KIND_22;

    /**
     * A value from 0 to 25 picks a case in invoke; any other byte value, including negatives,
     * falls to the default branch.
     */
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        // Stays null; kind 25 returns it when the argument is not a ViewGroup.
        Iterator iterator = null;
        // Returned by the default branch for every kind outside 0 to 25.
        EmptyMaps empty = EmptyMaps.INSTANCE;
        switch (kind) {
            // Kinds 0 through 22 make the same call, so which of these constants a caller holds
            // does not change the result.
            case 0:
                return ComposableHelpers.transform(p1);
            case 1:
                return ComposableHelpers.transform(p1);
            case 2:
                return ComposableHelpers.transform(p1);
            case 3:
                return ComposableHelpers.transform(p1);
            case 4:
                return ComposableHelpers.transform(p1);
            case 5:
                return ComposableHelpers.transform(p1);
            case 6:
                return ComposableHelpers.transform(p1);
            case 7:
                return ComposableHelpers.transform(p1);
            case 8:
                return ComposableHelpers.transform(p1);
            case 9:
                return ComposableHelpers.transform(p1);
            case 10:
                return ComposableHelpers.transform(p1);
            case 11:
                return ComposableHelpers.transform(p1);
            case 12:
                return ComposableHelpers.transform(p1);
            case 13:
                return ComposableHelpers.transform(p1);
            case 14:
                return ComposableHelpers.transform(p1);
            case 15:
                return ComposableHelpers.transform(p1);
            case 16:
                return ComposableHelpers.transform(p1);
            case 17:
                return ComposableHelpers.transform(p1);
            case 18:
                return ComposableHelpers.transform(p1);
            case 19:
                return ComposableHelpers.transform(p1);
            case 20:
                return ComposableHelpers.transform(p1);
            case 21:
                return ComposableHelpers.transform(p1);
            case 22:
                return ComposableHelpers.transform(p1);
            case 23:
                {
                    ColorBlack color;
                    // A Boolean FALSE argument, compared null-safely, yields the default colour.
                    // Any other non-null argument must be an Integer, so Boolean TRUE fails the
                    // cast with ClassCastException.
                    if (ComposeHelpers2.equalsNullSafe(p1, Boolean.FALSE)) {
                        color = ColorBlack.box(ColorBlack.DEFAULT);
                    } else {
                        // The Integer goes through ComposeUtils2.intToHighBits and is then boxed,
                        // so both branches return a ColorBlack object.
                        color = ColorBlack.box(ComposeUtils2.intToHighBits((Integer) p1));
                    }
                    return color;
                }
            case 24:
                {
                    // The cast still runs, so an argument of another type throws
                    // ClassCastException before null is returned; a null argument passes.
                    CallbackArgument argument = (CallbackArgument) p1;
                    return null;
                }
            case 25:
                {
                    View view = (View) p1;
                    // A null argument, or any View that is not a ViewGroup, fails the instanceof
                    // test and yields the null iterator rather than an empty one.
                    ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                    return viewGroup != null ? Assertions2.children(viewGroup).iterator() : iterator;
                }
            default:
                return empty;
        }
    }
}
