// Stand-in: the default value of a Validator2 (a type only here) under the name Validators.DEFAULT.
package unnamed;

public final class Validators {
    public static final Validator2 DEFAULT = new Validator2() {
    };

    private Validators() {
    }
}
