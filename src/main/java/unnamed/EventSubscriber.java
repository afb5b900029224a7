/*
 * An annotation kept at runtime so its elements can be read reflectively; every element has a
 * default, so it can be written with no arguments.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventSubscriber {

    boolean enabled() default true;

    String condition() default "";

    Class invocation() default DefaultInvoker.class;

    DeliveryMode delivery() default DeliveryMode.Synchronously;

    boolean rejectSubtypes() default false;

    int priority() default 0;

    EventFilter[] filters() default {};
}
