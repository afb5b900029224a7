// Stand-in: the color quantizer's box comparator type under the name BoxComparator (a Comparator the priority
// queue orders boxes by).
package unnamed;

import java.util.Comparator;

public interface BoxComparator extends Comparator<Object> {
}
