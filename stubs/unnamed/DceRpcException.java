// Stand-in: dcerpc's RPC failure (an IOException, like com.rapid7.client.dcerpc.RPCException) under the name the renamed code uses.
package unnamed;

import java.io.IOException;

public class DceRpcException extends IOException {
    public DceRpcException(String message) {
        super(message);
    }
}
