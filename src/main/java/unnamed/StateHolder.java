package unnamed;

/**
 * Mutable holder whose state any holder of a reference may replace.
 */
public class StateHolder extends MutableBooleanState {
   public HeldState state;

   /** A state holding value: composition reads it, writes recompose the readers. */
   public StateHolder(Object value) {
      super(value, null);
   }

   /** Stores update only while the value is still expected (a state flow's update loop). */
   public synchronized boolean compareAndSet(Object expected, Object update) {
      if (getValue() != expected) {
         return false;
      }
      setValue(update);
      return true;
   }

   /** The job running this entry's task (ActionFlow mode 4 cancels it when the entry's id leaves the list). */
   public kotlinx.coroutines.Job job;
}
