/*
 * Class reference backed by a java.lang.Class that answers Kotlin-style names and instance checks.
 * Name lookups go through AbstractSource's Kotlin name tables and fall back to the Java names;
 * arrays get an Array suffix or the plain Array name. A static table gives each of 23 listed
 * interfaces its position in the list, and isInstance2 sends those types to equalsBoxedInt instead
 * of Class.isInstance. Equality and hashing go through TypeUtils.asKotlinClass.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class JavaClassReference implements ElementClassRef, JavaClassContainer {
    // Maps each function interface to its arity
    public static final Map wrapperTypes;
    public Class jClass;

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        Class klass = this.jClass;
        String s;
        // Anonymous and local classes have no qualified name, so the result is null.
        if (klass.isAnonymousClass() || klass.isLocalClass()) {
            return null;
        }
        if (klass.isArray()) {
            Class componentType = klass.getComponentType();
            // Only a primitive component type gets a named array, its Kotlin name plus Array; any
            // other element type, or a primitive without a mapped name, yields kotlin.Array.
            if (componentType.isPrimitive()) {
                String j = AbstractSource.qualifiedKotlinName(componentType.getName());
                if (j == null) {
                    s = null;
                } else {
                    s = j.concat("Array");
                }
                if (s != null) {
                    return s;
                }
            }
            return "kotlin.Array";
        }
        String j2 = AbstractSource.qualifiedKotlinName(klass.getName());
        if (j2 == null) {
            // Types missing from the Kotlin name table keep their Java canonical name.
            j2 = klass.getCanonicalName();
        }
        return j2;
    }

    public final String getSimpleName() {
        String name;
        Class klass = this.jClass;
        if (klass.isAnonymousClass()) {
            return null;
        }
        String h;
        if (klass.isLocalClass()) {
            // For a local class, the prefix passed to replacePrefix with the simple name is the
            // enclosing method's name plus '$', or else the enclosing constructor's name plus '$'.
            String simpleName = klass.getSimpleName();
            Method enclosingMethod2 = klass.getEnclosingMethod();
            if (enclosingMethod2 != null) {
                return StringUtils.replacePrefix(simpleName, enclosingMethod2.getName() + '$', simpleName);
            }
            Constructor enclosingConstructor = klass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.replacePrefix(simpleName, enclosingConstructor.getName() + '$', simpleName);
            }
            // With neither enclosing member, the text after the first '$' is kept: a simple name
            // a$b gives b, and a name without '$' comes back unchanged.
            int indexOfChar = StringUtils.indexOfChar(simpleName, '$', 0, 6);
            if (indexOfChar != -1) {
                return simpleName.substring(indexOfChar + 1, simpleName.length());
            }
            return simpleName;
        } else if (klass.isArray()) {
            Class componentType = klass.getComponentType();
            if (componentType.isPrimitive()) {
                String h2 = AbstractSource.simpleKotlinName(componentType.getName());
                if (h2 == null) {
                    name = null;
                } else {
                    name = h2.concat("Array");
                }
                if (name != null) {
                    return name;
                }
            }
            return "Array";
        } else {
            h = AbstractSource.simpleKotlinName(klass.getName());
            if (h == null) {
                h = klass.getSimpleName();
            }
            return h;
        }
    }

    static {
        // An entry's position in this list is the number stored for it: Supplier2 gets 0,
        // Function2 gets 2 and FunctionOf22 gets 22. Inserting or removing an entry shifts every
        // later number.
        Iterable iterable = CollectionUtils.listOf(new Class[]{Supplier2.class, ItemCallback.class, Function2.class,
                Function3.class, ComposableFunction.class, FunctionOf5.class, FunctionOf6.class, FunctionOf7.class,
                FunctionOf8.class, FunctionOf9.class, SocketAdapterFactory.class, FunctionOf11.class,
                SharedCallbacks.class, FunctionOf13.class, FunctionOf14.class, FunctionOf15.class, FunctionOf16.class,
                FunctionOf17.class, ActionRefProvider.class, FunctionOf19.class, FunctionOf20.class,
                FunctionOf21.class, FunctionOf22.class});
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int next = i + 1;
            // Guards the running position against int overflow before the position is stored.
            if (i < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
            Class cls = (Class) obj;
            Integer arity = i;
            list.add(new Pair(cls, arity));
            i = next;
        }
        wrapperTypes = MapUtils.toMap(list);
    }

    public final boolean isInstance2(Object obj) {
        Class klass = this.jClass;
        Map map = wrapperTypes;
        Integer wrapperIndex = (Integer) map.get(klass);
        // Classes in the table are judged by equalsBoxedInt with their stored number, not by
        // Class.isInstance.
        if (wrapperIndex != null) {
            return CoroutineBuilderKt.equalsBoxedInt(wrapperIndex.intValue(), obj);
        }
        // A primitive Class matches no object under isInstance, so a primitive is first swapped
        // for the class that ClassLookup.getWrapperClass returns.
        return (klass.isPrimitive() ? TypeUtils.asKotlinClass(ClassLookup.getWrapperClass(klass)) : klass).isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both sides are compared after conversion by TypeUtils.asKotlinClass; hashCode uses the
        // same conversion, which keeps the two consistent.
        return (obj instanceof JavaClassReference) && TypeUtils.asKotlinClass(this).equals(TypeUtils.asKotlinClass((ElementClassRef) obj));
    }

    @Override
    public final int hashCode() {
        return TypeUtils.asKotlinClass(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
