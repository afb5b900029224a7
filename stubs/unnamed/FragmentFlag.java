// Stand-in: the DCE/RPC PDU header flags (dcerpc's com.rapid7.client.dcerpc.PFCFlag) under the name the renamed code uses; values from the served enum.
package unnamed;

import com.hierynomus.protocol.commons.EnumWithValue;
import com.rapid7.client.dcerpc.PFCFlag;

public enum FragmentFlag implements EnumWithValue<FragmentFlag> {
    FIRST_FRAGMENT, LAST_FRAGMENT, PENDING_CANCEL, CONCURRENT_MULTIPLEXING, DID_NOT_EXECUTE, MAYBE, OBJECT_UUID;

    public PFCFlag served() {
        return PFCFlag.valueOf(name());
    }

    @Override
    public long getValue() {
        return served().getValue();
    }
}
