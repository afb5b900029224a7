/*
 * Restart callback for a composable. Each invoke passes the captured file reference, content
 * state, callbacks and flags back into ImageFileContent, together with the composer given by the
 * caller.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart callback that re-invokes the image content composable with the
 * captured arguments and the caller's change flags.
 */
public final class LayoutInvoker implements Function2 {

    public ExternalFileRef fileRef;
    public Store contentState;
    public float allFiles;
    public Supplier2 onPageChanged;
    public Supplier2 previewLoader;
    public ItemCallback isInitialLoading;
    public ItemCallback onInitialized;
    public int $onSlideshowClick;

    @Override
    public final Object invoke(Object value1, Object value2) {
        ExternalFileRef fileRef = this.fileRef;
        Store contentState = this.contentState;
        float allFiles = this.allFiles;
        Supplier2 onPageChanged = this.onPageChanged;
        Supplier2 previewLoader = this.previewLoader;
        ItemCallback isInitialLoading = this.isInitialLoading;
        ItemCallback onInitialized = this.onInitialized;
        int $onSlideshowClick = this.$onSlideshowClick;
        // The first argument is the composer; the second argument is not read.
        Composer $composer = (Composer) value1;
        ImageFileViews.ImageFileContent(fileRef, contentState, allFiles, onPageChanged,
                previewLoader, isInitialLoading, onInitialized, $composer,
                AnimationRunner.withFlags($onSlideshowClick | 1));
        // Returns Unit, because the result is only the re-run of the content call.
        return Unit.INSTANCE;
    }
}
