// Stand-in: the ASN.1 library's encodable key value (ASN1Encodable) under the name KeyMaterial; the callers
// only hold it (GcmParamsFactory.key, the key-wrapper and tagged-value constructors).
package unnamed;

public interface KeyMaterial {
}
