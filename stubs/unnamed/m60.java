// Stand-in: media3's DataSource as EqualityPolicy.createDataSource returns it (R8 name); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface m60 {
}
