// Stand-in: R8-merged one-argument lambdas under the name KeyFunction; kind 22 is the scan whitelist list's item key:
// an exclusion is a data class, so its text (type and value) identifies it.
package unnamed;

public class KeyFunction implements ItemCallback {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
