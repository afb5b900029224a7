/*
 * Final subclass that adds no members to its parent class.
 */
package unnamed;

public final class ShareInfoObject extends com.rapid7.client.dcerpc.mssrvs.objects.a {
}
