/*
 * Extends ListingBase with a public, mutable list of entries.
 */
package unnamed;

import java.util.List;

public final class DirectoryListing2 extends ListingBase {

  public List entries;
}
