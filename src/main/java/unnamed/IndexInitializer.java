package unnamed;

import com.seltetro.files.data.filesystem.analysis.CorpseMarkerSieve;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of CorpseMarkerSieve's lazy indexes from its markers: kind 0 maps each package name
 * to its marker (a later marker for the same package wins), kind 1 maps each path segment to the
 * markers that list it, in marker order.
 */
public final class IndexInitializer implements Function0 {
    public final byte kind;
    public CorpseMarkerSieve sieve;

    public IndexInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Map<String, Marker2> byPackage = new LinkedHashMap<>();
            for (Marker2 marker : sieve.markers) {
                byPackage.put(marker.pkg, marker);
            }
            return byPackage;
        }
        Map<Object, List<Marker2>> bySegment = new LinkedHashMap<>();
        for (Marker2 marker : sieve.markers) {
            for (Object segment : marker.segments) {
                bySegment.computeIfAbsent(segment, key -> new ArrayList<>()).add(marker);
            }
        }
        return bySegment;
    }
}
