/*
 * An immutable set of default loader settings: a file system; interceptor, fetcher and decoder
 * coroutine contexts; memory, disk and network cache policies; placeholder, error and fallback
 * factories; a size resolver; scale; precision; and extras. DEFAULT fills them with an empty
 * interceptor context and DefaultDispatcher for fetching and decoding. It also enables every cache
 * and uses EmptyFactory for all three factories, the original size, FIT scaling and exact
 * precision. copy derives a variant through a bit mask, and equals, hashCode and toString cover
 * all fourteen fields.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

public final class LoaderDefaults {
    /**
     * Fetching and decoding share one dispatcher instance. Interceptors get the empty context,
     * which adds no elements of its own.
     */
    public static final LoaderDefaults DEFAULT =
            new LoaderDefaults(LoaderFileSystem.DEFAULT_FILE_SYSTEM,
                               EmptyCoroutineContext.INSTANCE,
                               DefaultDispatcher.INSTANCE,
                               DefaultDispatcher.INSTANCE,
                               CachePolicy.ENABLED,
                               CachePolicy.ENABLED,
                               CachePolicy.ENABLED,
                               EmptyFactory.INSTANCE,
                               EmptyFactory.INSTANCE,
                               EmptyFactory.INSTANCE,
                               SizeResolver.ORIGINAL,
                               Scale.FIT,
                               Precision.EXACT,
                               Extras.EMPTY);

    /**
     * Every field is final and assigned once in the constructor. hashCode dereferences each one,
     * so none may be null.
     */
    public final LoaderFileSystem fileSystem;
    public final CoroutineContext          interceptorCoroutineContext;
    public final CoroutineContext          fetcherCoroutineContext;
    public final CoroutineContext          decoderCoroutineContext;
    public final CachePolicy      memoryCachePolicy;
    public final CachePolicy      diskCachePolicy;
    public final CachePolicy      networkCachePolicy;
    public final FactoryFunction  placeholderFactory;
    public final FactoryFunction  errorFactory;
    public final FactoryFunction  fallbackFactory;
    public final SizeResolver     sizeResolver;
    public final Scale            scale;
    public final Precision        precision;
    public final Extras           extras;

    public LoaderDefaults(LoaderFileSystem  fileSystem,
                          CoroutineContext interceptorCoroutineContext,
                          CoroutineContext fetcherCoroutineContext,
                          CoroutineContext decoderCoroutineContext,
                          CachePolicy       memoryCachePolicy,
                          CachePolicy       diskCachePolicy,
                          CachePolicy       networkCachePolicy,
                          FactoryFunction   placeholderFactory,
                          FactoryFunction   errorFactory,
                          FactoryFunction   fallbackFactory,
                          SizeResolver      sizeResolver,
                          Scale             scale,
                          Precision         precision,
                          Extras            extras) {
        this.fileSystem                 = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext    = fetcherCoroutineContext;
        this.decoderCoroutineContext    = decoderCoroutineContext;
        this.memoryCachePolicy          = memoryCachePolicy;
        this.diskCachePolicy            = diskCachePolicy;
        this.networkCachePolicy         = networkCachePolicy;
        this.placeholderFactory         = placeholderFactory;
        this.errorFactory               = errorFactory;
        this.fallbackFactory            = fallbackFactory;
        this.sizeResolver               = sizeResolver;
        this.scale                      = scale;
        this.precision                  = precision;
        this.extras                     = extras;
    }

    /**
     * Mask bits select what is kept from defs: bit 2 the interceptor context, 4 the fetcher, 8 the
     * decoder, 16 the memory cache, 32 the disk cache and 8192 the extras. A clear bit 16 forces
     * ENABLED rather than taking an argument. File system, network cache policy, factories, size
     * resolver, scale and precision always come from defs. For mask 8222 (2+4+8+16+8192), only the
     * disk cache policy comes from the argument.
     */
    public static LoaderDefaults copy(LoaderDefaults defs,
                                    CoroutineContext interceptorCoroutineContext,
                                    CoroutineContext fetcherCoroutineContext,
                                    CoroutineContext decoderCoroutineContext,
                                    CachePolicy diskCachePolicy,
                                    Extras extras,
                                    int mask) {

        // A set bit in mask keeps the value from defs
        return new LoaderDefaults(
                defs.fileSystem,
                (mask & 2) != 0 ? defs.interceptorCoroutineContext : interceptorCoroutineContext,
                (mask & 4) != 0 ? defs.fetcherCoroutineContext : fetcherCoroutineContext,
                (mask & 8) != 0 ? defs.decoderCoroutineContext : decoderCoroutineContext,
                (mask & 16) != 0 ? defs.memoryCachePolicy : CachePolicy.ENABLED,
                (mask & 32) != 0 ? defs.diskCachePolicy : diskCachePolicy,
                defs.networkCachePolicy,
                defs.placeholderFactory,
                defs.errorFactory,
                defs.fallbackFactory,
                defs.sizeResolver,
                defs.scale,
                defs.precision,
                (mask & 8192) != 0 ? defs.extras : extras
        );
    }

    /**
     * Cache policies, scale and precision are compared by reference and the rest through
     * MiscUtils.areEqual. The first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoaderDefaults)) return false;
        LoaderDefaults that = (LoaderDefaults) other;
        if (!MiscUtils.areEqual(this.fileSystem, that.fileSystem)) return false;
        if (!MiscUtils.areEqual(this.interceptorCoroutineContext, that.interceptorCoroutineContext)) return false;
        if (!MiscUtils.areEqual(this.fetcherCoroutineContext, that.fetcherCoroutineContext)) return false;
        if (!MiscUtils.areEqual(this.decoderCoroutineContext, that.decoderCoroutineContext)) return false;
        if (this.memoryCachePolicy != that.memoryCachePolicy) return false;
        if (this.diskCachePolicy != that.diskCachePolicy) return false;
        if (this.networkCachePolicy != that.networkCachePolicy) return false;
        if (!MiscUtils.areEqual(this.placeholderFactory, that.placeholderFactory)) return false;
        if (!MiscUtils.areEqual(this.errorFactory, that.errorFactory)) return false;
        if (!MiscUtils.areEqual(this.fallbackFactory, that.fallbackFactory)) return false;
        if (!MiscUtils.areEqual(this.sizeResolver, that.sizeResolver)) return false;
        if (this.scale != that.scale) return false;
        if (this.precision != that.precision) return false;
        if (!MiscUtils.areEqual(this.extras, that.extras)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Extras contribute through their
     * values collection rather than the Extras object itself.
     */
    public int hashCode() {
        int result = this.fileSystem.hashCode();
        result = 31 * result + this.interceptorCoroutineContext.hashCode();
        result = 31 * result + this.fetcherCoroutineContext.hashCode();
        result = 31 * result + this.decoderCoroutineContext.hashCode();
        result = 31 * result + this.memoryCachePolicy.hashCode();
        result = 31 * result + this.diskCachePolicy.hashCode();
        result = 31 * result + this.networkCachePolicy.hashCode();
        result = 31 * result + this.placeholderFactory.hashCode();
        result = 31 * result + this.errorFactory.hashCode();
        result = 31 * result + this.fallbackFactory.hashCode();
        result = 31 * result + this.sizeResolver.hashCode();
        result = 31 * result + this.scale.hashCode();
        result = 31 * result + this.precision.hashCode();
        result = 31 * result + this.extras.values.hashCode();
        return result;
    }

    /**
     * Labels the output "Defaults" and lists every field in declaration order.
     */
    public String toString() {
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
