/*
 * Observes a lifecycle and tracks whether it is attached. The first attach marks it attached, runs
 * the callback and registers the binder's saver under name. A repeated attach only warns.
 * ON_DESTROY clears the flag and removes the observer, so a later attach runs again.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinder implements LifecycleEventObserver, AutoCloseable {
  public String name;
  public boolean attached;

  public BinderHolder binder;

  @Override
  public final void close() {}

  @Override
  public final void onStateChanged(
      final LifecycleOwner owner,
      final ActivityBinding event
  ) {
    if (event == ActivityBinding.ON_DESTROY) {
      this.attached = false;
      owner.getLifecycle().removeObserver(this);
    }
  }

  public final void attach(final IndicatorKey key, final AttachCallback binder) {
    key.getClass();
    binder.getClass();
    if (this.attached) {
      CoroutineErrors.warn("Already attached to lifecycleOwner");
      return;
    }
    this.attached = true;
    binder.onAttach(this);
    // The flag is set before the callback runs, so a nested attach from inside onAttach only
    // warns.
    key.register(this.name, (StateSaver) this.binder.owner.saver);
  }
}
