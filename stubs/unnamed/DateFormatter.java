// Stand-in: kotlinx.serialization.json's defer(deferred) (a SerialDescriptor that asks the given function for the
// real descriptor on first use, so recursive JSON element descriptors can refer to each other) under the name
// DateFormatter, where R8 also merged an app composable (composeMenuEntry: the same composable as
// FileOpener2.composeMenuEntry, which draws it).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DateFormatter {
    public static void composeMenuEntry(String title, Object onBack, Object modifier, Object header, Object content,
            UiComposer composer, int changed, int defaults) {
        FileOpener2.composeMenuEntry(title, (Supplier2) onBack, modifier, header, content, composer, changed, defaults);
    }

    private DateFormatter() {
    }

    public static SerialDescriptor wrapInHolder(Function0 deferred) {
        return new Deferred(deferred);
    }

    private static final class Deferred implements SerialDescriptor {
        private final Function0 deferred;
        private SerialDescriptor original;

        Deferred(Function0 deferred) {
            this.deferred = deferred;
        }

        private SerialDescriptor original() {
            if (original == null) {
                original = (SerialDescriptor) deferred.invoke();
            }
            return original;
        }

        @Override
        public String getSerialName() {
            return original().getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return original().getKind();
        }

        @Override
        public boolean isNullable() {
            return original().isNullable();
        }

        @Override
        public boolean isInline() {
            return original().isInline();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return original().getAnnotations();
        }

        @Override
        public int getElementsCount() {
            return original().getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return original().getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original().getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return original().getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return original().getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original().isElementOptional(index);
        }
    }
}
