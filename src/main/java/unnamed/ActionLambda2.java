package unnamed;

import com.seltetro.files.view.navigation.DuplicateScanKey;
import com.seltetro.files.view.navigation.LargeFileScanKey;
import com.seltetro.files.view.navigation.OldFileScanKey;
import com.seltetro.files.view.navigation.SimilarScanKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen callbacks; the tag fixed at construction picks the branch. Most are a screen's back
 * action on its navigation controller (receiver, target or controller); 10 to 13 open the
 * cleanup tools from the tools tab (capturedFirst); 16 reports the share sheet's result to
 * resultHandler; 27 closes a player menu (state) and flips the repeat flag (extraState).
 */
public final class ActionLambda2 implements Action, NoArgFunction {
    public final byte tag;
    public NavigationController receiver;
    public NavigationController target;
    public NavigationController controller;
    public NavigationController capturedFirst;
    public Object resultHandler;
    public ValueHolder state;
    public ValueHolder extraState;

    public ActionLambda2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 10 -> capturedFirst.navigate(LargeFileScanKey.INSTANCE);
            case 11 -> capturedFirst.navigate(DuplicateScanKey.INSTANCE);
            case 12 -> capturedFirst.navigate(SimilarScanKey.INSTANCE);
            case 13 -> capturedFirst.navigate(OldFileScanKey.INSTANCE);
            case 16 -> {
                if (resultHandler instanceof Function0) {
                    ((Function0) resultHandler).invoke();
                }
            }
            case 27 -> {
                state.setValue(Boolean.FALSE);
                extraState.setValue(!Boolean.TRUE.equals(extraState.getValue()));
            }
            default -> (receiver != null ? receiver : target != null ? target : controller).canNavigateBack();
        }
        return Unit.INSTANCE;
    }
}
