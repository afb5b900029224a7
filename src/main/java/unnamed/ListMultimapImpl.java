/*
 * A list multimap: each key's values go in a list taken from a supplier, and the map and key-set
 * views follow the backing map, so a navigable or sorted backing map keeps its ordering features
 * in those views.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class ListMultimapImpl extends MapBasedMultimap {

  public transient ArrayListSupplier backingList;

  public ListMultimapImpl(Map map) {
    super(map);
  }

  @Override
  public final Collection createCollection() {
    // Each call takes a new list from the supplier; this constructor does not set the field.
    return (List) this.backingList.get();
  }

  @Override
  public final Map createAsMap() {
    Map map;

    map = this.backingMap;
    // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap, so
    // the reverse order would never give the navigable view.
    if (map instanceof NavigableMap)
      return new NavigableMapView(this, (NavigableMap) map);
    else if (map instanceof SortedMap)
      return new SortedMapView(this, (SortedMap) map);
    else
      return new MapView(this, map);
  }

  @Override
  public final Set createKeySet() {
    Map map;

    map = this.backingMap;
    if (map instanceof NavigableMap)
      return new NavigableKeyView(this, (NavigableMap) map);
    else if (map instanceof SortedMap)
      return new SortedKeyView(this, (SortedMap) map);
    else
      return new KeyView(this, map);
  }
}
