package unnamed;

import java.net.NetworkInterface;
import java.util.Comparator;

/**
 * The app's comparator lambda (R8 name cc1; kind 11 is the only one built): orders network interfaces by
 * EqualityPolicy.interfacePriority of their names, highest first, so a "wlan" interface comes before an
 * "eth"/"en" one. R is the EqualityPolicy that built it.
 */
public final class cc1 implements Comparator {
    public final byte kind;
    public EqualityPolicy R;

    public cc1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int firstPriority = EqualityPolicy.interfacePriority(((NetworkInterface) first).getName());
        int secondPriority = EqualityPolicy.interfacePriority(((NetworkInterface) second).getName());
        return Integer.compare(secondPriority, firstPriority);
    }
}
