package unnamed;

import java.util.Objects;

/**
 * The LAN login screen's certificate to confirm: the four summary lines of CertSummaryArgs, copied
 * as they are (the sibling of CertChangedInfo).
 */
public final class CertSummaryInfo extends Comparators {
    public String first;
    public String second;
    public String third;
    public String fourth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertSummaryInfo)) {
            return false;
        }
        CertSummaryInfo other = (CertSummaryInfo) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(third, other.third) && Objects.equals(fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public final String toString() {
        return "CertSummary(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
    }
}
