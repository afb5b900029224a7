package unnamed;

import com.seltetro.files.viewmodel.ToolsViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The tools screen's load (phase 1, launched on the IO dispatcher from ToolsViewModel's constructor): reads the
 * storage volumes' usage and the RAM info and publishes them as the screen state with loading ended; a failed read
 * ends loading with its message and no volumes.
 */
public final class ToolsLoader extends lg6 implements Function2 {
    public final ToolsViewModel model;
    public final byte phase;

    public ToolsLoader(ToolsViewModel model, Continuation continuation, byte phase) {
        super(2, continuation);
        this.model = model;
        this.phase = phase;
    }

    @Override
    public ir0 create(Object value, ir0 completion) {
        return new ToolsLoader(model, (Continuation) completion, phase);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToolsLoader) create(scope, lg6.of((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (phase != 1) {
            throw new UnsupportedOperationException("ToolsLoader phase " + phase + " has no body");
        }
        ToolsUiState next;
        try {
            List volumes = model.storageUsageProvider.listStorageVolumes();
            next = new ToolsUiState(volumes, model.readMemoryInfo(), false, null);
        } catch (Exception e) {
            next = new ToolsUiState(EmptyLists.EMPTY, null, false, e.getMessage());
        }
        model.uiState.setValue(next);
        return Unit.INSTANCE;
    }
}
