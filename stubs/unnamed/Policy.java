// Stand-in: the payload of SwitchTask kind 2 (handed on, unread, to PolicyComponent's policy provider); nothing creates one.
package unnamed;

public class Policy {
}
