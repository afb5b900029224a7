// Stand-in: kotlin.Deprecated as the serialization plugin puts it (level HIDDEN) on generated serializers.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface a81 {
}
