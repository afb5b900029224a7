package unnamed;

/**
 * A feature a file set may offer, as DeferredAction2 kind 7 picks the first one that SupportedFeatures.ALL contains.
 * No feature is named anywhere in the tree.
 */
public interface FileFeature {
}
