// Stand-in for Kawa's kawa.standard.require (the old Kawa API): finds a module's instance by class
// name, making and registering it on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  public static synchronized Object find(String className)
  {
    Object module = ModuleInfo.find(className);
    if (module == null)
    {
      try
      {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("no module " + className, e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
