// Stand-in: the UI toolkit's Indication (a ripple's value; headless nothing is drawn).
package unnamed;

public interface IndicationInstance {
}
