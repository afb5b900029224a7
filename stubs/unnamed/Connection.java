// Stand-in: a name the renaming gave several library classes whose members don't clash: dcerpc's PacketOutput
// (`new Connection(stream)`: the stream a PDU is written to), media3's ErrorStateDrmSession (`failure`), the ML-KEM
// codec of a parameter set (`owner`), and holders the callers read `writer` / `target` from.
package unnamed;

import java.io.OutputStream;

public class Connection {
    public OutputStream stream;
    public SessionFailure failure;
    public Object owner;
    public Object writer;
    public Object target;

    public Connection() {
    }

    public Connection(OutputStream stream) {
        this.stream = stream;
    }
}
