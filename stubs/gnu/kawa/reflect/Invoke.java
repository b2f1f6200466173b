// Stand-in for Kawa's gnu.kawa.reflect.Invoke (the old Kawa API): constructs an object by class name
// (make) and calls a public method by name, converting numbers, booleans and strings to the
// parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
  private static final Object NO_MATCH = new Object();

  /** (make class-or-class-name arg ...): a new instance from the public constructor that fits the arguments. */
  public static final Procedure make = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      try
      {
        for (Constructor<?> constructor : type.getConstructors())
        {
          Object[] converted = convert(constructor, rest);
          if (converted != null)
            return constructor.newInstance(converted);
        }
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " for " + Arrays.toString(rest));
    }
  };

  /**
   * Calls the target's public method of this name that fits the arguments. A boolean result is
   * the one Boolean.TRUE or Boolean.FALSE, as Scheme's #t and #f are compared by identity.
   */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable
  {
    try
    {
      for (Method method : target.getClass().getMethods())
      {
        Object[] converted = method.getName().equals(name) ? convert(method, args) : null;
        if (converted != null)
        {
          Object result = method.invoke(target, converted);
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
      }
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + Arrays.toString(args));
  }

  private static Object[] convert(Executable executable, Object[] args)
  {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length)
      return null;
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
      if ((converted[i] = convert(args[i], types[i])) == NO_MATCH)
        return null;
    return converted;
  }

  private static Object convert(Object value, Class<?> type)
  {
    if (value instanceof Number && (type == int.class || type == Integer.class))
      return ((Number) value).intValue();
    if (value instanceof Number && (type == long.class || type == Long.class))
      return ((Number) value).longValue();
    if (value instanceof Number && (type == float.class || type == Float.class))
      return ((Number) value).floatValue();
    if (value instanceof Number && (type == double.class || type == Double.class))
      return ((Number) value).doubleValue();
    if (value instanceof Boolean && type == boolean.class)
      return value;
    if (value instanceof CharSequence && type == String.class)
      return value.toString();
    return type.isInstance(value) || (value == null && !type.isPrimitive()) ? value : NO_MATCH;
  }
}
