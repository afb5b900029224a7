// Stand-in: the UI toolkit's animated-content controller: show(target, content, composer, changed) shows the
// content for the target. Headless there is no transition: the content composes at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public class MlController {
    public Object target;

    public void show(Object target, Function2 content, UiComposer composer, int changed) {
        this.target = target;
        composer.startReplaceGroup(-1);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
