// Stand-in: Coil's ErrorResult (the image to show for the failure, its request, the failure), as ResultWrapper.wrapResult
// reads it. CryptoUtil.handleRecovery builds the same value under the name ResultWrapper (there the first-commit
// painter-state object): that caller is not pointed here.
package unnamed;

public final class ImageErrorResult implements DownloadSource {
    public final vs2 image;
    public final PreviewRequest request;
    public final Throwable throwable;

    public ImageErrorResult(vs2 image, PreviewRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public vs2 getMetadata() {
        return image;
    }

    @Override
    public PreviewRequest getRequest() {
        return request;
    }
}
