/*
 * Connection route made of an address, a proxy and a socket address; equals and hashCode use all
 * three, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public Address address;
    public Proxy proxy;
    public InetSocketAddress socketAddress;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route)obj;
        if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && route.socketAddress.equals(this.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 (17 * 31 = 527) and folds in address, proxy and socket address, in that
        // order, with multiplier 31.
        return ((this.proxy.hashCode() + (this.address.hashCode() + 527) * 31) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        String string = "Route{";
        String string2 = string + this.socketAddress + "}";
        return string2;
    }
}
