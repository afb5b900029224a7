// Stand-in: kotlin-reflect's per-class cache slot (a soft reference to the computed value) under the renamed name.
package unnamed;

public final class SoftValueHolder {
    public volatile java.lang.ref.SoftReference reference;
}
