// Stand-in: an interaction highlight's state (active = pressed, hovered), each a state holding a Boolean.
package unnamed;

public class GradientState {
    public ValueHolder active;
    public ValueHolder hovered;
}
