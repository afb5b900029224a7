/*
 * Lazily creates and caches a Hilt component for one service. On the first generatedComponent call
 * it checks that the service's Application is a GeneratedComponentManager, then reaches the app
 * component through ServiceEntryPoint. It wraps that app component in a ComponentImpl and stores
 * the result. Later calls return the cached instance.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.lang.invoke.VarHandle;

public final class mw5 implements GeneratedComponentManager {
  public final Service service;
  public ComponentImpl component;

  @Override
  public final Object generatedComponent() {
    // Only the call that finds the field null builds the component; every other call returns the
    // stored one.
    if (this.component == null) {
      Application application = this.service.getApplication();
      // checkState throws IllegalStateException, with the application's class in the message, when
      // the Application is not a Hilt application.
      Preconditions.checkState(application instanceof GeneratedComponentManager, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
      AppComponent appComponent = ((AppComponent) (ServiceEntryPoint) EglGlUtils.getEntryPoint(application, ServiceEntryPoint.class)).root;
      ComponentImpl serviceCImpl = new ComponentImpl();
      serviceCImpl.component = appComponent;
      // The fence orders the write of the inner component field before the wrapper is stored in
      // this.component.
      VarHandle.storeStoreFence();
      this.component = serviceCImpl;
    }
    return this.component;
  }

  public mw5(Service service) {
    this.service = service;
  }
}
