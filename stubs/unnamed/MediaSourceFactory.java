// Stand-in: the factory ProviderFactory2 (its default kind) builds from its component holder and a ProviderConfig's
// key and option. No caller in the tree reads any member of it, so it only keeps the three values.
package unnamed;

public class MediaSourceFactory {
    public final Object owner;
    public final Object key;
    public Object option;

    public MediaSourceFactory(Object owner, Object key) {
        this.owner = owner;
        this.key = key;
    }
}
