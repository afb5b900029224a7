// Stand-in: kotlin.jvm.functions.Function0 under the name Action0 (a Supplier2: implementers override run()).
package unnamed;

public interface Action0 extends Supplier2 {
}
