// Stand-in: a labelled widget's component argument (a type only).
package unnamed;

public interface LabeledComponent {
}
