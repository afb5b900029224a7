/*
 * Snapshots one pointer event from a list of pointer changes and an optional platform source. When
 * a MotionEvent is present, classification, button state and meta state are read from it, and each
 * is zero without one. actionType is computed once in the constructor. It comes from the masked
 * action, adjusted on API 34+ for two-finger swipe and pinch, or from the pointer changes when
 * there is no platform event.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionActionResolver {
    public final List pointers;

    public final cu1 source;

    public final int classification;

    public final int buttonState;

    public final int metaState;

    /**
     * The only non-final field; the constructor writes it last.
     */
    public int actionType;

    /**
     * Unwraps the source's wrapped event each time it is called; a null source gives null.
     */
    public final MotionEvent getEvent() {
        cu1 source = this.source;
        if (source != null) {
            return (MotionEvent) ((di4) source.T).R;
        }
        return null;
    }

    public MotionActionResolver(List pointers, cu1 source) {
        this.pointers = pointers;
        this.source = source;
        MotionEvent event = getEvent();
        classification = event != null ? event.getClassification() : 0;
        MotionEvent buttonEvent = getEvent();
        buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getEvent();
        metaState = metaEvent != null ? metaEvent.getMetaState() : 0;

        int type = 0;
        MotionEvent actionEvent = getEvent();
        if (actionEvent != null) {
            int sdk = Build.VERSION.SDK_INT;
            // 3 = CLASSIFICATION_TWO_FINGER_SWIPE, 5 = CLASSIFICATION_PINCH (API 34+)
            boolean twoFingerSwipe = sdk >= 34 && actionEvent.getClassification() == 3;
            boolean pinch = sdk >= 34 && actionEvent.getClassification() == 5;
            // A two-finger swipe outranks a pinch in each branch, e.g. ACTION_MOVE on API 34 with
            // a pinch gives 8, but on API 33 gives 3.
            switch (actionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    type = twoFingerSwipe ? 10 : 1;
                    break;
                case MotionEvent.ACTION_UP:
                    type = twoFingerSwipe ? 12 : 2;
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    type = twoFingerSwipe ? 11 : (pinch ? 8 : 3);
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    type = twoFingerSwipe ? 10 : (pinch ? 7 : 1);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    type = twoFingerSwipe ? 12 : (pinch ? 9 : 2);
                    break;
                // Scroll and hover enter or exit ignore the classification.
                case MotionEvent.ACTION_SCROLL:
                    type = 6;
                    break;
                case MotionEvent.ACTION_HOVER_ENTER:
                    type = 4;
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    type = 5;
                    break;
                // Any other masked action, such as cancel, maps to 0.
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a platform event, derive the type from the pointer changes.
            type = 3;
            // The first change passing l03.o gives 2, else one passing l03.m gives 1, with o
            // checked before m per change; no match or an empty list leaves 3.
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                PointerChange change = (PointerChange) pointers.get(index);
                if (l03.o(change)) {
                    type = 2;
                    break;
                }
                if (l03.m(change)) {
                    type = 1;
                    break;
                }
            }
        }
        actionType = type;
    }

    // The pointer-interop filter's gesture this event belongs to (StateHolder2.updateLayout sets whether it stays active).
    public GestureState gesture;
}
