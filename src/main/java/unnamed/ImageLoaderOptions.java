/*
 * Holds six configuration references and gives them value semantics: equality, hashing and a text
 * form. equals compares context with a null check, defaults and diskCacheFactory with equals, and
 * the two dh6 fields and componentRegistry by reference. hashCode and toString also take in the
 * constant Effects.NONE, which is the same for every instance.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public Context context;
    public dh6 mainContextLazy;
    public dh6 memoryCacheLazy;
    public gf3 diskCacheFactory;
    public LoaderDefaults defaults;
    public yj0 componentRegistry;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageLoaderOptions)) {
            return false;
        } else {
            ImageLoaderOptions options = (ImageLoaderOptions) other;
            if (!ComposeHelpers2.equalsNullSafe(this.context, options.context)) {
                return false;
            } else if (!this.defaults.equals(options.defaults)) {
                // Two different lazy holders make the options unequal, even when they would
                // produce equal values.
                return false;
            } else if (this.mainContextLazy != options.mainContextLazy) {
                return false;
            } else if (this.memoryCacheLazy != options.memoryCacheLazy) {
                return false;
            } else if (!this.diskCacheFactory.equals(options.diskCacheFactory)) {
                return false;
            } else {
                return this.componentRegistry == options.componentRegistry;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so all of them must be non-null when hashCode is
        // called, although equals accepts a null context.
        int result = this.context.hashCode();
        // Each step multiplies by 31 after adding, including the last one, so the final sum is
        // multiplied by 31 once more.
        result = (result * 31 + this.defaults.hashCode()) * 31;
        result = (result + this.mainContextLazy.hashCode()) * 31;
        result = (result + this.memoryCacheLazy.hashCode()) * 31;
        result = (result + this.diskCacheFactory.hashCode()) * 31;
        // This term is a constant, so it shifts every hash by the same amount and never breaks
        // agreement with equals.
        result = (result + Effects.NONE.hashCode()) * 31;
        result = (result + this.componentRegistry.hashCode()) * 31;
        return result;
    }

    @Override
    public final String toString() {
        Context context = this.context;
        LoaderDefaults defaults = this.defaults;
        dh6 mainContextLazy = this.mainContextLazy;
        dh6 memoryCacheLazy = this.memoryCacheLazy;
        gf3 diskCacheFactory = this.diskCacheFactory;
        Effects eventListenerFactory = Effects.NONE;
        yj0 componentRegistry = this.componentRegistry;
        // The logger is always printed as null.
        return "Options(application=" + context + ", defaults=" + defaults + ", mainCoroutineContextLazy=" + mainContextLazy + ", memoryCacheLazy=" + memoryCacheLazy + ", diskCacheLazy=" + diskCacheFactory + ", eventListenerFactory=" + eventListenerFactory + ", componentRegistry=" + componentRegistry + ", logger=" + null + ")";
    }
}
