package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The device picker's step into a folder (StorageBrowserStore): the path is pushed on the picker's
 * history and listed like any other picker path (SuspendBlock kind 4) under the given root.
 * Kind 0 opens a folder of the current root; kind 1 opens a selected local volume, whose key
 * ("devicepicker:" plus its path) becomes the store's root first.
 */
public final class ListDirectoryCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final StorageBrowserStore store;
    public final String root;
    public final String path;
    public int label;

    public ListDirectoryCoroutine(StorageBrowserStore store, String root, String path, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
        this.root = root;
        this.path = path;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ListDirectoryCoroutine(store, root, path, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListDirectoryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        if (kind == 1) {
            store.rootPath = root;
        }
        List history = new ArrayList(((DevicePickerUiState) store.stateFlow.getValue()).navHistory);
        history.add(path);
        Function2 listing = new SuspendBlock(store, root, path, history, null, (byte) 4);
        Object step = listing.invoke(store.scope, this);
        return step == CoroutineSingletons.COROUTINE_SUSPENDED ? step : Unit.INSTANCE;
    }
}
