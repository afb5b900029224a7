// Stand-in: the UI toolkit's composition locals under the name ContextHolder: the current Context (the host provides it).
// An instance holds an Android Context (androidContext), as the video transcoder's caller hands it one.
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public static final StaticLocal LOCAL_CONTEXT = StaticLocal.contextLocal;

    public Context androidContext;
}
