// Stand-in: smbj's TransportLayerFactory (the SMB config's transport setting) under the name TransportProvider.
package unnamed;

import com.hierynomus.smbj.transport.TransportLayerFactory;

public interface TransportProvider extends TransportLayerFactory {
}
