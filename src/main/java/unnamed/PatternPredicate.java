/*
 * Boolean Function1 over a String; the pattern field must be assigned before invoke, since matcher
 * is called on it directly. Mode 0 tests for a match anywhere in the string, mode 1 requires the
 * whole string to match, mode 2 hands off to ShizukuUserService.findPattern, and every other mode
 * value to matchesPattern.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.seltetro.files.data.filesystem.service.root.RootFileServiceImpl;
import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserService;

import java.util.regex.Pattern;

/**
 * Tests a string against a pattern; modes 0 and 1 use find and full match, the others delegate to ShizukuUserService.
 */
public final class PatternPredicate implements Function1 {
    /**
     * Not set by the constructor; whoever builds the predicate assigns it.
     */
    public Pattern pattern;
    public final byte mode;

    public PatternPredicate(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object x) {
        byte mode = this.mode;
        Pattern pattern = this.pattern;
        // A non-String argument throws ClassCastException.
        String it = (String) x;
        boolean result;
        switch (mode) {
            case 0:
                {
                    // Touches RootFileServiceImpl so that its statics are initialized.
                    int stability = RootFileServiceImpl.stability;
                    // With pattern "ab", input "xaby" gives true here but false in mode 1, where
                    // "ab" alone would be needed.
                    result = pattern.matcher(it).find();
                    break;
                }
            case 1:
                {
                    int stability = RootFileServiceImpl.stability;
                    result = pattern.matcher(it).matches();
                    break;
                }
            case 2:
                result = ShizukuUserService.findPattern(pattern, it);
                break;
            // Covers every mode value other than 0, 1 and 2, negatives included.
            default:
                result = ShizukuUserService.matchesPattern(pattern, it);
                break;
        }
        return result;
    }

}
