// Stand-in: the UI toolkit's ColorProducer lambda under the R8 name: a is the getter it reads the color from
// (a property reference to a state's value); the headless toolkit draws nothing, so nothing reads it.
package unnamed;

public final class lm6 {
    public Object a;
}
