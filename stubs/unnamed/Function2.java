// Stand-in: kotlin.jvm.functions.Function2 for the suspend lambdas that extend kotlin's SuspendLambda
// and implement it raw (javac refuses raw Function2 beside SuspendLambda's Function<Object>).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
