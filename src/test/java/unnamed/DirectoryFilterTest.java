package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The cleanup scan's empty-folder rule, set up as the app's scanner module sets it up. */
public class DirectoryFilterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private DirectoryFilter filter;
    private File root;

    private static PathRule rule(PathMatchMode mode, String... segments) {
        PathRule rule = new PathRule();
        rule.segments = List.of(segments);
        rule.matchMode = mode;
        return rule;
    }

    @Before
    public void setUp() throws Exception {
        root = tmp.newFolder("storage", "emulated", "0");
        filter = new DirectoryFilter();
        filter.singleNameSet = Set.of("Camera", "Photos", "Music", "DCIM", "Pictures", "Movies", "Recordings",
                "Video", "Download", "Audiobooks", "Documents", "Alarms", "Ringtones", "Notifications", "Podcasts");
        filter.excludedPathPrefixes = Set.of(List.of("Android", "data"), List.of("Android", "media"),
                List.of("Android", "obb"));
        filter.androidSubdirs = Set.of("data", "media", "obb");
        filter.androidLeafNames = Set.of("files", "cache");
        PathMatchMode ancestor = PathMatchMode.ANCESTOR;
        filter.excludeMatchers = Set.of(rule(ancestor, "mnt", "asec"), rule(ancestor, "mnt", "obb"),
                rule(ancestor, "mnt", "secure"), rule(ancestor, "mnt", "shell"),
                rule(PathMatchMode.CONTAINS, "Android", "obb"), rule(ancestor, ".stfolder"));
        ScanRuleHolder directories = new ScanRuleHolder();
        directories.rule = new ScanRule(Set.of(ScanTargetType.DIRECTORY), null, null, null, null, 254);
        filter.pathRule = directories;
    }

    private File dir(String path) {
        File dir = new File(root, path);
        assertTrue(dir.mkdirs());
        return dir;
    }

    @Test
    public void aTreeOfEmptyFoldersIsSkippableAndOneFileAnywhereKeepsIt() throws Exception {
        File empty = dir("Old/a/b");
        assertTrue(filter.isSkippableDirectory(new File(root, "Old"), root));
        assertTrue(filter.isSkippableDirectory(empty, root));

        File withFile = dir("Kept/a/b");
        assertTrue(new File(withFile, "note.txt").createNewFile());
        assertFalse(filter.isSkippableDirectory(new File(root, "Kept"), root));
        assertFalse(filter.isSkippableDirectory(new File(withFile, "note.txt"), root));
        assertFalse(filter.isSkippableDirectory(new File(root, "missing"), root));
    }

    @Test
    public void mediaFoldersCountOnlyAtTheTopOfTheVolume() {
        File top = dir("DCIM");
        File nested = dir("Backup/DCIM");
        assertFalse(filter.isSkippableDirectory(top, root));
        assertTrue(filter.isSkippableDirectory(nested, root));
        // The volume holding an empty DCIM is not reported as a whole.
        assertFalse(filter.isSkippableDirectory(root, root));
    }

    @Test
    public void androidAppFoldersAreProtectedIgnoringCase() {
        assertFalse(filter.isSkippableDirectory(dir("Android/data/com.example"), root));
        assertFalse(filter.isSkippableDirectory(dir("android/MEDIA/com.example/files"), root));
        assertFalse(filter.isSkippableDirectory(dir("Android/obb"), root));
        // Android itself only holds protected folders: it is not empty for the scan.
        assertFalse(filter.isSkippableDirectory(new File(root, "Android"), root));
        assertTrue(filter.isSkippableDirectory(dir("Android/other/x"), root));
    }

    @Test
    public void syncMarkerFoldersKeepTheirParents() {
        dir("Sync/.stfolder/state");
        assertFalse(filter.isSkippableDirectory(new File(root, "Sync"), root));
    }
}
