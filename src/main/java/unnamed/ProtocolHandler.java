/*
 * Callbacks for a protocol connection: incoming frames, requests with a response sink, and close.
 */
package unnamed;

public interface ProtocolHandler {

    void onFrame(int frameId, tk4 outputStream) throws FrameException;

    void onRequest(RequestFrame h2Request, ResponseSink httpResponse, TokenBinding tokenBinding);

    void onClose();
}
