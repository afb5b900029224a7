package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A message filter named on an event subscriber (EventSubscriber.filters, Actions). */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventFilter {
}
