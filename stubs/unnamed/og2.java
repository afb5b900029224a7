// Stand-in: a UI toolkit callback interface (R8 name og2; eg2 extends it): a marker, no member is called on it.
package unnamed;

public interface og2 {
}
