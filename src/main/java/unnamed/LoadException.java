/*
 * A checked exception with a message; the one-argument form passes EffectDefaults.DEFAULT as the
 * second argument.
 */
package unnamed;

public class LoadException extends Exception {
    public LoadException(String str, EffectDefaults effectDefaults) {
        super(str);
        yv2.j(effectDefaults);
    }

    public LoadException(String str) {
        this(str, EffectDefaults.DEFAULT);
    }
}
