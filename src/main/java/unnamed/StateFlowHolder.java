/*
 * Holds one static en0 built by LayoutHelper.j from a SwitchSupplier constructed with 4.
 */
package unnamed;

public abstract class StateFlowHolder {
    public static final en0 sharedFlow = LayoutHelper.j(new SwitchSupplier((byte)4));
}
