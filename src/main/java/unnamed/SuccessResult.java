/*
 * Successful image load result that records the image, the request, the data source, both cache
 * keys and two flags. getMetadata returns the image, and equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

public final class SuccessResult implements DownloadSource {
    public final vx0 dataSource;
    public final String diskCacheKey;
    public final vs2 image;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;
    public final KeyWithExtras memoryCacheKey;
    public final PreviewRequest request;

    public SuccessResult(vs2 image, PreviewRequest request, vx0 dataSource, KeyWithExtras memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final vs2 getMetadata() {
        return this.image;
    }

    @Override
    public final PreviewRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        // dataSource is compared by reference, while the other objects go through equalsNullSafe,
        // so two results are equal only if they share the same dataSource instance.
        if (!ComposeHelpers2.equalsNullSafe(this.image, successResult.image) || !ComposeHelpers2.equalsNullSafe(this.request, successResult.request) || this.dataSource != successResult.dataSource || !ComposeHelpers2.equalsNullSafe(this.memoryCacheKey, successResult.memoryCacheKey) || !ComposeHelpers2.equalsNullSafe(this.diskCacheKey, successResult.diskCacheKey) || this.isSampled != successResult.isSampled || this.isPlaceholderCached != successResult.isPlaceholderCached) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with a factor of 31 at each step, in the order image, request,
        // dataSource, memoryCacheKey, diskCacheKey, isSampled. image, request and dataSource are
        // dereferenced directly and must be non-null, while a null memoryCacheKey or diskCacheKey
        // contributes 0.
        int hashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        KeyWithExtras memoryCacheKey = this.memoryCacheKey;
        int i = 0;
        int hashCode2 = (hashCode + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String diskCacheKey = this.diskCacheKey;
        if (diskCacheKey != null) {
            i = diskCacheKey.hashCode();
        }
        // isPlaceholderCached is added last through Boolean.hashCode, which gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isPlaceholderCached) + MiscUtils.hashBoolean((hashCode2 + i) * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        // FormatKt.finish receives the builder ending in isPlaceholderCached=, then the flag
        // itself and the closing parenthesis.
        return FormatKt.finish(new StringBuilder("SuccessResult(image=").append(this.image).append(", request=").append(this.request).append(", dataSource=").append(this.dataSource).append(", memoryCacheKey=").append(this.memoryCacheKey).append(", diskCacheKey=").append(this.diskCacheKey).append(", isSampled=").append(this.isSampled).append(", isPlaceholderCached="), this.isPlaceholderCached, ")");
    }
}
