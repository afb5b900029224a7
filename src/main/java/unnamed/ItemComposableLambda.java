package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The installed-apps screen's lambdas (kind; first, second): the first commit's ComposeLambdaDispatcher kinds 26-28
 * under another name: 26 restarts appInfoRow (FileDetailsCard), 27 is the folder picker's result (folder, conflict
 * policy: the selected app's APK is copied there by FileOperationCoroutine 5), 28 restarts extractSettingsSection.
 */
public final class ItemComposableLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        ComposeLambdaDispatcher body = new ComposeLambdaDispatcher(kind);
        body.first = first;
        body.second = second;
        return body.invoke(a, b);
    }
}
