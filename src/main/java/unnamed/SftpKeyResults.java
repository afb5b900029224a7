package unnamed;

/** The SFTP host key results that carry no data: TRUSTED, the stored key matched (or checks are off). */
public final class SftpKeyResults extends SftpKeyResult {
    public static final SftpKeyResults TRUSTED = new SftpKeyResults();

    private SftpKeyResults() {
    }

    @Override
    public String toString() {
        return "Trusted";
    }
}
