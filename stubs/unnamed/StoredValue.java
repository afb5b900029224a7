// Stand-in: the value FlagSetterAction's kind 10 reads back non-null from its state (no caller builds that kind).
package unnamed;

public interface StoredValue {
}
