// Stand-in: the action a view's dispatcher runs with itself (a raw kotlin Function1 like ItemCallback).
package unnamed;

public interface ActionAdapter extends ItemCallback {
}
