/*
 * Activity-level dependency graph that gives MainActivity its injected services and its view-model
 * wiring. Everything it supplies comes from the shared AppComponent passed in at construction.
 * Injected fields are read from that component's providers, and each request for a view-model
 * builder gets a new ProviderComponent.Builder over the same component.
 */
package unnamed;
import dagger.internal.Provider;

import com.seltetro.files.MainActivity;
import com.seltetro.files.data.filesystem.mediastoreprovider.MediaStoreProvider;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public final class ActivityComponentImpl implements ActivityComponentEntry, ActivityComponentBindings, GeneratedComponent {
   public Provider lifecycleOwner;
   public ActivityComponentImpl parentComponent;
   public AppComponent component;
   public AppComponent singletonComponent;
   public RetainedGraph retainedComponent;

   /**
    * component and singletonComponent end up as the same AppComponent, and parentComponent points
    * back at this instance.
    */
   public ActivityComponentImpl(AppComponent singletonComponent, RetainedGraph retainedComponent) {
      this.component = singletonComponent;
      this.singletonComponent = singletonComponent;
      this.retainedComponent = retainedComponent;
      this.parentComponent = this;
   }

   /**
    * The Hilt view model keys, in the map type MainActivity hands to the Hilt view-model factory
    * (keyed by class name).
    */
   public hf3 viewModelKeys() {
      // Each class name in ProviderComponent.VIEW_MODELS becomes a key mapped to TRUE, and a
      // repeated name just overwrites its own entry.
      hf3 keys = new hf3();
      for (String name : ProviderComponent.VIEW_MODELS) {
         keys.put(name, Boolean.TRUE);
      }
      return keys;
   }

   @Override
   public Map<Class<?>, Boolean> getViewModelKeys() {
      return ProviderComponent.viewModelKeys();
   }

   @Override
   public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ProviderComponent.Builder(singletonComponent);
   }

   /**
    * Assigns MainActivity's injected fields from the singleton component.
    */
   public void injectMainActivity(MainActivity activity) {
      activity.mediaStoreProvider = (MediaStoreProvider) component.mediaStoreProviderProvider.get();
      activity.userPrefsStore = (UserPrefsStore) component.userPrefsStoreProvider.get();
   }
}
