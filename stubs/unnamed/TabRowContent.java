// Stand-in: a tab row's tabs content under the name TabRowContent (kind 2; capturedFirst = the tab titles,
// capturedSecond = the selected index): one clickable tab per title (a string, or a string resource id); a click
// selects its index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class TabRowContent implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public TabRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        List titles = (List) capturedFirst;
        IntState index = (IntState) capturedSecond;
        for (int i = 0; i < titles.size(); i++) {
            Object title = titles.get(i);
            int tab = i;
            UiNode node = ButtonSkeleton.clickable(composer, null, (Function0) () -> {
                index.setIntValue(tab);
                return kotlin.Unit.INSTANCE;
            }, true);
            node.text = title instanceof Integer ? StringResources.stringResource((Integer) title, composer) : String.valueOf(title);
            node.value = index.getIntValue() == tab;
            ButtonSkeleton.close(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
