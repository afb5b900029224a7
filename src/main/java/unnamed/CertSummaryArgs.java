package unnamed;

import java.util.Objects;

/**
 * A server certificate to confirm on the LAN login screen: four summary lines (first to fourth), copied as they
 * are into the screen's CertSummaryInfo.
 */
public final class CertSummaryArgs implements CertEventArgs {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public CertSummaryArgs(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertSummaryArgs)) {
            return false;
        }
        CertSummaryArgs that = (CertSummaryArgs) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third) && Objects.equals(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        return "CertSummary(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
    }
}
