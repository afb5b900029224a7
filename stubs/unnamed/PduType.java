// Stand-in: the DCE/RPC PDU types (dcerpc's com.rapid7.client.dcerpc.PDUType) under the name the renamed code uses; values from the served enum.
package unnamed;

import com.hierynomus.protocol.commons.EnumWithValue;
import com.rapid7.client.dcerpc.PDUType;

public enum PduType implements EnumWithValue<PduType> {
    REQUEST, PING, RESPONSE, FAULT, WORKING, NOCALL, REJECT, ACK, CL_CANCEL, FACK, CANCEL_ACK, BIND, BIND_ACK,
    BIND_NAK, ALTER_CONTEXT, ALTER_CONTEXT_RESP, SHUTDOWN, CO_CANCEL, ORPHANED;

    public PDUType served() {
        return PDUType.valueOf(name());
    }

    @Override
    public long getValue() {
        return served().getValue();
    }
}
