package unnamed;

import com.seltetro.files.MainActivity;
import com.seltetro.files.data.filesystem.mediastoreprovider.MediaStoreProvider;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds the lifecycle provider and links to the parent and app components.
 */
public final class ActivityComponentImpl implements ActivityComponentEntry, ActivityComponentBindings, GeneratedComponent {
   public Provider2 lifecycleOwner;
   public ActivityComponentImpl parentComponent;
   public AppComponent component;
   public AppComponent singletonComponent;
   public RetainedGraph retainedComponent;

   public ActivityComponentImpl(AppComponent singletonComponent, RetainedGraph retainedComponent) {
      this.component = singletonComponent;
      this.singletonComponent = singletonComponent;
      this.retainedComponent = retainedComponent;
      this.parentComponent = this;
   }

   /**
    * Assigns MainActivity's injected fields from the singleton component.
    */
   public void injectMainActivity(MainActivity activity) {
      activity.mediaStoreProvider = (MediaStoreProvider) component.mediaStoreProviderProvider.get();
      activity.userPrefsStore = (UserPrefsStore) component.userPrefsStoreProvider.get();
   }
}
