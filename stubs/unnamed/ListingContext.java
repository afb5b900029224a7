// Stand-in: smbj's Directory (an open directory entry) in the tree's SMB copy, as its listing iterator reads it.
package unnamed;

public class ListingContext extends ShareEntry {
}
