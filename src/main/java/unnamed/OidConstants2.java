/*
 * Builds one shared StringValue from a dotted identifier at class load.
 */
package unnamed;

public abstract class OidConstants2 {

    public static final StringValue spnegoOid;

    static {
        spnegoOid = new StringValue("1.3.6.1.5.5.2");
    }
}
