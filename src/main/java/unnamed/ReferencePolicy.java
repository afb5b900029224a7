/*
 * Runtime-visible annotation choosing a reference kind, Weak when omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReferencePolicy {
    ReferenceKind references() default ReferenceKind.Weak;
}
