// Stand-in: the layout toolkit's RulerScope (provides a value for a ruler) as BoundsWriter writes window bounds into it.
package unnamed;

public interface IntWriter {
    void write(Ruler ruler, int value);
}
