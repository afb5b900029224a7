// Stand-in: an item of the image loader's request queue under its R8 name (a = release its slot), ViewModelAction3 1.
package unnamed;

public abstract class qu {
    public abstract void a();
}
