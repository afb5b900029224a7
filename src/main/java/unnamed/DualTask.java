/*
 * Runs two Supplier2 instances in sequence as a single Supplier2 and returns Unit. Callers
 * construct it with a kind and assign first and second before calling resolve. Every branch of the
 * switch, cases 0 through 24 and the default, does the same thing: resolve first, then second, and
 * ignore both results. Kind therefore selects a branch without changing the outcome.
 */
package unnamed;
import kotlin.Unit;

/**
 * Implements Supplier2, so the pair can be nested: first or second may itself be a DualTask,
 * giving a left-to-right chain of resolves.
 */
public final class DualTask implements Supplier2 {
    /**
     * Chosen at construction and never changed. Any byte value is accepted because the default
     * branch catches values outside 0 to 24, including negatives.
     */
    public final byte kind;
    /**
     * Both suppliers must be set before resolve. A null first fails before second is touched, and
     * a null second fails after first has already run.
     */
    public Supplier2 first;
    public Supplier2 second;

    public DualTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolve() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                // Both fields are copied into locals before either supplier runs, so if
                // first.resolve() reassigns this.second, the previously stored second is still the
                // one resolved.
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                // Order matters: any side effects of first are complete before second starts, and
                // an exception from first means second never runs.
                first.resolve();
                // The return values of both suppliers are dropped; only their side effects count.
                second.resolve();
            }
            case 1 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 2 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 3 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 4 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 5 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 6 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 7 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 8 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 9 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 10 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 11 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 12 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 13 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 14 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 15 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 16 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 17 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 18 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 19 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 20 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 21 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 22 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 23 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            case 24 -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
            // Reached for any kind above 24 or below 0, and behaves exactly like the numbered
            // cases.
            default -> {
                Supplier2 first = this.first;
                Supplier2 second = this.second;
                first.resolve();
                second.resolve();
            }
        }

        // The same Unit.INSTANCE is returned for every kind, so callers get no data from either
        // supplier.
        return unit;
    }
}
