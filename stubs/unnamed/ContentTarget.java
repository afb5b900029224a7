// Stand-in: the composition a movable content moves into (ControlledComposition) under the name ContentTarget; a type
// only here (the headless composer never moves content).
package unnamed;

public interface ContentTarget {
}
