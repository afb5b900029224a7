package unnamed;

/**
 * The event bus's synchronous publish/subscribe feature (MBassador's Feature.SyncPubSub): the
 * parts the bus configuration takes from it. Kept beside the bus code since its parts are the
 * tree's own classes.
 */
public final class FeatureMap {
    public ChannelHolder channels;
    public WebFileHelper webHelper;
    public TypefaceCompatHelper handlerHelper;
    public TypefaceCompatHelper checkHelper;
}
