/*
 * Opens storage lazily and runs blocks with a CoroutineRunner kept in the coroutine context. The
 * constructor wraps a SwitchTask pointing back at this scope in a LazyValue, which produces the
 * ArchiveReader on first use; close touches the reader only if that has happened. runWithStorage
 * reuses a runner already bound in the caller's context. Otherwise it builds a runner around the
 * reader and block and runs function2 under withContext with a new ButtonBinding, so calls made
 * inside find and reuse that runner.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public final class LazyResourceScope implements StorageScope {
    public final Function2 block;
    public final LazyValue lazyStorage;
    public final StorageOpener storage;
    public final String name;

    public LazyResourceScope(StorageOpener storageOpener, String str, Function2 function2) {
        this.storage = storageOpener;
        this.name = str;
        this.block = function2;
        SwitchTask switchTask = new SwitchTask((byte) 4);
        switchTask.payload = this;
        // Orders the payload store before the SwitchTask is handed to the LazyValue.
        VarHandle.storeStoreFence();
        this.lazyStorage = new LazyValue(switchTask);
    }

    @Override
    public final void close() throws Exception {
        LazyValue lazyValue = this.lazyStorage;
        // only close the reader if it was ever created
        if (lazyValue.R != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            ((ArchiveReader) lazyValue.getValue()).close();
        }
    }

    @Override
    public final Object runWithStorage(boolean z, Function2 function2, ContinuationBase continuationBase) {
        // A binding found in the context with a null runner is treated the same as no binding.
        ButtonBinding buttonBinding = (ButtonBinding) continuationBase.getContext().get(ButtonBinding.KEY);
        CoroutineRunner coroutineRunner = null;
        if (buttonBinding != null) {
            coroutineRunner = buttonBinding.runner;
        }
        if (coroutineRunner != null) {
            return function2.invoke(coroutineRunner, continuationBase);
        }
        // This is the first point that forces the lazy reader to be created. getClass then acts as
        // a null check on it.
        ArchiveReader archiveReader = (ArchiveReader) this.lazyStorage.getValue();
        archiveReader.getClass();
        CoroutineRunner newRunner = new CoroutineRunner();
        newRunner.callback = this.block;
        newRunner.reader = archiveReader;
        // A new runner starts with a reference count of zero.
        newRunner.refCount = new AtomicInteger(0);
        VarHandle.storeStoreFence();
        ButtonBinding newBinding = new ButtonBinding();
        newBinding.runner = newRunner;
        VarHandle.storeStoreFence();
        return CoroutineBuilderKt.withContext(newBinding, new TaskContinuation(function2, newRunner, null, (byte) 12), continuationBase);
    }
}
