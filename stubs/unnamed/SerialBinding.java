// Stand-in: the kotlinx.serialization.Serializable annotation (with = the serializer class) under the renamed code's name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerialBinding {
    Class<?> with() default Void.class;
}
