/*
 * Combines ValueHolder3 and StateValue and adds a setter for the value.
 */
package unnamed;

public interface ValueHolder extends ValueHolder3, StateValue {
  void setValue(Object newValue);
}
