/*
 * One Comparator whose ordering is picked by the kind byte fixed at construction. compare switches
 * on that byte, casts both arguments to the type that kind expects, and compares one field of each
 * or the values themselves. Several kinds give a descending order by comparing rhs against lhs.
 * Arguments of the wrong type fail with ClassCastException, and kinds 11 and 12 throw for any
 * input.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator
{
	public final byte kind;

	public KeyComparator(byte paramByte)
	{
		kind = paramByte;
	}

	@Override
	public final int compare(Object lhs, Object rhs)
	{
		int compare;
		switch (kind)
		{
			case 0:
			{
				HistoryDevice localHistoryDevice1 = (HistoryDevice) lhs;
				HistoryDevice localHistoryDevice2 = (HistoryDevice) rhs;
				// Comparing rhs's flag against lhs's puts online devices first: an online lhs and
				// an offline rhs give false.compareTo(true), which is negative.
				compare = Boolean.valueOf(localHistoryDevice2.isOnline).compareTo(localHistoryDevice1.isOnline);
				break;
			}
			case 1:
				compare = Comparators.compareValues((String) ((Pair) lhs).first, (String) ((Pair) rhs).first);
				break;
			case 2:
				compare = ((Comparable) lhs).compareTo(rhs);
				break;
			case 3:
			{
				File localFile1 = (File) lhs;
				File localFile2 = (File) rhs;
				// Newest file first; File.lastModified returns 0 for a missing file, so such files
				// sort last.
				compare = Long.valueOf(localFile2.lastModified()).compareTo(localFile1.lastModified());
				break;
			}
			case 4:
			{
				FileInfoData localFileInfoData1 = (FileInfoData) lhs;
				FileInfoData localFileInfoData2 = (FileInfoData) rhs;
				// Kinds 4 and 5 both put the most recently modified entry first.
				compare = Long.valueOf(localFileInfoData2.lastModified).compareTo(localFileInfoData1.lastModified);
				break;
			}
			case 5:
			{
				FileInfoData localFileInfoData1 = (FileInfoData) lhs;
				FileInfoData localFileInfoData2 = (FileInfoData) rhs;
				compare = Long.valueOf(localFileInfoData2.lastModified).compareTo(localFileInfoData1.lastModified);
				break;
			}
			case 6:
				// Kinds 6 to 9 order pairs by their Integer first component in ascending order, as
				// kinds 13 and 14 do for map entry keys.
				compare = Comparators.compareValues((Integer) ((Pair) lhs).first, (Integer) ((Pair) rhs).first);
				break;
			case 7:
				compare = Comparators.compareValues((Integer) ((Pair) lhs).first, (Integer) ((Pair) rhs).first);
				break;
			case 8:
				compare = Comparators.compareValues((Integer) ((Pair) lhs).first, (Integer) ((Pair) rhs).first);
				break;
			case 9:
				compare = Comparators.compareValues((Integer) ((Pair) lhs).first, (Integer) ((Pair) rhs).first);
				break;
			case 10:
			{
				File fileA = (File) lhs;
				File fileB = (File) rhs;
				// String.compareTo is case-sensitive, so a file named B sorts before one named a.
				compare = fileA.getName().compareTo(fileB.getName());
				break;
			}
			case 11:
				// No ordering exists for kinds 11 and 12; both throw whatever
				// ErrorFactory.invalidElement builds from rhs.
				throw ErrorFactory.invalidElement(rhs);
			case 12:
				throw ErrorFactory.invalidElement(rhs);
			case 13:
				compare = Comparators.compareValues((Integer) ((Map.Entry) lhs).getKey(), (Integer) ((Map.Entry) rhs).getKey());
				break;
			case 14:
				compare = Comparators.compareValues((Integer) ((Map.Entry) lhs).getKey(), (Integer) ((Map.Entry) rhs).getKey());
				break;
			case 15:
			{
				RankedItem item1 = (RankedItem) lhs;
				RankedItem item2 = (RankedItem) rhs;
				// Higher priority first: priorities 5 for lhs and 2 for rhs give 2.compareTo(5),
				// which is negative.
				compare = Integer.valueOf(((PriorityInfo) item2.source.value).priority)
						.compareTo(Integer.valueOf(((PriorityInfo) item1.source.value).priority));
				// Equal priorities fall back to the names, in reverse order
				if (compare == 0)
					compare = item2.name.compareTo(item1.name);
				break;
			}
			case 16:
				compare = Comparators.compareValues(((KeyedItem) lhs).key, ((KeyedItem) rhs).key);
				break;
			case 17:
				compare = Comparators.compareValues(((KeyedEntry) lhs).key, ((KeyedEntry) rhs).key);
				break;
			case 18:
				// Kinds 18 and 21 put the latest timestamp first, while kind 24 sorts the same
				// records oldest first.
				compare = Long.valueOf(((TimedRecord) rhs).timestamp).compareTo(((TimedRecord) lhs).timestamp);
				break;
			case 19:
			{
				ScoredItem localScoredItem = (ScoredItem) lhs;
				int i = localScoredItem.score;
				ScoredItem localScoredItem2 = (ScoredItem) rhs;
				int j = localScoredItem2.score;
				// Higher score first; kinds 20 and 23 likewise put the larger time and the larger
				// file length first.
				compare = ((Comparable) Integer.valueOf(j)).compareTo(Integer.valueOf(i));
				break;
			}
			case 20:
			{
				ArchiveEntry localArchiveEntry = (ArchiveEntry) lhs;
				long localFile7 = localArchiveEntry.time;
				ArchiveEntry localArchiveEntry2 = (ArchiveEntry) rhs;
				long a = localArchiveEntry2.time;
				compare = Long.valueOf(a).compareTo(localFile7);
				break;
			}
			case 21:
				compare = Long.valueOf(((DatedRecord) rhs).timestamp).compareTo(((DatedRecord) lhs).timestamp);
				break;
			case 22:
				compare = Long.valueOf(((IndexedEntry) lhs).index).compareTo(Long.valueOf(((IndexedEntry) rhs).index));
				break;
			case 23:
			{
				File fileLhs = (File) lhs;
				File fileRhs = (File) rhs;
				compare = Long.valueOf(fileRhs.length()).compareTo(fileLhs.length());
				break;
			}
			case 24:
				compare = Long.valueOf(((DatedRecord) lhs).timestamp).compareTo(((DatedRecord) rhs).timestamp);
				break;
			default:
				// Used for any other kind, including values above 24 and negative bytes.
				compare = Comparators.compareValues
				(
					(Comparable) ((KeyedValue) lhs).getValue(),
					(Comparable) ((KeyedValue) rhs).getValue()
				);

				break;
		}

		return compare;
	}
}
