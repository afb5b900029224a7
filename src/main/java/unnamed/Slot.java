package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screens' remembered click actions, picked by kind: 1 saves the PayPal QR image to the
 * gallery and toasts capture2 (saved) or capture3 (failed), 7 asks where to extract an APK,
 * 13 confirms a rename, 16 sorts by a field, 17 flips the sort direction.
 * tryAcquire/release are the shared-flow slot members SharedFlowSlots calls (its StateSlot overrides them).
 */
public class Slot implements Supplier2 {
    public final byte kind;
    public Object capture0, capture1, capture2, capture3;
    public Object model, apk, selectedApk, dialogVisible;
    public Object first, second, third, fourth;
    public Object capturedFirst, capturedSecond, capturedThird, capturedFourth;

    public Slot() {
        this((byte) -1);
    }

    public Slot(byte kind) {
        this.kind = kind;
    }

    public boolean tryAcquire(SharedFlowSlots flow) {
        return false;
    }

    public Continuation[] release(SharedFlowSlots flow) {
        return new Continuation[0];
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                Context context = (Context) capture1;
                DonationScreens.save((CoroutineScope) capture0, context, new PayPalQrSaver(context, null, (byte) 2),
                        (String) capture2, (String) capture3);
                break;
            }
            case 7:
                // The directory picker shows while the flag is set and a target is chosen.
                ((ValueHolder) selectedApk).setValue(apk);
                ((ValueHolder) dialogVisible).setValue(Boolean.TRUE);
                break;
            case 13: {
                String existing = (String) first;
                String newName = String.valueOf(((TextFieldValue) ((ValueHolder3) fourth).getValue()).content.text);
                if (!newName.equals(existing)) {
                    ((ItemCallback) third).invoke(newName);
                }
                ((Supplier2) second).invoke();
                break;
            }
            case 16: {
                ValueHolder3 descending = (ValueHolder3) capturedThird;
                SortDirection direction = (Boolean) descending.getValue() ? SortDirection.DESC : SortDirection.ASC;
                ((ContentLoaderViewModel) capturedFirst).onSortOrderChanged(new SortOrder((SortField) capturedSecond, direction));
                ((ValueHolder) capturedFourth).setValue(Boolean.FALSE);
                break;
            }
            case 17: {
                ValueHolder descending = (ValueHolder) capturedSecond;
                boolean flipped = !(Boolean) descending.getValue();
                descending.setValue(flipped);
                SortField field = ((PrefsState) ((ValueHolder3) capturedThird).getValue()).sortOrder.field;
                ((ContentLoaderViewModel) capturedFirst).onSortOrderChanged(new SortOrder(field, flipped ? SortDirection.DESC : SortDirection.ASC));
                ((ValueHolder) capturedFourth).setValue(Boolean.FALSE);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
