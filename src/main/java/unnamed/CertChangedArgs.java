package unnamed;

/**
 * The server's certificate differs from the one stored: five strings that ComposeUtils.toDestinationModel
 * copies into a CertChangedInfo (the state of the changed-certificate dialog).
 */
public final class CertChangedArgs implements CertEventArgs {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public CertChangedArgs(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertChangedArgs)) {
            return false;
        }
        CertChangedArgs o = (CertChangedArgs) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second)
                && java.util.Objects.equals(third, o.third) && java.util.Objects.equals(fourth, o.fourth)
                && java.util.Objects.equals(fifth, o.fifth);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third, fourth, fifth);
    }
}
