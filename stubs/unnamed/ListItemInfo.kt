// Stand-in: a lazy list item's info as an item action (SuspendBlock case 17) hands it on.
package unnamed

interface ListItemInfo
