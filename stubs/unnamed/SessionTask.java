// Stand-in: a session task holding the runner it submits its event to.
package unnamed;

public class SessionTask {
    public Object runner;
}
