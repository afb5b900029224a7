// Stand-in: the bounds provider a bring-into-view request hands its responder (ViewModelAction3 3); a type only.
package unnamed;

public abstract class gb {
}
