// Stand-in: an R8-merged identity function (Function1 returning its argument: the identity lambda of Kotlin's
// sequence helpers) under the name the renamed code uses; SampleSizeLambda passes it as a sequence's next function.
package unnamed;

public final class Identity implements ItemCallback {
    public static final Identity INSTANCE = new Identity();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
