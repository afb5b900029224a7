/*
 * Holds the AppComponent that a service-scoped component is built from, and the nested Builder is
 * how instances are made. A caller must first pass a non-null Service to service() and then call
 * build(). build() creates a fresh ComponentImpl and copies the same AppComponent into both of its
 * fields. The service is checked but is not stored in the result.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

public final class ComponentImpl implements ComponentInjector, ComponentProvider, ApplicationAccessor, GeneratedComponent {
    public AppComponent singletonComponent;
    public AppComponent component;

    /** What AppComponent.serviceComponentBuilder() hands out: one service component per service. */
    public static final class Builder implements ServiceComponentBuilder {
        private final AppComponent appComponent;
        private Service service;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // A null service is rejected here, before build is ever reached.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Throws if service() was never called, so the order service() then build() is
            // required.
            Preconditions.checkBuilderRequirement(service, Service.class);
            ComponentImpl component = new ComponentImpl();
            component.singletonComponent = appComponent;
            component.component = appComponent;
            return component;
        }
    }
}
