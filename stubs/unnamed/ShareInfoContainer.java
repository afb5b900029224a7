// Stand-in: dcerpc's ShareEnumStruct (the level and its container) as NetrShareEnumResponse decodes it: shares holds the
// level-1 entries.
package unnamed;

public class ShareInfoContainer {
    public int level;
    public com.rapid7.client.dcerpc.mssrvs.objects.a shares;
}
