// Stand-in: the UI toolkit's LocaleList (compose ui.text.intl.LocaleList): the platform's locales, first preferred.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LocaleTagList {
    public final List localeList;

    public LocaleTagList(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocaleTagList && Objects.equals(localeList, ((LocaleTagList) other).localeList));
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
