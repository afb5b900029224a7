// Stand-in: a composable content scope (the receiver a slot's content lambda gets, as RowScope) under the
// name TemplateScope: a marker interface.
package unnamed;

public interface TemplateScope {
}
