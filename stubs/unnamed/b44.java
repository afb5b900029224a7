// Stand-in: an R8 name for the flow collector a resumed continuation (ResumeContinuation) keeps; only a type.
package unnamed;

public interface b44 {
}
