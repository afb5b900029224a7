// Stand-in: Guava's Supplier (get) under the R8 name media3's audio focus code keeps its AudioManager supplier as.
package unnamed;

public interface qf6 {
    Object get();
}
