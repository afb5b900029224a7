// Stand-in: a text field's callback (onValueChange / onImeActionPerformed: one argument) under the name the renamed
// code uses; a raw kotlin Function1.
package unnamed;

public interface InputCallback extends kotlin.jvm.functions.Function1 {
}
