// Stand-in: a tagged lambda class (raw Function0 through Supplier2); tag 23 is the default of KeyHolder's composition local,
// which nothing provides a value for: null. StateAction also types ApkBundleInstaller's six cycled option values with this name.
package unnamed;

public class TaggedProvider implements Supplier2 {
    public final byte tag;

    public TaggedProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
