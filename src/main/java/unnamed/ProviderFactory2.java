/*
 * Supplier whose kind selects what get builds. Kinds 0, 1 and 2 pass data as a Class, together
 * with owner, to ProviderLookup.create. Any other kind treats data as a ProviderConfig and builds
 * a MediaSourceFactory for owner and the config key, copying the config's option.
 */
package unnamed;

public final class ProviderFactory2 implements ValueProvider3 {
    public Object data;
    public TypedHolder owner;
    public final byte kind;

    public ProviderFactory2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        switch (b) {
            default: {
                ProviderConfig config = (ProviderConfig) this.data;
                TypedHolder typedHolder = this.owner;

                MediaSourceFactory context = new MediaSourceFactory(typedHolder, config.key);
                context.option = config.option;
                return context;
            }
            case 0: {
                return ProviderLookup.create((Class) this.data, this.owner);
            }
            case 2: {
                return ProviderLookup.create((Class) this.data, this.owner);
            }
            case 1: {
                return ProviderLookup.create((Class) this.data, this.owner);
            }
        }
    }
}
