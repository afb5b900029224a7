// Stand-in: smbj's AvId (an NTLM AV pair's id: name() and its value) under the name the renamed AvPair copies use;
// id and code hold com.hierynomus.ntlm.av.AvId.getValue() (code boxed, as PayloadWriter reads it).
package unnamed;

import com.hierynomus.ntlm.av.AvId;

public class Sample {
    public final AvId served;
    public final long id;
    public final Object code;

    public Sample(AvId served) {
        this.served = served;
        this.id = served.getValue();
        this.code = Long.valueOf(served.getValue());
    }

    public String name() {
        return served.name();
    }
}
