package unnamed;

import kotlin.jvm.functions.Function1;

/** Lazy list item keys; kind 20: an installed app row's key, its package name. */
public final class AppKeyLambda implements Function1 {
    public final byte kind;

    public AppKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((InstalledAppUiModel) item).packageName;
    }
}
