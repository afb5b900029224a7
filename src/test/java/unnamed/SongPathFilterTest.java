package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * Unified cleanup scan with the user's whitelist: the result filter UnifiedScanner puts in front of the
 * category callback drops excluded packages, paths and name segments before the results are shown.
 */
public class SongPathFilterTest {

    private final List<Object> delivered = new ArrayList<>();

    private final Function3<ScanKey, List<ArchiveEntry>, Object, Object> downstream = (key, entries, c) -> {
        delivered.add(key);
        delivered.add(entries);
        return Unit.INSTANCE;
    };

    private static ArchiveEntry entry(String id, String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return new ArchiveEntry(id, path, name, 1L, 0L, false, ScanKey.APP_CACHE, null, null, true, true, false);
    }

    @SuppressWarnings("unchecked")
    private List<String> filter(FilterRules rules, ScanKey key, ArchiveEntry... entries) throws InterruptedException {
        delivered.clear();
        SongPathFilter filter = new SongPathFilter((Function3) downstream, rules);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ((Function3) (Object) filter).invoke(key, Arrays.asList(entries), c));
        assertEquals(key, delivered.get(0));
        List<String> paths = new ArrayList<>();
        for (ArchiveEntry e : (List<ArchiveEntry>) delivered.get(1)) {
            paths.add(e.path);
        }
        return paths;
    }

    private static FilterRules rules(List<String> paths, String[] segments, String[] packages) {
        return new FilterRules(paths, new HashSet<>(Arrays.asList(segments)), new HashSet<>(Arrays.asList(packages)));
    }

    @Test
    public void excludedPathDropsItselfAndWhatLiesUnderItButNotASiblingWithTheSamePrefix() throws Exception {
        FilterRules rules = rules(Collections.singletonList("/sdcard/Music"), new String[0], new String[0]);

        List<String> kept = filter(rules, ScanKey.LARGE_FILE,
                entry(null, "/sdcard/Music"), entry(null, "/sdcard/Music/a.mp3"), entry(null, "/sdcard/MusicX/b.mp3"));

        assertEquals(Collections.singletonList("/sdcard/MusicX/b.mp3"), kept);
    }

    @Test
    public void excludedSegmentMatchesAnyFolderOrTheNameWhateverTheCase() throws Exception {
        FilterRules rules = rules(Collections.emptyList(), new String[] {"telegram"}, new String[0]);

        List<String> kept = filter(rules, ScanKey.TEMP,
                entry(null, "/sdcard/Telegram/x.tmp"), entry(null, "/sdcard/Download/TELEGRAM"),
                entry(null, "/sdcard/Download/telegram.tmp"));

        assertEquals(Collections.singletonList("/sdcard/Download/telegram.tmp"), kept);
    }

    @Test
    public void excludedPackageDropsItsCacheAndLeftoversOnlyAndEmptyResultsStillReachTheCaller() throws Exception {
        FilterRules rules = rules(Collections.emptyList(), new String[0], new String[] {"com.example.chat"});

        assertEquals(Collections.singletonList("/data/other"), filter(rules, ScanKey.APP_CACHE,
                entry("com.example.chat", "/data/chat"), entry("com.example.other", "/data/other")));
        assertEquals(Collections.emptyList(), filter(rules, ScanKey.CORPSE, entry("com.example.chat", "/sdcard/chat")));
        // In other categories an id is no reason to drop an entry.
        assertEquals(Collections.singletonList("/sdcard/chat.log"),
                filter(rules, ScanKey.LOG, entry("com.example.chat", "/sdcard/chat.log")));
    }
}
