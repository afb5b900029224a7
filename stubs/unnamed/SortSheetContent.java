// Stand-in: the category screen's sort sheet content under the name SortSheetContent (kind 3; a ColumnScope lambda):
// the "Sort by" title, one clickable row per field (name, size, date, type; the stored field is selected), and the
// "Descending" toggle row. A choice applies the order to the model (onSortOrderChanged, called by reflection: stubs
// cannot name the unlisted ContentLoaderViewModel) and closes the sheet, as the other screen's sort sheet does.
package unnamed;

import android.content.res.Resources;
import com.seltetro.files.R;
import kotlin.jvm.functions.Function0;

public class SortSheetContent implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public Resources resources;
    public ValueHolder descending;
    public Object model;
    public MutableBooleanState displaySettings;
    public ValueHolder sortDialogVisible;

    public SortSheetContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        TextRow.node(composer, StringResources.stringResource(R.string.mb_sort_by, composer), null);
        SortField[] fields = {SortField.NAME, SortField.SIZE, SortField.DATE, SortField.TYPE};
        int[] labels = {R.string.fl_name, R.string.fl_prop_size, R.string.fl_date, R.string.fl_prop_type};
        SortField current = currentOrder().field;
        for (int i = 0; i < fields.length; i++) {
            SortField field = fields[i];
            UiNode row = ButtonSkeleton.clickable(composer, null, (Function0) () -> {
                apply(new SortOrder(field, (Boolean) descending.getValue() ? SortDirection.DESC : SortDirection.ASC));
                return kotlin.Unit.INSTANCE;
            }, true);
            row.value = field == current;
            row.text = resources.getString(labels[i]);
            ButtonSkeleton.close(composer);
        }
        UiNode toggle = ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            boolean flipped = !(Boolean) descending.getValue();
            descending.setValue(flipped);
            apply(new SortOrder(currentOrder().field, flipped ? SortDirection.DESC : SortDirection.ASC));
            return kotlin.Unit.INSTANCE;
        }, true);
        toggle.value = descending.getValue();
        toggle.text = StringResources.stringResource(R.string.tl_descending, composer);
        ButtonSkeleton.close(composer);
        return kotlin.Unit.INSTANCE;
    }

    private SortOrder currentOrder() {
        Object settings = displaySettings.getValue();
        try {
            return (SortOrder) settings.getClass().getField("sortOrder").get(settings);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void apply(SortOrder order) {
        try {
            model.getClass().getMethod("onSortOrderChanged", SortOrder.class).invoke(model, order);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        sortDialogVisible.setValue(Boolean.FALSE);
    }
}
