// Stand-in: a composable content's receiver scope (a RowScope/ColumnScope-like scope) under the name WidgetScope;
// headless scopes carry nothing.
package unnamed;

public interface WidgetScope {
}
