// The home screen's category-card badge (a composable lambda, kind = the card: 0 movies, 1 apk, 2 music,
// 3 documents, 4 archives, 5 images): shows the file count that `counts` (category -> count) holds for its card
// (the category key is found by its name).
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecordFilter implements Function2, Function3 {
    private static final String[][] KEY_WORDS = {
        {"VIDEO", "MOVIE"}, {"APK", "APP"}, {"MUSIC", "AUDIO"}, {"DOC"}, {"ARCHIVE", "ZIP"}, {"IMAGE", "PHOTO", "PICTURE"}
    };

    public final byte kind;
    public Map counts;

    public RecordFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposable.Text(String.valueOf(count()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private int count() {
        if (counts == null) {
            return 0;
        }
        for (Object entry : counts.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            String key = String.valueOf(e.getKey()).toUpperCase(Locale.ROOT);
            for (String word : KEY_WORDS[kind]) {
                if (key.contains(word) && e.getValue() instanceof Number) {
                    return ((Number) e.getValue()).intValue();
                }
            }
        }
        return 0;
    }
}
