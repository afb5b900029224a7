/*
 * Action whose invoke calls service.invoke once and returns Unit. Every case from 0 to 28 and the
 * path for any other variant do exactly this, so the variant chosen at construction does not
 * change the outcome.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchedDelegate
implements Action {
    /**
     * Set once in the constructor; any byte from -128 to 127 is accepted, and values outside 0 to
     * 28 fall through to the final call.
     */
    public final byte variant;
    /**
     * Must be assigned before invoke; while it is null every branch throws NullPointerException.
     */
    public Supplier2 service;

    public SwitchedDelegate(byte by) {
        this.variant = by;
    }

    @Override
    public final Object invoke() {
        // No case falls into the next one; each returns right after its call, so service runs once
        // per invoke.
        switch (this.variant) {
            case 0: {
                // The result of service.invoke is discarded, and any exception it throws reaches
                // the caller unchanged.
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                this.service.invoke();
                return Unit.INSTANCE;
            }
        }
        // Reached for negative variants and for 29 through 127, with the same effect as the cases
        // above.
        this.service.invoke();
        return Unit.INSTANCE;
    }
}
