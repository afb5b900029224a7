// Stand-in: the dispatcher archive extraction runs on (Dispatchers.IO), under the name ZipArchive reads.
package unnamed;

public final class ContextProvider {
    public static final kotlin.coroutines.CoroutineContext extractionContext = kotlinx.coroutines.Dispatchers.getIO();

    private ContextProvider() {
    }
}
