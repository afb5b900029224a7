// Stand-in: androidx.lifecycle's ViewModelProvider.VIEW_MODEL_KEY (the extras key holding the model's key) for the
// project's provider copy.
package unnamed;

public final class ExtrasKeys {
    public static final ExtrasKey MODEL_KEY = new ExtrasKey() {
        @Override
        public String toString() {
            return "ViewModelProvider.VIEW_MODEL_KEY";
        }
    };

    private ExtrasKeys() {
    }
}
