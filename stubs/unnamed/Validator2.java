// Stand-in: a text field input validator as the validators' default gives it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface Validator2 {
}
