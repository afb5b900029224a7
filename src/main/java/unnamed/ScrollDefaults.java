/*
 * FRICTION reads the platform scroll friction once at class load. rememberFlingBehavior returns
 * the behavior cached in the composer unless density changed or nothing is cached yet; in that
 * case it wraps a new decay object built from the density, stores it and returns it.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.lang.invoke.VarHandle;

public abstract class ScrollDefaults {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();

    public static final ValueHolder6 rememberFlingBehavior(Composer composer) {
        Attachable density = (Attachable) composer.j(LocalContext.h);
        boolean densityChanged = composer.c(density.getDensity());
        Object dense = composer.P();
        if (!(densityChanged || dense == Empty.a)) {
            return (ValueHolder6) dense;
        }

        SessionBox decay = new SessionBox(density);
        ValueHolder6 behavior = new ValueHolder6();
        behavior.value = decay;
        VarHandle.storeStoreFence();
        composer.m0(behavior);
        return behavior;
    }
}
