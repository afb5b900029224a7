/*
 * Mutable record of reflection data about one interface method. Every field starts as null, zero
 * or false until whatever builds the record fills it in.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Reflection metadata for a single interface method.
 */
public final class MethodInfo {

    public String methodName;

    public Method method;

    public Class returnType;

    /** Parameter types. */
    public Class[] parameterTypes;

    public int count;

    public boolean async;

    public boolean optional;

    public ParameterInfo[] parameters;

    public ListHolder2 wrapper;

    public DeliveryMode converter;

    public boolean cacheable;

}
