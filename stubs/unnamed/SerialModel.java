// Stand-in: the kotlinx.serialization.Serializable annotation under the renamed code's name (Java cannot alias an annotation).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerialModel {
}
