// Stand-in for Kawa's kawa.lib.strings (the old Kawa API): string-append, as a procedure and a method.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings extends ModuleBody
{
  private static final strings module = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    return stringAppend(args);
  }

  /** The strings joined in order; every argument must be a string. */
  public static FString stringAppend(Object[] args)
  {
    StringBuilder joined = new StringBuilder();
    for (int i = 0; i < args.length; i++)
    {
      try
      {
        joined.append((CharSequence) args[i]);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "string-append", i + 1, args[i]);
      }
    }
    return new FString(joined);
  }
}
