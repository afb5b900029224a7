package com.seltetro.files.data.local.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

/** Runs suspending calls from the tests, and reads a stored file with a store of its own. */
final class DataStoreTesting {
    private DataStoreTesting() {
    }

    static <T> T block(Function2<CoroutineScope, Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /** What a new DataStore on the file, with the given serializer, gives as its first value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T readWithNewStore(Object serializer, File file) throws InterruptedException {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        try {
            DataStore<T> store = DataStoreFactory.INSTANCE.create((Serializer<T>) (Serializer) serializer, null, List.of(), scope, () -> file);
            return block((s, cont) -> FlowKt.first(store.getData(), cont));
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
