/*
 * Runtime-retained annotation carrying one LifecycleEvent, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
    public unnamed.LifecycleEvent value();
}
