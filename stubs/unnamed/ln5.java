// Stand-in: the UI toolkit's Scaffold content-padding holder under its R8 name: a = the padding state.
package unnamed;

public final class ln5 {
    public final k34 a = new MutableBooleanState(null, null);
}
