package unnamed;

/** How a holder keeps what it refers to (ReferencePolicy.references; Weak when not given). */
public enum ReferenceKind {
    Strong,
    Weak
}
