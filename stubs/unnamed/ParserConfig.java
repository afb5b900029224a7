// Stand-in: commons-net's FTPClientConfig under the name ParserConfig (system key, default and recent date formats).
package unnamed;

import org.apache.commons.net.ftp.FTPClientConfig;

public class ParserConfig extends FTPClientConfig {
    public ParserConfig(String systemKey, String defaultDateFormat, String recentDateFormat) {
        super(systemKey, defaultDateFormat, recentDateFormat);
    }
}
