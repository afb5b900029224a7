// Stand-in: a raw kotlin Function0 (the tap detector's callbacks and checks) under the name the renamed code uses.
package unnamed;

public interface SimpleCallback extends kotlin.jvm.functions.Function0 {
}
