/*
 * Holds one shared dh6, built at class initialization around a SwitchSupplier constructed with
 * byte 0x19.
 */
package unnamed;

public abstract class DescriptorHolder {
    public static final dh6 descriptor = new dh6(new SwitchSupplier((byte) 0x19));
}
