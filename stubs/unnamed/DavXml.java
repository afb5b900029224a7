// Stand-in: sardine-android's SardineUtil as the DAV reply handler uses it: getSerializer() (the XML serializer).
package unnamed;

public final class DavXml {
    public static DavXmlSerializer serializer() {
        return DavXmlSerializer.INSTANCE;
    }
}
