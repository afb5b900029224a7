// Stand-in: androidx.activity.ComponentActivity (the served one) under the merged name sj0. MainActivity's constructor is
// ComponentActivity's, inlined: it fills the fields below (i = lifecycle registry, contextAwareHelper (R8: R, which would
// hide the app's R class in MainActivity), S = menu host,
// T = saved-state controller, V = fully-drawn executor, X = result registry, Y..e0 = listener lists, W/h0/i0/j0 = lazies).
// The served activity does the work; i follows its lifecycle and T saves and restores with it.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.concurrent.CopyOnWriteArrayList;

public class sj0 extends ActivityComponent implements xj3 {
    public ak3 i;
    public xq0 contextAwareHelper;
    public Object S;
    public di4 T;
    public Object V;
    public dh6 W;
    public rj0 X;
    public CopyOnWriteArrayList Y;
    public CopyOnWriteArrayList Z;
    public CopyOnWriteArrayList a0;
    public CopyOnWriteArrayList b0;
    public CopyOnWriteArrayList c0;
    public CopyOnWriteArrayList d0;
    public CopyOnWriteArrayList e0;
    public dh6 h0;
    public dh6 i0;
    public dh6 j0;
    private xa7 store;

    public ak3 getLifecycleRegistry() {
        return i;
    }

    // LifecycleOwner.getLifecycle as the registry (xj3)
    @Override
    public ak3 g() {
        return i;
    }

    // getDefaultViewModelProviderFactory
    public ViewModelProvider.Factory c() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <M extends ViewModel> M create(Class<M> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <M extends ViewModel> M create(Class<M> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    // getViewModelStore
    public xa7 e() {
        if (store == null) {
            if (getApplication() == null) {
                throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
            }
            store = new xa7();
        }
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return e();
    }

    // getDefaultViewModelCreationExtras, as the mutable extras the callers fill
    public d24 d() {
        return new d24(super.getDefaultViewModelCreationExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ak3 registry = i;
        if (registry != null) {
            super.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> registry.handleLifecycleEvent(event));
        }
        if (T != null && T.i instanceof tm5) {
            ((tm5) T.i).performRestore(savedInstanceState);
        }
        if (contextAwareHelper != null) {
            contextAwareHelper.dispatch(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (T != null && T.i instanceof tm5) {
            ((tm5) T.i).performSave(outState);
        }
    }
}
