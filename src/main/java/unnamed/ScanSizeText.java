package unnamed;

import com.seltetro.files.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The clean dialog's text: how many entries are selected and their size ("%1$s items, %2$s"). */
public final class ScanSizeText implements Function2 {
    public int count;
    public long size;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        TextRow.node(composer, StringResources.formatString(R.string.us_sub,
                new Object[] {String.valueOf(count), ComposeUtils2.formatByteSize(size)}, composer), null);
        return Unit.INSTANCE;
    }
}
