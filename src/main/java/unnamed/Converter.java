/*
 * Declares one conversion from a pending result into an HTTP response, for implementations to
 * supply.
 */
package unnamed;

public interface Converter {
    HttpResponse convert(PendingResult future);
}
