// Stand-in: kotlin.jvm.functions.Function3 for the suspend lambdas that extend kotlin's SuspendLambda
// and implement it raw (javac refuses raw Function3 beside SuspendLambda's Function<Object>).
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
