// Stand-in: only a type: the value ValueHolder2 holds (a media3 source under the renamer's name); no caller reads
// a member of it.
package unnamed;

public class media3Source {
}
