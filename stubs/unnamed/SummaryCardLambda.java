// Stand-in: the storage-cleanup summary card's content under the name SummaryCardLambda (kind 1; first = selected
// count, second = selected size, third = onClean): "%d selected", "%s can be cleaned" and the "Clean %s items" button
// (enabled while something is selected).
package unnamed;

import com.seltetro.files.R;
import kotlin.jvm.functions.Function0;

public class SummaryCardLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SummaryCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int count = ((Number) first).intValue();
        long size = ((Number) second).longValue();
        TextRow.node(composer, StringResources.formatString(R.string.us_selected, new Object[] {count}, composer), null);
        TextRow.node(composer, StringResources.formatString(R.string.us_total_cleanable,
                new Object[] {ComposeUtils2.formatByteSize(size)}, composer), null);
        ButtonSkeleton.clickable(composer, null, (Function0) third, count > 0).text =
                StringResources.formatString(R.string.us_clean_count, new Object[] {String.valueOf(count)}, composer);
        ButtonSkeleton.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
