package unnamed;

/**
 * The document viewer's annotation state (ViewerFragment holds it).
 */
public interface AnnotationHolder {
}
