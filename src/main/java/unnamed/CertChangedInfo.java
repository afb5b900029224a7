/*
 * Value object describing a certificate change for one server: its URL, the saved and current
 * fingerprints, and the certificate's subject and issuer. Equality covers all five fields, and
 * toString lists them in the same order inside CertChanged(...).
 */
package unnamed;

public final class CertChangedInfo extends Comparators {
	public String serverUrl;
	public String savedFingerprint;
	public String currentFingerprint;
	public String certSubject;
	public String certIssuer;


	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// This calls equals on each of this object's own fields, so a null field here throws
			// NullPointerException unless obj is this same instance.
			return (obj instanceof CertChangedInfo) && serverUrl.equals(((CertChangedInfo) obj).serverUrl) && savedFingerprint.equals(((CertChangedInfo) obj).savedFingerprint) && currentFingerprint.equals(((CertChangedInfo) obj).currentFingerprint) && certSubject.equals(((CertChangedInfo) obj).certSubject) && certIssuer.equals(((CertChangedInfo) obj).certIssuer);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return certIssuer.hashCode() + MiscUtils.g(certSubject, MiscUtils.g(currentFingerprint, MiscUtils.g(savedFingerprint, serverUrl.hashCode() * 31, 31), 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("CertChanged(serverUrl=");
		sb.append(serverUrl);
		sb.append(", savedFingerprint=");
		sb.append(savedFingerprint);
		sb.append(", currentFingerprint=");
		sb.append(currentFingerprint);
		sb.append(", certSubject=");
		sb.append(certSubject);
		sb.append(", ");
		sb.append("certIssuer=");
		return AesStrengthUtil.t(sb, certIssuer, ")");
	}
}
