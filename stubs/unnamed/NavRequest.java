// Stand-in: the UI toolkit's BringIntoViewRequester a text field's decoration node is given (MultiLambda kind 1 only
// passes it on).
package unnamed;

public class NavRequest {
}
