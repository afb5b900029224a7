/*
 * Renders one of two scan screen pieces chosen by the kind byte: kind 0 picks a footer from the
 * scan state, and any other kind shows a rescan button. Both read the state from stateHolder on
 * every call and bind clicks to viewModel through ScanViewModelAction objects. Each action is
 * rebuilt only when composer.h(viewModel) returns true or composer.P() returns Empty.INSTANCE;
 * otherwise the object from P is reused. A newly built action is handed to m0. The rescan icon is
 * built once and kept in Delays.icon.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;

import java.lang.invoke.VarHandle;

public final class ScanActionsContent implements sg2 {
    public UnifiedScanViewModel viewModel;
    public ValueHolder stateHolder;
    public final byte kind;

    public ScanActionsContent(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Empty empty = Empty.INSTANCE;
        switch (kind) {
            case 0:
                {
                // Footer below the scan results, chosen by the current scan state
                UnifiedScanViewModel viewModel = this.viewModel;
                ValueHolder3 holder = stateHolder;
                wh2 composer = (wh2) composerParam;
                int changed = (Integer) changedParam;
                if (composer.U(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The checks run in order, so loading wins over error, and error wins over a
                    // finished scan. A state that is loading and also has an error shows
                    // DeleteFooter.
                    if (((UnifiedScanUiState) holder.getValue()).loading) {
                        composer.d0(152563045);
                        boolean invalid = composer.h(viewModel);
                        Object action = composer.P();
                        if (invalid || action == empty) {
                            // Kind 2 binds this action to the viewModel. Kinds 3, 4 and 6 in the
                            // later branches bind different actions the same way.
                            ScanViewModelAction callback = new ScanViewModelAction((byte) 0x2);
                            action = callback;
                            callback.viewModel = viewModel;
                            // Keeps the viewModel store ordered before the action is handed on
                            // through m0, so the action is never visible without its field.
                            VarHandle.storeStoreFence();
                            composer.m0(action);
                        }
                        ScanResultUi.DeleteFooter((Action) action, composer, 0x0);
                        composer.q(false);
                    } else if (((UnifiedScanUiState) holder.getValue()).error != null) {
                        composer.d0(152568034);
                        boolean invalid = composer.h(viewModel);
                        Object action = composer.P();
                        if (invalid || action == empty) {
                            ScanViewModelAction callback = new ScanViewModelAction((byte) 0x3);
                            action = callback;
                            callback.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            composer.m0(action);
                        }
                        ScanResultUi.ActionFooter((Action) action, composer, 0x0);
                        composer.q(false);
                    } else if (((UnifiedScanUiState) holder.getValue()).hasScanned && !((UnifiedScanUiState) holder.getValue()).deleting) {
                        composer.d0(152573608);
                        UnifiedScanUiState state = (UnifiedScanUiState) holder.getValue();
                        boolean invalid = composer.h(viewModel);
                        Object action = composer.P();
                        if (invalid || action == empty) {
                            ScanViewModelAction callback = new ScanViewModelAction((byte) 0x4);
                            action = callback;
                            callback.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            composer.m0(action);
                        }
                        ScanResultUi.SelectionSummary(state, (Action) action, composer, 0x0);
                        composer.q(false);
                    } else {
                        // Every branch, including this empty one, calls d0 with its own constant
                        // and ends with q(false), so all paths make the same pair of calls.
                        composer.d0(434976436);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            default:
                {
                // Rescan button, shown once a scan has finished
                UnifiedScanViewModel viewModel = this.viewModel;
                ValueHolder3 holder = stateHolder;
                wh2 composer = (wh2) composerParam;
                int changed = (Integer) changedParam;
                if (composer.U(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Rescan shows only after a scan has run and while nothing is loading;
                    // otherwise the else branch renders nothing.
                    if (((UnifiedScanUiState) holder.getValue()).hasScanned && !((UnifiedScanUiState) holder.getValue()).loading) {
                        composer.d0(-1508382570);
                        ku2 icon = Delays.icon;
                        // The vector path is built on the first call only; later calls reuse the
                        // stored icon.
                        if (icon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int size = IconSize.size;
                            SolidBrush fill = new SolidBrush(ColorBlack.color);
                            pl4 path = VectorPaths.startAt(17.65f, 6.35f);
                            path.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                            path.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                            path.n(3.57f, 8.0f, 7.99f, 8.0f);
                            path.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                            path.e(-2.08f);
                            path.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                            path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            path.n(2.69f, -6.0f, 6.0f, -6.0f);
                            path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                            path.f(13.0f, 11.0f);
                            path.e(7.0f);
                            path.q(4.0f);
                            path.g(-2.35f, 2.35f);
                            path.a();
                            VectorBuilder.addPath(vectorBuilder, path.a, 0x0, fill, null, 1.0f, 0x0, 0x2, 1.0f, 0x3800);
                            icon = vectorBuilder.build();
                            Delays.icon = icon;
                        }
                        // The label comes from the us_rescan string resource, loaded through the
                        // composer.
                        String label = StringResources.load(com.seltetro.files.R.string.us_rescan, composer);
                        boolean invalid = composer.h(viewModel);
                        Object action = composer.P();
                        if (invalid || action == empty) {
                            ScanViewModelAction callback = new ScanViewModelAction((byte) 0x6);
                            action = callback;
                            callback.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            composer.m0(action);
                        }
                        g01.b(icon, label, (Action) action, null, composer, 0x0);
                        composer.q(false);
                    } else {
                        composer.d0(-1508063518);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
