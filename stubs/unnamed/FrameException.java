// Stand-in: the checked failure a protocol frame handler may report from onFrame.
package unnamed;

public class FrameException extends Exception {
    public FrameException(String message) {
        super(message);
    }
}
