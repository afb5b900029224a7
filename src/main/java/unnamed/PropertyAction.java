package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

/**
 * Reads a configuration property inside AccessController.doPrivileged: kind 1 reads the security
 * property, kind 2 the system property (the fallback once security properties and overrides gave
 * nothing).
 */
public final class PropertyAction implements PrivilegedAction {
    public final byte kind;
    public String key;

    public PropertyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            return Security.getProperty(key);
        }
        return System.getProperty(key);
    }
}
