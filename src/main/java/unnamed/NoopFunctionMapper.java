/*
 * Expression-language FunctionMapper whose resolveFunction returns null for every prefix and local
 * name.
 */
package unnamed;

import java.lang.reflect.Method;

import javax.el.FunctionMapper;

public final class NoopFunctionMapper extends FunctionMapper {

    // No functions are mapped.
    @Override
    public Method resolveFunction(String prefix, String localName) {
        return null;
    }
}
