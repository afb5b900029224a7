// Stand-in: the text editor screen's controller as TaskRunner kind 16 reads it: after toggling the selection it
// asks the editor's focus requester for focus.
package unnamed;

public class EditorController {
    public mb2 focus;
}
