// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final int selector;
    final ModuleBody module;
    final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() { return applyN(); }

    public Object apply1(Object arg1) { return applyN(arg1); }

    /** Matches the arguments (the module's type checks), then applies the matched arity. */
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
            switch (ctx.pc) {
                case 0: return module.apply0(this);
                case 1: return module.apply1(this, ctx.value1);
                case 2: return module.apply2(this, ctx.value1, ctx.value2);
                default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
