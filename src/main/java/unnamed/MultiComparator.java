/*
 * A single Comparator that carries many unrelated orderings, chosen by the byte kind fixed at
 * construction. Each branch casts both arguments to the type that kind expects, so mixing kinds
 * and element types throws ClassCastException. Several kinds build on others: kind 7 builds new
 * instances of kinds 10 and 11 to pick and compare the top items of two lists. Kinds 11 and 23
 * build chained comparisons starting from wi0.a.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class MultiComparator implements Comparator {
    public final byte kind;

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        wi0 comparison = wi0.a;
        // Kept as -1 for the natural-order kinds, where it is returned when the left character is
        // a digit and the right one is not.
        int result = -1;
        int index = 0;
        switch (kind) {
            case 0: {
                ToggleOption option = (ToggleOption) left;
                ToggleOption other = (ToggleOption) right;
                // The operands are swapped, so enabled options come before disabled ones.
                return ComposeHelpers2.compareInts(other.enabled ? 1 : 0, option.enabled ? 1 : 0);
            }
            case 1: {
                Integer first = (Integer) left;
                Integer second = (Integer) right;
                // Values with more set bits come first. For 7 against 8, the result is 1 - 3 = -2,
                // so 7 sorts first.
                return Integer.bitCount(second) - Integer.bitCount(first);
            }
            case 2: {
                FileItem2 file = (FileItem2) left;
                FileItem2 other = (FileItem2) right;
                // Both names are null-checked and lowercased with the default locale. The
                // comparison therefore ignores case as that locale defines it.
                String leftName = file.getName();
                String rightName = other.getName();
                leftName.getClass();
                rightName.getClass();
                Locale leftLocale = Locale.getDefault();
                leftLocale.getClass();
                String normalizedLeft = leftName.toLowerCase(leftLocale);
                normalizedLeft.getClass();
                Locale rightLocale = Locale.getDefault();
                rightLocale.getClass();
                String normalizedRight = rightName.toLowerCase(rightLocale);
                normalizedRight.getClass();
                int rightIndex = 0;
                // Natural order: runs of digits compare by their numeric value.
                while (index < normalizedLeft.length() && rightIndex < normalizedRight.length()) {
                    char leftChar = normalizedLeft.charAt(index);
                    char rightChar = normalizedRight.charAt(rightIndex);
                    // When both sides are on a digit, whole digit runs are parsed and compared as
                    // numbers. For "file2" against "file10", the text "file" matches, then 2 is
                    // compared with 10, so "file2" sorts first.
                    if (Character.isDigit(leftChar) && Character.isDigit(rightChar)) {
                        long leftNumber = 0L;
                        while (index < normalizedLeft.length()) {
                            char digit = normalizedLeft.charAt(index);
                            if (!Character.isDigit(digit)) {
                                break;
                            }
                            leftNumber = leftNumber * 10L + (digit - '0');
                            index++;
                        }
                        long rightNumber = 0L;
                        while (rightIndex < normalizedRight.length()) {
                            char digit = normalizedRight.charAt(rightIndex);
                            if (!Character.isDigit(digit)) {
                                break;
                            }
                            rightNumber = rightNumber * 10L + (digit - '0');
                            rightIndex++;
                        }
                        if (leftNumber != rightNumber) {
                            result = ComposeHelpers2.compareLong(leftNumber, rightNumber);
                            return result;
                        }
                        // Equal numbers continue the loop with both indices already past their
                        // digit runs, so "a01b" and "a1b" keep going after the numbers.
                        continue;
                    }
                    if (leftChar != rightChar) {
                        // At the first differing character, a digit sorts before a non-digit.
                        // Otherwise the two chars are compared by their code values.
                        if (Character.isDigit(leftChar) && !Character.isDigit(rightChar)) {
                            return result;
                        }
                        if (!Character.isDigit(leftChar) && Character.isDigit(rightChar)) {
                            return 1;
                        }
                        return ComposeHelpers2.compareInts(leftChar, rightChar);
                    }
                    index++;
                    rightIndex++;
                }
                // Reached when one name runs out. The full lengths then decide, so a prefix sorts
                // first. For "01" against "1", the numbers match and the longer "01" sorts after
                // "1".
                return ComposeHelpers2.compareInts(normalizedLeft.length(), normalizedRight.length());
            }
            case 3: {
                AccessKey first = (AccessKey) left;
                AccessKey second = (AccessKey) right;
                // The operands are reversed, so a higher rank sorts first.
                return Integer.compare(second.rank, first.rank);
            }
            case 4: {
                RefSlot first = (RefSlot) left;
                RefSlot second = (RefSlot) right;
                // A higher index sorts first.
                return Integer.compare(second.index, first.index);
            }
            case 5: {
                Integer first = (Integer) left;
                Integer second = (Integer) right;
                // -1 sorts before every other value, and two -1 values are equal. Any other pair
                // is ordered by subtraction, so 3 against 5 gives -2.
                if (first == -1) {
                    if (second == -1) {
                        return 0;
                    }
                    return -1;
                }
                if (second == -1) {
                    return 1;
                }
                return first.intValue() - second.intValue();
            }
            case 6: {
                List first = (List) left;
                List second = (List) right;
                // Each list is represented by its first element's V. An empty list throws
                // IndexOutOfBoundsException from get(0).
                g51 firstGroup = (g51) first.get(0);
                g51 secondGroup = (g51) second.get(0);
                return Integer.compare(firstGroup.V, secondGroup.V);
            }
            case 7: {
                List<? extends RecyclerItem> firstItems = (List<? extends RecyclerItem>) left;
                List<? extends RecyclerItem> secondItems = (List<? extends RecyclerItem>) right;
                // Groups are compared first by their top item under kind 10, then by list size,
                // then by their top item under kind 11. Empty lists make Collections.max throw
                // NoSuchElementException.
                RecyclerItem firstTop = (RecyclerItem) Collections.max(firstItems, new MultiComparator((byte) 10));
                RecyclerItem secondTop = (RecyclerItem) Collections.max(secondItems, new MultiComparator((byte) 10));
                int compared = RecyclerItem.compare(firstTop, secondTop);
                wi0 chain = ComparisonChainHelper.start(compared);
                chain = chain.a(firstItems.size(), secondItems.size());
                RecyclerItem firstLevel = (RecyclerItem) Collections.max(firstItems, new MultiComparator((byte) 11));
                RecyclerItem secondLevel = (RecyclerItem) Collections.max(secondItems, new MultiComparator((byte) 11));
                chain = chain.c(firstLevel, secondLevel, new MultiComparator((byte) 11));
                return chain.f();
            }
            case 8: {
                List firstCandidates = (List) left;
                List secondCandidates = (List) right;
                // Each list's maximum candidate, by TrackCandidate's natural ordering, decides the
                // comparison through compareFormat.
                TrackCandidate firstBest = (TrackCandidate) Collections.max(firstCandidates);
                TrackCandidate secondBest = (TrackCandidate) Collections.max(secondCandidates);
                return firstBest.compareFormat(secondBest);
            }
            case 9: {
                List<PrioritizedJob> first = (List<PrioritizedJob>) left;
                List<PrioritizedJob> second = (List<PrioritizedJob>) right;
                // Only the first job of each list is compared. An empty list throws
                // IndexOutOfBoundsException.
                PrioritizedJob firstJob = first.get(0);
                PrioritizedJob secondJob = second.get(0);
                return firstJob.compareFields(secondJob);
            }
            case 10: {
                RecyclerItem first = (RecyclerItem) left;
                RecyclerItem second = (RecyclerItem) right;
                return RecyclerItem.compare(first, second);
            }
            case 11: {
                RecyclerItem first = (RecyclerItem) left;
                RecyclerItem second = (RecyclerItem) right;
                boolean isSelected = first.isSelected;
                int rank = first.rank;
                bg4 selectedOrdering;
                // The ordering for depth and rank depends only on the left item: it is o51.k when
                // that item is both selected and pinned, and o51.k.b() otherwise.
                if (isSelected && first.isPinned) {
                    selectedOrdering = o51.k;
                } else {
                    selectedOrdering = o51.k.b();
                }
                RequestOptions model = first.model;
                model.getClass();
                // Keys are applied in order: isFlagged, depth, level (only when the left item is
                // deleted and archived), isReadOnly, and then rank.
                comparison = comparison.d(first.isFlagged, second.isFlagged)
                        .c(first.depth, second.depth, selectedOrdering);
                if (first.isDeleted && first.isArchived) {
                    comparison = comparison.a(first.level, second.level);
                }
                return comparison.d(first.isReadOnly, second.isReadOnly)
                        .c(rank, second.rank, selectedOrdering)
                        .f();
            }
            case 12: {
                SortableItem first = (SortableItem) left;
                SortableItem second = (SortableItem) right;
                String firstKey = first.sortKey;
                // A null key sorts after any non-null key, and two null keys are equal.
                if (firstKey == null) {
                    // Integer.MAX_VALUE is used instead of 1, so callers must test only the sign
                    // of the result.
                    return second.sortKey == null ? 0 : Integer.MAX_VALUE;
                }
                String secondKey = second.sortKey;
                if (secondKey == null) {
                    return -1;
                }
                return firstKey.compareTo(secondKey);
            }
            case 13: {
                // Same natural ordering as kind 2. Here the names are not checked before
                // lowercasing, so a null name throws NullPointerException at toLowerCase.
                FileItem2 file = (FileItem2) left;
                FileItem2 other = (FileItem2) right;
                String leftName = file.getName();
                String rightName = other.getName();
                Locale leftLocale = Locale.getDefault();
                leftLocale.getClass();
                String normalizedLeft = leftName.toLowerCase(leftLocale);
                normalizedLeft.getClass();
                Locale rightLocale = Locale.getDefault();
                rightLocale.getClass();
                String normalizedRight = rightName.toLowerCase(rightLocale);
                normalizedRight.getClass();
                int rightIndex = 0;
                // Natural order: runs of digits compare by their numeric value.
                while (index < normalizedLeft.length() && rightIndex < normalizedRight.length()) {
                    char leftChar = normalizedLeft.charAt(index);
                    char rightChar = normalizedRight.charAt(rightIndex);
                    if (Character.isDigit(leftChar) && Character.isDigit(rightChar)) {
                        long leftNumber = 0L;
                        while (index < normalizedLeft.length()) {
                            char digit = normalizedLeft.charAt(index);
                            if (!Character.isDigit(digit)) {
                                break;
                            }
                            leftNumber = leftNumber * 10L + (digit - '0');
                            index++;
                        }
                        long rightNumber = 0L;
                        while (rightIndex < normalizedRight.length()) {
                            char digit = normalizedRight.charAt(rightIndex);
                            if (!Character.isDigit(digit)) {
                                break;
                            }
                            rightNumber = rightNumber * 10L + (digit - '0');
                            rightIndex++;
                        }
                        if (leftNumber != rightNumber) {
                            result = ComposeHelpers2.compareLong(leftNumber, rightNumber);
                            return result;
                        }
                        continue;
                    }
                    if (leftChar != rightChar) {
                        if (Character.isDigit(leftChar) && !Character.isDigit(rightChar)) {
                            return result;
                        }
                        if (!Character.isDigit(leftChar) && Character.isDigit(rightChar)) {
                            return 1;
                        }
                        return ComposeHelpers2.compareInts(leftChar, rightChar);
                    }
                    index++;
                    rightIndex++;
                }
                return ComposeHelpers2.compareInts(normalizedLeft.length(), normalizedRight.length());
            }
            case 14: {
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                // Arrays of different length are ordered by length alone, shorter first.
                // Equal-length arrays are compared byte by byte as signed values, so -1 against 1
                // gives -2.
                if (leftBytes.length == rightBytes.length) {
                    for (int byteIndex = 0; byteIndex < leftBytes.length; byteIndex++) {
                        byte leftByte = leftBytes[byteIndex];
                        byte rightByte = rightBytes[byteIndex];
                        if (leftByte != rightByte) {
                            return leftByte - rightByte;
                        }
                    }
                    return 0;
                }
                return leftBytes.length - rightBytes.length;
            }
            case 15: {
                WeightedEntry first = (WeightedEntry) left;
                WeightedEntry second = (WeightedEntry) right;
                // Lighter weight sorts first.
                return ComposeHelpers2.compareInts(first.weight, second.weight);
            }
            case 16: {
                q03 first = (s03) left;
                q03 second = (s03) right;
                // Each item's length is its R minus its i, and the shorter item sorts first.
                int firstLength = first.R - first.i;
                int secondLength = second.R - second.i;
                return firstLength - secondLength;
            }
            case 17: {
                Defaults6 first = (Defaults6) left;
                Defaults6 second = (Defaults6) right;
                float firstValue = first.node.props.sortValue;
                float secondValue = second.node.props.sortValue;
                // Equal sortValues fall back to getOrder. Float.compare handles the unequal cases,
                // including NaN, which it ranks above every other value.
                if (firstValue == secondValue) {
                    return ComposeHelpers2.compareInts(first.getOrder(), second.getOrder());
                }
                return Float.compare(firstValue, secondValue);
            }
            case 18: {
                IndexedItem first = (IndexedItem) left;
                IndexedItem second = (IndexedItem) right;
                // Lower index sorts first.
                return ComposeHelpers2.compareInts(first.getIndex(), second.getIndex());
            }
            case 19: {
                TrackContext first = (TrackContext) left;
                TrackContext second = (TrackContext) right;
                first.getClass();
                second.getClass();
                int priority = 1;
                // Always returns 0 once both arguments are non-null. A stable sort therefore keeps
                // TrackContexts in their input order.
                return Integer.compare(priority, priority);
            }
            case 20: {
                // The comparison is delegated to ComparatorHandle.invoker, whose boxed Number
                // result is unboxed to an int.
                Number comparisonResult = (Number) ComparatorHandle.invoker.invoke(left, right);
                return comparisonResult.intValue();
            }
            case 21: {
                ScoredItem first = (ScoredItem) left;
                ScoredItem second = (ScoredItem) right;
                // Lower order sorts first; lower score sorts first in kind 22 below.
                return first.order - second.order;
            }
            case 22: {
                ScoredItem first = (ScoredItem) left;
                ScoredItem second = (ScoredItem) right;
                return Float.compare(first.score, second.score);
            }
            case 23: {
                ScoreKeys first = (ScoreKeys) left;
                ScoreKeys second = (ScoreKeys) right;
                // Three keys are chained: first, then second, then third.
                comparison = comparison.b(first.first, second.first)
                        .b(first.second, second.second)
                        .a(first.third, second.third);
                return comparison.f();
            }
            case 24: {
                NameEntry firstEntry = (NameEntry) left;
                NameEntry secondEntry = (NameEntry) right;
                // The entries are swapped for rank only, so a higher rank sorts first. Ties are
                // broken by name and then path, both ascending.
                int firstFirst = secondEntry.rank;
                int secondFirst = firstEntry.rank;
                int compared = Integer.compare(firstFirst, secondFirst);
                if (compared == 0) {
                    String firstName = firstEntry.name;
                    String secondName = secondEntry.name;
                    compared = firstName.compareTo(secondName);
                    if (compared == 0) {
                        String firstPath = firstEntry.path;
                        String secondPath = secondEntry.path;
                        compared = firstPath.compareTo(secondPath);
                    }
                }
                return compared;
            }
            case 25: {
                NameEntry firstEntry = (NameEntry) left;
                NameEntry secondEntry = (NameEntry) right;
                // Every key is swapped, so group, name and path all sort in descending order.
                int firstGroup = secondEntry.group;
                int secondGroup = firstEntry.group;
                int compared = Integer.compare(firstGroup, secondGroup);
                if (compared == 0) {
                    String firstName = secondEntry.name;
                    String secondName = firstEntry.name;
                    compared = firstName.compareTo(secondName);
                    if (compared == 0) {
                        String firstPath = secondEntry.path;
                        String secondPath = firstEntry.path;
                        compared = firstPath.compareTo(secondPath);
                    }
                }
                return compared;
            }
            case 26: {
                IdWrapper first = (IdWrapper) left;
                IdWrapper second = (IdWrapper) right;
                int firstSequence = first.info.sequence;
                int secondSequence = second.info.sequence;
                // Lower info.sequence sorts first.
                return Integer.compare(firstSequence, secondSequence);
            }
            default: {
                TimedEntry first = (TimedEntry) left;
                TimedEntry second = (TimedEntry) right;
                // Kinds above 26, and negative kinds, sort TimedEntry objects by timestamp with
                // the oldest first.
                return Long.compare(first.timestamp, second.timestamp);
            }
        }
    }
}
