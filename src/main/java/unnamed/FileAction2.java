package unnamed;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scan screen's launched effect (kind 0): asks the view model to start a scan of the screen's types (the
 * categories the run covers) when the screen opens (the view model ignores it while a scan runs or results are shown).
 */
public final class FileAction2 extends SuspendLambda implements Function2 {
    public final UnifiedScanViewModel viewModel;
    public final Set types;
    public final byte kind;

    public FileAction2(UnifiedScanViewModel viewModel, Set types, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FileAction2(viewModel, types, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FileAction2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!types.isEmpty()) {
            viewModel.selectedCategories = types;
            viewModel.onEvent(StartScan.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
