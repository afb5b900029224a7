// Stand-in: the kotlinx.serialization.Serializable class annotation under R8's name (Java cannot alias an annotation).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface zv5 {
}
