// Stand-in: R8's holder of an SMB copy's two ends (S = the SmbAuthority of the connection, T = the share name), as
// MultiLambda kind 7 reads them.
package unnamed;

public class cj4 {
    public Object S;
    public Object T;
}
