// Stand-in: how a provider session lists a location (DirectoryBrowseCoroutine's search asks for LIST), under the name
// the renamed code uses.
package unnamed;

public enum ListMode {
    LIST
}
