// Stand-in: the properties of a sardine-android DavResource (getcontentlength, getlastmodified, getcontenttype) as the
// WebDAV search reads them: each null when the server's reply did not give it.
package unnamed;

public class DavProperties {
    public Long contentLength;
    public java.util.Date lastModified;
    public String contentType;
}
