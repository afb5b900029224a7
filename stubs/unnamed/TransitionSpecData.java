// Stand-in: the UI toolkit's TransitionData (animation: fade/slide/change-size/scale parts); headless plain data.
package unnamed;

public class TransitionSpecData {
}
