// Stand-in: a DCE/RPC fault status (dcerpc's com.rapid7.client.dcerpc.PDUFault) under the name the renamed code uses; wraps the served constant.
package unnamed;

import com.rapid7.client.dcerpc.PDUFault;
import java.util.HashMap;

public final class FaultCode {
    public static final HashMap<Integer, FaultCode> byCode = new HashMap<>();
    public static final FaultCode UNKNOWN;

    static {
        for (PDUFault fault : PDUFault.values()) {
            byCode.put(fault.getValue(), new FaultCode(fault));
        }
        UNKNOWN = byCode.get(PDUFault.UNKNOWN.getValue());
    }

    public final PDUFault fault;

    public FaultCode(PDUFault fault) {
        this.fault = fault;
    }

    public int getValue() {
        return fault.getValue();
    }

    @Override
    public String toString() {
        return fault.toString();
    }
}
