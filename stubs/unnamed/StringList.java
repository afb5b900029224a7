// Stand-in: a regex match's group values (kotlin.text.MatchResult.groupValues) as the 7z progress parser casts them:
// a read-only list of the group texts. Whatever builds the match hands `new StringList(match.getGroupValues())`.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class StringList extends AbstractList<String> {
    private final List<String> values;

    public StringList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
