package unnamed;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;

/**
 * An R8-merged group of text change callbacks (kind; first). Kind 1 is the installed apps screen's search field: the
 * new text becomes the view model's query.
 */
public final class SearchQueryLambda implements Lambda1 {
    public final byte kind;
    public Object first;

    public SearchQueryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((InstalledAppsViewModel) first).setQuery((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
