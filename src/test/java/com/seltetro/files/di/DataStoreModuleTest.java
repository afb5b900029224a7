package com.seltetro.files.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataStoreProvider;
import unnamed.ErrorReporter;

@RunWith(RobolectricTestRunner.class)
public class DataStoreModuleTest {

    @Test
    public void providedStoreReadsTheStoredCredentials() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LanLoginCredentials stored = LanLoginCredentials.newBuilder()
                .addCredentials(LanLoginCredential.newBuilder().setId("id-9").setHost("127.0.0.9").setPort(21))
                .build();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> DataStoreProvider.get(context).store.updateData((old, c2) -> stored, c));

        ErrorReporter store = DataStoreModule.INSTANCE.provideLanLoginDataStore(context);
        assertSame(context, store.getContext());
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.getStore(), c));
        assertEquals(stored, read);

        // The store names a device through the same DataStore; a blank name writes nothing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.recordEvent("id-9", "nas", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.recordEvent("id-9", " ", c));
        LanLoginCredentials renamed = (LanLoginCredentials) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(store.getStore(), c));
        assertEquals("nas", renamed.getCredentials(0).getDeviceName());
    }
}
