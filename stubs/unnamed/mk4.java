// Stand-in: a writable state (Compose MutableState role) under its R8 name; see ValueState.
package unnamed;

public interface mk4<T> extends ValueState<T> {
}
