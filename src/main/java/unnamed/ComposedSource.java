/*
 * Combines ExportFlow and Resolver into one type without adding members.
 */
package unnamed;

public interface ComposedSource extends ExportFlow, Resolver
{
}
