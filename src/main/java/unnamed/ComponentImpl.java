package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Its only state is the singleton component reference.
 */
public final class ComponentImpl implements ComponentInjector, ComponentProvider, ApplicationAccessor, GeneratedComponent {
    public SingletonComponentImpl singletonComponent;
}
