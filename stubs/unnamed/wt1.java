// Stand-in: commons-net's org.apache.commons.net.ftp.FTPClientConfig (served) under the R8 name wt1.
package unnamed;

public class wt1 extends org.apache.commons.net.ftp.FTPClientConfig {
    public wt1(String systemKey) {
        super(systemKey);
    }
}
