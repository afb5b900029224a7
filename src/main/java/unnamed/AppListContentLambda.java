package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An R8-merged group of lazy list contents (kind; first, second, third). Kind 23 is the white list app picker's list
 * (the installed apps state, the filtered set, the selected packages' state): one row per app showing its name; a
 * click adds or removes its package in the selection.
 */
public final class AppListContentLambda implements Lambda1 {
    public final byte kind;
    public ValueHolder first;
    public Set second;
    public ValueHolder third;

    public AppListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List apps = ((InstalledAppsUiState) first.getValue()).apps;
        ((LazyListScope) scope).items(apps.size(), index -> ((InstalledAppUiModel) apps.get((Integer) index)).packageName,
                index -> null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    InstalledAppUiModel app = (InstalledAppUiModel) apps.get((Integer) index);
                    kotlin.jvm.functions.Function0 toggle = () -> {
                        Set selected = new LinkedHashSet((Set) third.getValue());
                        if (!selected.remove(app.packageName)) {
                            selected.add(app.packageName);
                        }
                        third.setValue(selected);
                        return kotlin.Unit.INSTANCE;
                    };
                    UiNode node = ButtonSkeleton.clickable((UiComposer) composer, null, toggle, true);
                    node.text = app.name;
                    node.value = ((Set) third.getValue()).contains(app.packageName);
                    ButtonSkeleton.close((UiComposer) composer);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
