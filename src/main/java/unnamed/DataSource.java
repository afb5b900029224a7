/*
 * Declares DataSource as a subtype of i02 with no members of its own.
 */
package unnamed;

public interface DataSource extends i02 {
}
