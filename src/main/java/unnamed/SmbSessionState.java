/*
 * Holds settings and session values for an SMB client. These include dialect and security mode,
 * session id and key, buffer sizes and timeouts for read, write and transact, authenticators, an
 * smbj transport factory and a SecureRandom for each instance. getCapabilities turns the header
 * flag set and the leasing switch into a capability set.
 */
package unnamed;
import com.hierynomus.smbj.transport.TransportLayerFactory;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.UUID;

public final class SmbSessionState {
    public static final ConfigValue DEFAULT_SIGNING_KEY = new ConfigValue((byte) 15);

    public static final boolean isAndroid;

    public DefaultSource source;
    public UUID clientGuid;
    public boolean signingEnabled;
    public PlatformHelper platform;
    public int dialectRevision;
    public long sessionId = 0;
    public int maxReadSize;
    public long expiresAt;
    public int maxWriteSize;
    public ConfigValue sessionKey;
    public long idleTimeout;
    public TransportLayerFactory transport;
    public SmbDialect dialect;
    public int securityMode;
    public boolean leasingEnabled = true;

    public final EnumSet headerFlags = EnumSet.noneOf(BoxHeader.class);
    /**
     * dialects is another name for the headerFlags set, not a copy, so a change made through
     * either name is seen by both.
     */
    public final EnumSet dialects = headerFlags;
    public final ArrayList authenticators = new ArrayList();
    public PlatformHelper platformHelper;
    public TimeSource timeSource;
    public ConfigValue signingKey;
    public Object extraSettings;
    public WebFileHelper webFileHelper;
    public boolean webFileHelperEnabled;
    public int readBufferSize;
    public int writeBufferSize;
    public int transactBufferSize;
    public long readTimeout;
    public long writeTimeout;
    public long transactTimeout;

    public SecureRandom random = new SecureRandom();
    public final ArrayList pendingRequests = new ArrayList();

    // True when the Android framework classes are present.
    static {
        // Off Android, the ClassNotFoundException is the expected result and only leaves found
        // false.
        boolean found = false;
        try {
            Class.forName("android.os.Build");
            found = true;
        } catch (ClassNotFoundException e) {
        }
        isAndroid = found;
    }

    public final EnumSet getCapabilities() {
        // With leasing on, the result is {LARGE_MTU, LEASING, DIRECTORY_LEASING}, and with
        // leasingEnabled false it is {LARGE_MTU}. If the header flags fail supportsCapabilities,
        // the set is empty.
        if (!BoxHeader.supportsCapabilities(headerFlags)) {
            return EnumSet.noneOf(SmbCapability.class);
        }
        EnumSet set = EnumSet.of(SmbCapability.SMB2_GLOBAL_CAP_LARGE_MTU);
        if (leasingEnabled) {
            set.add(SmbCapability.SMB2_GLOBAL_CAP_LEASING);
            set.add(SmbCapability.SMB2_GLOBAL_CAP_DIRECTORY_LEASING);
        }
        return set;
    }
}
