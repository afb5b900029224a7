package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content-loader screen's scaffold body (kind 4; padding, composer, changed): its list layout is not
 * in the tree, so headless it shows the title and the listed files' names.
 */
public final class ContentScreenBody implements Function3 {
    public final byte kind;
    public Object model;
    public ContentState content;
    public StateHolder viewMode;
    public StateHolder files;
    public StateHolder selection;
    public String title;

    public ContentScreenBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        TextRow.node(composer, this.title, null);
        for (FileItem2 file : ((FileList) this.files.getValue()).files) {
            TextRow.node(composer, file.getName(), null);
        }
        return Unit.INSTANCE;
    }
}
