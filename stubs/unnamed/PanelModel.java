// Stand-in: a type of the UI toolkit under the name PanelModel, used only as a type here (ComposableLambda3 case 5 casts
// to it and hands it on; no member is called on it).
package unnamed;

public interface PanelModel {
}
