// Stand-in: only a type: an event value handed to listeners (VideoFrameRenderer.dispatchEvent, TaskCoroutine's
// deliverValue); no caller reads a member of it.
package unnamed;

public interface Payload {
}
