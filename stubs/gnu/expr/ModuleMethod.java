// Stand-in for Kawa's ModuleMethod: a procedure run by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final int selector;
    final ModuleBody module;
    final Object name;

    /**
     * numArgs is dropped, unlike in Kawa's ModuleMethod, which keeps it as the arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object applyN(Object... args) {
        CallContext ctx = new CallContext();
        int n = args.length, code = n == 0 ? module.match0(this, ctx) : n == 1 ? module.match1(this, args[0], ctx)
            : n == 2 ? module.match2(this, args[0], args[1], ctx)
            : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : -1;
        if (code != 0) {
            int arg = code & 15;
            throw new WrongType(new ClassCastException(), String.valueOf(name), arg, arg <= n ? args[arg - 1] : null);
        }
        try {
            return ctx.pc == 0 ? module.apply0(this) : ctx.pc == 1 ? module.apply1(this, ctx.value1)
                : ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2)
                : module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
