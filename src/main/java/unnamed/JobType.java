package unnamed;

/**
 * The file job kind under the name the Java view models use (FileBrowserViewModel.kt imports JobKind as
 * JobType): each constant carries the JobKind it stands for, which FileJobManager's submit helpers take.
 */
public final class JobType {
    public static final JobType COPY = new JobType(JobKind.COPY);
    public static final JobType MOVE = new JobType(JobKind.MOVE);
    public static final JobType DELETE = new JobType(JobKind.DELETE);
    public static final JobType TRASH = new JobType(JobKind.TRASH);
    public static final JobType COMPRESS = new JobType(JobKind.COMPRESS);
    public static final JobType EXTRACT = new JobType(JobKind.EXTRACT);
    public static final JobType VAULT_IN = new JobType(JobKind.VAULT_IN);
    public static final JobType VAULT_OUT = new JobType(JobKind.VAULT_OUT);

    public final JobKind kind;

    private JobType(JobKind kind) {
        this.kind = kind;
    }

    public static JobKind kindOf(Object type) {
        return type instanceof JobType ? ((JobType) type).kind : (JobKind) type;
    }

    @Override
    public String toString() {
        return kind.name();
    }
}
