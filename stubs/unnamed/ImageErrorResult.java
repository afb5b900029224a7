// Stand-in: Coil's ErrorResult (the image to show for the failure, its request, the failure), as ResultWrapper.wrapResult
// reads it. CryptoUtil.handleRecovery builds one field by field (its declarations were retyped from ResultWrapper, the
// first-commit painter-state object, to this class).
package unnamed;

public final class ImageErrorResult implements DownloadSource {
    public vs2 image;
    public PreviewRequest request;
    public Throwable throwable;

    public ImageErrorResult() {
    }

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
