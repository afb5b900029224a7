package unnamed;

/**
 * The file repository as the view models and the DI graph hold it; FileRepository2 implements it and
 * callers cast to FileRepository2 for its members.
 */
public interface DatabaseHolder extends FileDataSource {
}
