package unnamed;

/**
 * The home screen's folder-picker callbacks of one argument, picked by kind. Kind 13 is the pick action of the pending
 * request (R the scope, S the Context, T the shared file's ExternalFileRef, U the pending-request state): the shared
 * file is saved into the picked folder with the viewers' save-a-copy (MoveActionLambdas kind 0, which reads the file
 * from the state), then the request is dropped, as dismissing it does, which closes the picker.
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
        MoveActionLambdas save = new MoveActionLambdas((byte) 0);
        save.first = R;
        save.second = S;
        save.third = U;
        save.invoke(path);
        ((k34) U).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
