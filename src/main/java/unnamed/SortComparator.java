package unnamed;

import java.util.Comparator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas merged under one class, chosen by id: 4/5 order storage usages (primary first, then
 * by label), 6/7 order storage volumes (internal first, then by path), 8 an empty semantics block,
 * 28 empties the transfer_tasks table on the connection runQuery hands it.
 */
public final class SortComparator implements Comparator, eg2, Function1 {
    public final byte id;

    public SortComparator(byte id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 4:
                return Boolean.compare(((StorageVolumeUsage) b).isPrimary, ((StorageVolumeUsage) a).isPrimary);
            case 5:
                return ((StorageVolumeUsage) a).label.compareTo(((StorageVolumeUsage) b).label);
            case 6:
                return Boolean.compare(((StorageVolumeInfo) b).internal, ((StorageVolumeInfo) a).internal);
            case 7:
                return ((StorageVolumeInfo) a).path.compareTo(((StorageVolumeInfo) b).path);
            default:
                throw new UnsupportedOperationException("not a comparator: " + id);
        }
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 28) {
            StatementCursor statement = ((ArchiveReader) arg).prepare("DELETE FROM transfer_tasks");
            try {
                statement.step();
            } finally {
                statement.close();
            }
        }
        return Unit.INSTANCE;
    }
}
