/*
 * Builds the LAN login store: an ErrorReporter given the context and a ForwardingFlow with tag 2,
 * whose next is the shared DataStoreProvider data flow. The fences order each field write before
 * the object is passed on.
 */
package com.seltetro.files.di;

import android.content.Context;

import java.lang.invoke.VarHandle;

import unnamed.DataFlow;
import unnamed.DataStoreProvider;
import unnamed.ForwardingFlow;
import unnamed.ErrorReporter;

public final class DataStoreModule {
   public static final DataStoreModule INSTANCE = new DataStoreModule();

   public final ErrorReporter provideLanLoginDataStore(Context context) {
      context.getClass();
      ErrorReporter store = new ErrorReporter();
      store.setContext(context);
      DataFlow data = DataStoreProvider.get(context).data;
      ForwardingFlow flow = new ForwardingFlow((byte) 2);
      flow.next = data;
      VarHandle.storeStoreFence();
      store.setStore(flow);
      VarHandle.storeStoreFence();
      return store;
   }
}
