// Stand-in: the options a Mapper takes (UI toolkit; a plain marker: no member is called).
package unnamed;

public interface MapOptions {
}
