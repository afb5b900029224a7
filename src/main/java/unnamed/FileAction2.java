package unnamed;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scan screen's launched effect (kind 0): when the screen opens, the view model scans the screen's types (the
 * categories the run covers) afresh, as "Scan again" does (one view model serves every scan screen).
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
            viewModel.onEvent(RestartScan.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
