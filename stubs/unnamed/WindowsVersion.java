// Stand-in: smbj's NTLM WindowsVersion (the client OS version an NTLM negotiate message announces) under the name
// the renamed code uses: major/minor product version, build number and NTLM revision, kept as data.
package unnamed;

public class WindowsVersion {
    public Object major;
    public Object minor;
    public int build;
    public Object product;
}
