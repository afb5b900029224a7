package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A progress listener and several merged one-argument callbacks, chosen by kind. As a listener a transfer
 * or search reports through invoke (the partial results) or onProgress (count, size, file; true cancels).
 * Kind 10 is the sort sheet's "descending" switch: it stores the checked value and sends the sort order
 * with the new direction. Kinds 13 (a list's content), 14 (the update download's progress, viewModel),
 * 27 and 28 (text-input callbacks, fields R/S/T and first/second/third) keep their captures here.
 */
public class ProgressCallback implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object R;
    public Object S;
    public Object T;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object viewModel;

    public ProgressCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 10: {
                Function1 onSort = (Function1) this.captured1;
                SortOrder sortOrder = (SortOrder) this.captured2;
                ValueHolder descending = (ValueHolder) this.captured3;
                descending.setValue(arg);
                SortDirection direction = (Boolean) arg ? SortDirection.DESC : SortDirection.ASC;
                onSort.invoke(new SortOrder(sortOrder.field, direction));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ProgressCallback kind " + this.kind);
        }
    }

    /** A file reached during a listing or copy; returning true cancels the operation. */
    public boolean onProgress(long count, long size, File file) {
        return false;
    }
}
