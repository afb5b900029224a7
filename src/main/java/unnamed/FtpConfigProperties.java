/*
 * Properties subclass with typed getters: getBoolean falls back to a default when a key is
 * missing, while getInteger reports a missing or non-numeric value as FtpException.
 */
package unnamed;

import java.util.Properties;

import org.apache.ftpserver.ftplet.FtpException;

public final class FtpConfigProperties extends Properties {
    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            String property = this.getProperty(key);
            if (property == null) {
                throw new FtpException(key.concat(" not found"));
            }
            // The match ignores case, so "TRUE" gives true, but "yes" or "1" give false.
            return property.toLowerCase().equals("true");
        } catch(FtpException ftpException) {
            return defaultValue;
        }
    }

    public int getInteger(String key) throws FtpException {
        String property = this.getProperty(key);
        if (property == null) {
            throw new FtpException(key.concat(" not found"));
        }

        try {
            return Integer.parseInt(property);
        } catch(NumberFormatException e) {
            throw new FtpException("BaseProperties.getInteger()", e);
        }
    }
}
