/*
 * Forwards every stored field, along with the Composer passed as the first argument, to
 * FileUtils2.a and returns Unit; the second argument is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigStep implements Function2 {

    public String name;
    public ItemCallback callback;
    public String text;
    public Modifier2 modifier;
    public boolean checked;
    public boolean enabled;
    public boolean required;
    public boolean readOnly;
    public boolean visible;
    public byte style;
    public String label;
    public Function2 inner;
    public String hint;
    public byte mode;
    public Spec spec;
    public boolean flag;
    public char separator;
    public int width;
    public int height;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // visible is sent as 1 or 0, and width has its low bit forced on before
        // AnimationRunner.n0: a width of 4 is sent as 5, while 5 stays 5.
        FileUtils2.a(name, callback, text, modifier, checked, enabled, required, readOnly, visible ? 1 : 0, style, label, inner, hint, mode, spec, flag, (Composer) obj, AnimationRunner.n0(width|1/*flags*/), AnimationRunner.n0(height), separator);
        return Unit.INSTANCE;
    }
}
