// Stand-in: a change-list operation's layout argument (R8 name jm0; a type only).
package unnamed;

public interface jm0 {
}
