/*
 * Holds a single OID, built from the base dotted string by three successive o calls with "1", "5"
 * and "1".
 */
package unnamed;

public abstract class OidConstants3 {

    public static final n0 OID = new n0("1.3.6.1.4.1.3029").o("1").o("5").o("1");
}
