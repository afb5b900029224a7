// Stand-in: an empty DisposableEffect result (onDispose {}).
package unnamed;

public final class DisposableLambda implements Disposable {
    public final byte kind;

    public DisposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
