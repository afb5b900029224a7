package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * FileApplication's component supplier: the application component manager asks it once for the
 * singleton component, built on the application's context.
 */
public class SessionBox implements ComponentSupplier {
    public Application application;
    // Other holders of this name (a media session's box) keep their values here.
    public Object source;
    public Object value;
    public Object holder;
    // A player session's box (FloatSetterTask kind 0): the session whose volume it sets.
    public Object owner;

    @Override
    public Object get() {
        return new AppComponent(new ApplicationContextModule(application));
    }

    public SessionBox() {
    }

    /** The fling decay of a density (SplineBasedDecay(density)) as ScrollDefaults builds it under this name: its density. */
    public SessionBox(Object density) {
        this.source = density;
    }
}
