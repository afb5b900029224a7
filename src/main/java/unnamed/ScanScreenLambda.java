package unnamed;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UnifiedScanScreen's restart block (kind 1): replays the screen with the captured arguments
 * (first = path, fourth = onBack, fifth = types, sixth = navigation, seventh = view model) and the
 * kept $changed (second, bit 0 forced on) and $default (third) flags.
 */
public final class ScanScreenLambda implements Function2 {
    public final byte kind;
    public String first;
    public short second;
    public byte third;
    public Function0 fourth;
    public Set fifth;
    public NavigationController sixth;
    public UnifiedScanViewModel seventh;

    public ScanScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScanResultUi.UnifiedScanScreen(fourth, fifth, first, sixth, seventh, (Composer) composer,
                AnimationRunner.updateChangedFlags(second | 1), third);
        return Unit.INSTANCE;
    }
}
