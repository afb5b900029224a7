// Stand-in: dcerpc's fault reply (com.rapid7.client.dcerpc.transport.exceptions.RPCFaultException) under the name the renamed code uses.
package unnamed;

import java.io.IOException;

public class DceRpcFault extends IOException {
    public int code;
    public FaultCode faultCode;

    @Override
    public String getMessage() {
        return String.format("Fault: %s (0x%08X)", faultCode, code);
    }
}
