package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The image viewer's page content (pager scope, page, composer, changed): the page's image and its
 * controls are not in the tree, so headless it shows the page's file name.
 */
public final class PagerContent implements Function4 {
    public List files;
    public Object pagerModel;
    public Object navController;
    public Object contentScale;
    public FloatBox rotation;
    public Object controlsVisible;
    public Object metadata;
    public StateBox immersive;

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Object file = this.files.get((Integer) page);
        TextRow.node((UiComposer) composer, file instanceof ExternalFileRef ? ((ExternalFileRef) file).name : file, null);
        return Unit.INSTANCE;
    }
}
