/*
 * Suspend lambda run once per directory that classifies the directory against a scan root and
 * appends any hit to one of two caller-owned lists. create copies the captured settings and both
 * list references into a fresh instance whose item holds the File argument. invoke runs that
 * copy's body at once, so every call appends into the same two lists. A directory the size
 * calculator deems skippable becomes a zero-size EmptyDir entry. Otherwise, with recursion on, a
 * non-empty directory with a junk name is checked against path rules, top-level exclusions and
 * excluded prefixes, and if none applies it is recorded as NamedJunk with its files' total length.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.IntIterator;

import com.seltetro.files.data.filesystem.analysis.UnifiedScanner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class DirectoryScanCoroutine extends SuspendLambda implements Function2 {
    /**
     * When false the size calculator is never consulted and no EmptyDir entries are produced.
     */
    public final boolean calculateSizes;
    public final UnifiedScanner scanner;
    public final File root;
    /**
     * Shared with the caller and with every copy made by create; EmptyDir entries from all runs
     * accumulate here.
     */
    public final ArrayList emptyDirResults;
    /**
     * When false, only the skippable-directory check runs and junk detection is skipped entirely.
     */
    public final boolean recurse;
    public final ArrayList junkResults;
    /**
     * The File to examine, set by create before each run and cast back to File in invokeSuspend.
     */
    public Object item;

    public DirectoryScanCoroutine(boolean calculateSizes, UnifiedScanner scanner, File root,
            ArrayList emptyDirResults, boolean recurse, ArrayList junkResults, Continuation continuation) {
        // Arity 2 matches the two parameters of Function2: the File and the continuation.
        super(2, continuation);
        this.calculateSizes = calculateSizes;
        this.scanner = scanner;
        this.root = root;
        this.emptyDirResults = emptyDirResults;
        this.recurse = recurse;
        this.junkResults = junkResults;
    }

    @Override
    public final Continuation create(Object source, Continuation continuation) {
        boolean recurse = this.recurse;
        ArrayList list = this.junkResults;
        DirectoryScanCoroutine coroutine = new DirectoryScanCoroutine(
                this.calculateSizes, this.scanner, this.root, this.emptyDirResults, recurse, list, continuation
        );
        coroutine.item = source;
        return coroutine;
    }

    @Override
    public final Object invoke(Object source, Object continuation) {
        // The body has no suspension point, so it finishes inside this call and Unit is returned
        // whatever invokeSuspend yields.
        DirectoryScanCoroutine coroutine = (DirectoryScanCoroutine) create((File) source, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.Q(result);
        File source = (File) this.item;
        File item = this.root;
        UnifiedScanner scanner = this.scanner;
        boolean calculateSizes = this.calculateSizes;
        // The && short-circuits, so without calculateSizes the calculator is never asked; a
        // directory that passes this check is never also tested as junk.
        if (calculateSizes && scanner.getSizeCalculator().isSkippableDirectory(source, item)) {
            // Size is fixed at 0 here; nothing below the directory is measured.
            ScanResultEntry entry2 = new ScanResultEntry(
                    Objects.requireNonNull(source.getAbsolutePath()),
                    Objects.requireNonNull(source.getName()),
                    0L,
                    true,
                    FileSourceType.EmptyDir,
                    96
            );
            this.emptyDirResults.add(entry2);
        } else if (this.recurse) {
            ExclusionRules rules = scanner.getSettings();
            // Plain files fall through and produce no entry.
            if (source.isDirectory()) {
                String absolutePath = source.getAbsolutePath();
                ArrayList sourceParts = new ArrayList();
                // Empty segments from the leading slash or doubled slashes are dropped:
                // /storage/emulated/0/Android becomes [storage, emulated, 0, Android].
                for (Object part : StringUtils.split(absolutePath, new String[]{"/"}, 6)) {
                    if (((String) part).length() > 0) {
                        sourceParts.add(part);
                    }
                }
                String absolutePath2 = item.getAbsolutePath();
                ArrayList rootParts = new ArrayList();
                for (Object part : StringUtils.split(absolutePath2, new String[]{"/"}, 6)) {
                    if (((String) part).length() > 0) {
                        rootParts.add(part);
                    }
                }
                // Segments below the root when the source lies inside it, otherwise all segments
                List relativeParts;
                relative:
                {
                    // Example: root /storage/emulated/0 (3 segments) and source
                    // /storage/emulated/0/Download/.thumbnails (5 segments); the first 3 match, so
                    // the relative form is [Download, .thumbnails]. A source with fewer segments
                    // than the root keeps its full absolute segments.
                    if (sourceParts.size() >= rootParts.size()) {
                        IntRange range = CollectionUtils.indices(rootParts);
                        // A root of / yields no segments, so the loop is skipped and dropping 0
                        // keeps every segment.
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                int i = ((IntIterator) iterator).nextInt();
                                // One mismatch means the source is not under the root, and the
                                // relative form falls back to the full absolute segments.
                                if (!StringMatching.matches((String) rootParts.get(i), (String) sourceParts.get(i))) {
                                    relativeParts = sourceParts;
                                    break relative;
                                }
                            }
                        }
                        relativeParts = ListUtils.drop(sourceParts, rootParts.size());
                    } else {
                        relativeParts = sourceParts;
                    }
                }
                Set set = rules.junkNames;
                String name = source.getName();
                // Locale.ROOT keeps the lowercase form independent of the device locale; junkNames
                // must hold lowercase names for a match.
                String lowerName = name.toLowerCase(Locale.ROOT);
                if (set.contains(lowerName)) {
                    File[] files = source.listFiles();
                    // listFiles gives null when the directory cannot be read; both that and an
                    // empty directory end the run with no entry.
                    if (files != null && files.length != 0) {
                        Iterable pathRules = (Iterable) rules.pathRules;
                        if (!(pathRules instanceof Collection) || !((Collection) pathRules).isEmpty()) {
                            for (Object rule : pathRules) {
                                // Path rules see the absolute segments, not the root-relative
                                // ones; the first match ends the run with nothing recorded.
                                if (((PathRule) rule).matches(sourceParts)) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // A junk-named folder directly below the root (one relative segment) is
                        // skipped when that segment, in its original case, is in excludedTopLevel.
                        if (relativeParts.size() != 1 || !rules.excludedTopLevel.contains(relativeParts.get(0))) {
                            Iterable prefixes = (Iterable) rules.excludedPrefixes;
                            if (!(prefixes instanceof Collection) || !((Collection) prefixes).isEmpty()) {
                                prefixLoop:
                                for (List prefix : (Iterable<List>) prefixes) {
                                    // A prefix longer than the relative path cannot match and is
                                    // passed over.
                                    if (relativeParts.size() >= prefix.size()) {
                                        IntRange intRange = CollectionUtils.indices(prefix);
                                        // An empty prefix matches every path, so it excludes the
                                        // directory outright.
                                        if (intRange instanceof Collection && ((Collection) intRange).isEmpty()) {
                                            return Unit.INSTANCE;
                                        }
                                        Iterator iterator2 = intRange.iterator();
                                        while (iterator2.hasNext()) {
                                            int i2 = ((IntIterator) iterator2).nextInt();
                                            if (!StringMatching.matches((String) prefix.get(i2), (String) relativeParts.get(i2))) {
                                                // A differing segment moves on to the next prefix;
                                                // leaving the index loop without one means every
                                                // segment matched and the directory is excluded.
                                                continue prefixLoop;
                                            }
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            // Sums File.length over the files below it as a long; the directory is
                            // reported with that total.
                            Iterator iterator3 = FlowOps.filter(
                                    new FileTreeIterable(source, WalkDirection.TOP_DOWN, null, null),
                                    new ItemMapper((byte) 10)
                            ).iterator();
                            // For two files of 1,500 and 2,500 bytes the entry carries 4,000; a
                            // long total holds sums past 2 GB that an int could not.
                            long totalSize = 0;
                            while (iterator3.hasNext()) {
                                totalSize += ((File) iterator3.next()).length();
                            }
                            ArrayList arrayList = this.junkResults;
                            ScanResultEntry entry = new ScanResultEntry(
                                    Objects.requireNonNull(source.getAbsolutePath()),
                                    Objects.requireNonNull(source.getName()),
                                    totalSize,
                                    true,
                                    FileSourceType.NamedJunk,
                                    96
                            );
                            // Appended to the list shared through create, so entries from every
                            // run gather in one list for the caller.
                            arrayList.add(entry);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
