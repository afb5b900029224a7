/*
 * Single-method contract for a source that yields an Asn1Object handle.
 */
package unnamed;

public interface ResultProvider2 {
    Asn1Object getHandle();
}
