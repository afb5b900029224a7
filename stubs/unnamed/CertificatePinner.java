// Stand-in: OkHttp's CertificatePinner as the renamed connection Address holds it (compared by equals only).
package unnamed;

public class CertificatePinner {
}
