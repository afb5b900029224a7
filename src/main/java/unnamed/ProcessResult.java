package unnamed;

/**
 * The outcome of one run of the bundled 7zr command line: its exit code (-1 when it could not run or
 * failed to finish) and everything it wrote to standard output and standard error.
 */
public final class ProcessResult {
    public final int exitCode;
    public final String stdout;
    public final String stderr;

    public ProcessResult(int exitCode, String stdout, String stderr) {
        this.exitCode = exitCode;
        this.stdout = stdout;
        this.stderr = stderr;
    }

    @Override
    public String toString() {
        return "ProcessResult(exitCode=" + exitCode + ", stdout=" + stdout + ", stderr=" + stderr + ")";
    }
}
