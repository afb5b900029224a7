package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The image viewer's page content (pager scope, page, composer, changed). It is FileItemComposable under another name
 * (the same captures in the same order: the files, the pager, the navigation controller, the content scale, the
 * rotation, the controls' visibility, the metadata and the immersive flag), so invoke hands on to it; the rotation is
 * the float state it reads.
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
        FileItemComposable content = new FileItemComposable();
        content.items = files;
        content.indicatorState = (IndicatorState) pagerModel;
        content.themeState = (NavigationController) navController;
        content.lazyStateA = (ValueHolder) contentScale;
        FloatBox angle = rotation;
        content.scrollState = new ik4() {
            @Override
            public float getValue() {
                return angle.getFloatValue();
            }

            @Override
            public void setValue(float value) {
                angle.setFloatValue(value);
            }
        };
        content.animA = (ValueHolder) controlsVisible;
        content.animB = (ValueHolder) metadata;
        content.animC = immersive;
        return content.compose(pagerScope, page, composer, changed);
    }
}
