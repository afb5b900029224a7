// Stand-in: the value box SwitchTask kind 20 reads from the first element of a list (value()).
package unnamed;

public interface ResultValue {
    Object value();
}
