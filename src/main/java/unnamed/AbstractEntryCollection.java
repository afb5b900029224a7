/*
 * Abstract Collection base, extending rv2, whose subclasses must supply their entries as a
 * SetBuilderUtil.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractEntryCollection extends rv2 implements Collection {
    public abstract SetBuilderUtil getEntries();
}
