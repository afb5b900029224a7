package unnamed;

import kotlin.jvm.functions.Function2;

/** The coroutine MultiActionLambda2 kind 3 launches for a size change (binding, size, target node, request). */
public final class z1 implements Function2 {
    public final FragmentValueBinding binding;
    public final long size;
    public final ll6 target;
    public final gl6 request;

    public z1(FragmentValueBinding binding, long size, ll6 target, gl6 request, Object continuation) {
        this.binding = binding;
        this.size = size;
        this.target = target;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("z1 has no body");
    }
}
