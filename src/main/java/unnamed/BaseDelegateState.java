/*
 * Abstract base that only passes its optional builder on to the superclass constructor.
 */
package unnamed;

public abstract class BaseDelegateState extends BuilderWindowInsetsCompat {

    public BaseDelegateState(InsetsHolder builder) {
        super(builder);
    }

    public BaseDelegateState() {
    }
}
