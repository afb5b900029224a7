/*
 * Focus-event callback whose behaviour depends on its mode byte. In mode 0, when the session's
 * view has no focus, it converts the focus target's bounds into that view's coordinates and passes
 * them, with the event's direction, to a bounds check. When that check fails, the event is marked
 * handled. Other modes only look up the view, and every path returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

public final class FocusScrollAction implements ItemCallback {

    public final byte mode;

    public SessionImpl session;

    public FocusScrollAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SessionImpl session = this.session;
        FocusEvent fe = (FocusEvent) arg;

        switch (mode) {
            case 0:
                View v = FileOpsUtil.getView(session);
                // A view that is focused or contains focus leaves the event untouched.
                if (v.isFocused() || v.hasFocus()) {
                    return unit;
                }
                FocusController focusOwner =
                        ((ComposeOwnerView) CoroutineUtils.getHost(session)).getFocusOwner();
                View dv = ComposeHelpers2.getViewOf(session);
                Integer direction = FocusRectUtils.idOf(fe.id);

                // Screen positions of both views let a rect measured against dv be re-expressed
                // against v.
                int[] dvPos = new int[2];
                dv.getLocationOnScreen(dvPos);

                int[] vPos = new int[2];
                v.getLocationOnScreen(vPos);

                FocusBounds focusRect = FieldElement.getFocusRect(
                        ((FocusControllerImpl) focusOwner).focusTarget);

                // rect stays null when the focus target has no bounds, and that null is still
                // passed to the bounds check.
                Rect rect = null;
                Rect4F rect4F = null;
                if (focusRect != null) {
                    rect4F = FieldElement.toRect4F(focusRect);
                }
                // Translate the focused bounds into this view's coordinates.
                if (rect4F != null) {
                    // For example, a left of 10.7 with dv at screen x 100 and v at x 40 becomes 10
                    // + 100 - 40 = 70, because the int cast truncates before the offsets are
                    // applied.
                    rect = new Rect(
                            (((int) rect4F.left) + dvPos[0]) - vPos[0],
                            (((int) rect4F.top) + dvPos[1]) - vPos[1],
                            (((int) rect4F.right) + dvPos[0]) - vPos[0],
                            (((int) rect4F.bottom) + dvPos[1]) - vPos[1]);
                }
                if (!FocusRectUtils.checkBounds(v, direction, rect)) {
                    fe.handled = true;
                }
                return unit;

            // Any other mode only fetches the view and returns Unit, leaving the event unhandled.
            default:
                FileOpsUtil.getView(session);
                return unit;
        }
    }
}
