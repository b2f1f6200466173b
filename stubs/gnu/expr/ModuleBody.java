// Stand-in for Kawa's gnu.expr.ModuleBody (the old Kawa API): a module whose procedures are
// ModuleMethods; a module overrides the apply hooks and runs each method by its selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw new IllegalArgumentException("no procedure " + method + " with " + args.length + " arguments");
  }

  /** Gives the call context its saved consumer back, then rethrows what the body threw, if anything. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved)
  {
    context.consumer = saved;
    if (thrown != null)
      throw ModuleBody.<RuntimeException>sneaky(thrown);
  }

  /** Throws any Throwable unchecked, unchanged. */
  @SuppressWarnings("unchecked")
  protected static <T extends Throwable> T sneaky(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
