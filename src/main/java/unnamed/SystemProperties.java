/*
 * Looks up a property in three steps and returns the first non-null value: a privileged action,
 * then a per-thread override map, then a second privileged action. getInt and getBoolean parse
 * that result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProperties {
    /**
     * Per-thread map from key to value, consulted only when the first lookup yields null.
     */
    public static final ThreadLocal overrides = new ThreadLocal();

    public static int getInt(int defaultValue, String key) {
        String property = getProperty(key);
        // A missing key gives defaultValue, but a present non-numeric value throws
        // NumberFormatException.
        return property != null ? Integer.parseInt(property) : defaultValue;
    }

    public static String getProperty(String key) {
        PropertyAction propertyAction = new PropertyAction((byte) 1);
        propertyAction.key = key;
        VarHandle.storeStoreFence();
        String value = (String) AccessController.doPrivileged(propertyAction);
        if (value != null) {
            return value;
        }
        Map map = (Map) overrides.get();
        if (map != null) {
            String override = (String) map.get(key);
            if (override != null) {
                return override;
            }
        }
        PropertyAction fallbackAction = new PropertyAction((byte) 2);
        fallbackAction.key = key;
        VarHandle.storeStoreFence();
        return (String) AccessController.doPrivileged(fallbackAction);
    }

    // Case-insensitive match of "true".
    public static boolean getBoolean(String key) {
        try {
            String property = getProperty(key);
            // The length must be exactly 4, so "TRUE" is true while " true" or "yes" is false; a
            // denied lookup also gives false.
            if (property == null || property.length() != 4 || ((property.charAt(0) != 't' && property.charAt(0) != 'T') || ((property.charAt(1) != 'r' && property.charAt(1) != 'R') || ((property.charAt(2) != 'u' && property.charAt(2) != 'U') || (property.charAt(3) != 'e' && property.charAt(3) != 'E'))))) {
                return false;
            }
            return true;
        } catch (AccessControlException unused) {
            return false;
        }
    }
}
