// Stand-in: the UI toolkit's composition locals under the name AndroidCompositionLocals_androidKt: the current Context (the host provides it).
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticLocal LocalContext = StaticLocal.contextLocal;
}
