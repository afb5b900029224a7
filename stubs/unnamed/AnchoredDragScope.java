// Stand-in: the UI toolkit's AnchoredDragScope (what an anchored-draggable state's drag block moves) as LanBrowseSuspend
// names it (DragEvent.report): dragTo(newOffset, lastKnownVelocity).
package unnamed;

public interface AnchoredDragScope {
    void report(float offset, float velocity);
}
