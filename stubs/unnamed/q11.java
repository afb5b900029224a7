// Stand-in: the media-source helper the asset loader factory holds (DirectoryHolder's items slot) under its R8 name; no member is read.
package unnamed;

public class q11 {
}
