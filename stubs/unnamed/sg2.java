// Stand-in: kotlin.jvm.functions.Function2 under the name the renamed code uses. It is also the BiCallback name, so a
// sg2 lambda passes a cast to either.
package unnamed;

public interface sg2 extends BiCallback {
}
