// Stand-in: Hilt's ViewModelComponent builder under the merged name xx3 (the singleton and activity-retained components it
// builds from). xx3's graphics role comes with its own issue.
package unnamed;

public final class xx3 {
    public final Object singletonComponent;
    public final Object retainedComponent;

    public xx3(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
