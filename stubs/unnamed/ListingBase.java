// Stand-in: the base of a directory listing (DirectoryListing2 adds its entries; no member of the base is used).
package unnamed;

public abstract class ListingBase {
}
