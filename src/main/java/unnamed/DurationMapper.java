/*
 * Turns a long value into MessageText for a given DirectionMode.
 */
package unnamed;

public interface DurationMapper {
   MessageText toDuration(long value, DirectionMode mode);
}
