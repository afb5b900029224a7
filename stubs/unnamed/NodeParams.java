// Stand-in: a graphics-layer modifier's first parameter block as AppUiUtils.createModifier takes it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface NodeParams {
}
