// Stand-in: the entry model a restart lambda hands its composable on to (a type only).
package unnamed;

public interface EntryModel {
}
