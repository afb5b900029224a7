/*
 * Single-method contract mapping a Kotlin Continuation to an Object result.
 */
package unnamed;

public interface ResultMapper {
    Object map(kotlin.coroutines.Continuation continuation);
}
