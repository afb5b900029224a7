// Stand-in: a text handler a view model holds (handle gets the entered text and returns the handler's result)
// under the name the renamed code uses.
package unnamed;

public interface TextHandler {
    Object handle(String text);
}
