/*
 * TimeWindow subclass whose constructor only hands its MetadataSource2 to the parent constructor.
 */
package unnamed;

public final class DefaultInstanceHolder extends TimeWindow {
    public DefaultInstanceHolder(MetadataSource2 metadataSource2) {
        super(metadataSource2);
    }

    static {
        MetadataSource2 metadataSource2 = new MetadataSource2();
        new DefaultInstanceHolder(metadataSource2);
    }
}
