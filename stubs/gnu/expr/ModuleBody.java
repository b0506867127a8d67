// Stand-in for Kawa's ModuleBody: matches and applies nothing.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    public int match0(ModuleMethod proc, CallContext ctx) { return -1; }
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return -1; }
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return -1; }
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return -1; }
    public Object apply0(ModuleMethod proc) throws Throwable { throw new IllegalArgumentException(); }
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw new IllegalArgumentException(); }
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw new IllegalArgumentException(); }
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw new IllegalArgumentException();
    }
}
