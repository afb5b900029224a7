package unnamed;

/** The storage volumes a file browser may offer; the browsers built so far pass none. */
public interface VolumeRepository {
}
