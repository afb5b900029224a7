// Stand-in: media3 transformer's TransformerInternal as its error event (MultiTaskHandler) reads it: request = the
// Transformer (a MuxerRequest).
package unnamed;

public class Session {
    public Object request;
}
