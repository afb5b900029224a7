package unnamed;

/**
 * The home screen's folder-picker callbacks of one argument, picked by kind. Kind 13 is the pick action of the pending
 * request (R the scope, S the Context, T the request, U the pending-request state); the request's handling is not in
 * the tree (see AlertParams), so it has no body.
 */
public final class NavRouteContentLambda implements eg2, kotlin.jvm.functions.Function1 {
    public final byte kind;
    public Object R;
    public Object S;
    public Object T;
    public Object U;

    public NavRouteContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        throw new UnsupportedOperationException("NavRouteContentLambda kind " + kind + " has no body");
    }
}
