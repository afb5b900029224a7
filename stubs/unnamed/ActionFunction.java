// Stand-in: kotlin.jvm.functions.Function0 under the name the file menu gives its item handlers (raw, like the other aliases).
package unnamed;

public interface ActionFunction extends kotlin.jvm.functions.Function0 {
}
