// Stand-in: the image loader's (coil's) request defaults under the name CryptoUtil.handleRecovery uses: the error and
// fallback image factories (each request -> image, or null) that apply when the request sets none.
package unnamed;

public class ValidatedSource {
    public ItemCallback error = request -> null;
    public ItemCallback fallback = request -> null;
}
