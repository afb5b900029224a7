// Stand-in: a name the renaming gave several library classes whose members don't clash: dcerpc's PacketOutput
// (`new Connection(stream)`: the stream a PDU is written to), media3's ErrorStateDrmSession (`failure`), the ML-KEM
// codec of a parameter set (`owner`), holders the callers read `writer` / `target` from, and the UI toolkit's
// DrawTransform (queueScroll = scale(scaleX, scaleY, pivot); headless nothing draws).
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

    // A held connection's release (LambdaDispatcher 0): the stream it writes to is closed.
    public void closeConnection() {
        if (stream != null) {
            try {
                stream.close();
            } catch (java.io.IOException ignored) {
            }
            stream = null;
        }
    }

    // The text input's edit processor (LambdaDispatcher 25): each edit command is applied to its buffer.
    public EditorState2 buffer;

    public void apply(CompositionCommand command) {
        command.applyTo(buffer);
    }

    public void queueScroll(float scaleX, float scaleY, long pivot) {
    }
}
