// Stand-in: the UI toolkit's ContentCaptureEventType (a node's view appeared / disappeared for content capture).
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
