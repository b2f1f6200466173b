// Stand-in for the YAIL runtime module that compiled screens run on: the current form, its
// environments, components' properties and methods found by name, and the primitives Screen1 calls,
// with each argument coerced to its YAIL type (text, number, boolean, list).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  private static final runtime module = new runtime();
  private static final Random random = new Random();
  public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 1, "yail-not", 4097);
  public static final ModuleMethod random$Mninteger = new ModuleMethod(module, 2, "random-integer", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 3, "close-application", 0);

  /** The module body: a built app is not the REPL, and the null value is null. */
  @Override
  public void run()
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    switch (method.selector)
    {
      case 1:
        return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        // Both ends are truncated to int here, whereas YAIL's random-integer rounds the low end up
        // and the high end down before drawing.
        int low = Math.min(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
        int high = Math.max(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
        return IntNum.make(low + random.nextInt(high - low + 1));
      default:
        // Only this screen's Activity finishes here; YAIL's close-application calls the active
        // form's finishApplication, which ends the whole app.
        form().finish();
        return null;
    }
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Readies the runtime for the form being built. */
  public static void initRuntime()
  {
    setThisForm();
  }

  private static Form form()
  {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String field)
  {
    return (Environment) call(() -> SlotGet.field.apply2(form(), field));
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
  {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Creates the component in its container, as $define does, and applies its properties at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk)
  {
    return call(() -> {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (propertiesThunk != Boolean.FALSE)
        Scheme.applyToArgs.apply1(propertiesThunk);
      form().callInitialize(component);
      return null;
    });
  }

  /** The component bound to that name in the form environment, or the component itself. */
  private static Object component(Object name)
  {
    return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    Object coerced = coerce(value, type, property);
    return call(() -> Invoke.invokeMethod(component(component), property.toString(), new Object[] { coerced }));
  }

  public static Object getProperty$1(Object component, Object property)
  {
    return call(() -> Invoke.invokeMethod(component(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types)
  {
    Object[] coerced = coerceAll(args, types, method);
    return call(() -> Invoke.invokeMethod(component(component), method.toString(), coerced));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, Object name)
  {
    Object[] coerced = coerceAll(args, types, name);
    return call(() -> ((Procedure) primitive).applyN(coerced));
  }

  /** Component data as YAIL data: integers become exact numbers, collections lists. */
  public static Object sanitizeComponentData(Object data)
  {
    // Only Integer becomes a Kawa number here; YAIL sanitizes every Java number, so in this stub a
    // Double or Long passes through unchanged.
    if (data instanceof Integer)
      return IntNum.make((Integer) data);
    if (data instanceof Collection)
      return LList.makeList(((Collection<?>) data).toArray(), 0);
    return data;
  }

  private static Object[] coerceAll(LList args, LList types, Object operation)
  {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr())
      coerced.add(coerce(((Pair) arg).getCar(), type == LList.Empty ? null : ((Pair) type).getCar(), operation));
    return coerced.toArray();
  }

  /** The value as the YAIL type named; a value that has no such form raises YailRuntimeError. */
  private static Object coerce(Object value, Object type, Object operation)
  {
    String typeName = String.valueOf(type);
    Object coerced = value;
    // Text accepts only strings, numbers, booleans and symbols here; YAIL's text coercion also
    // renders lists and other values as text.
    if (typeName.equals("text"))
      coerced = value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol ? value.toString() : null;
    else if (typeName.equals("number"))
      coerced = value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : null;
    else if (typeName.equals("boolean"))
      coerced = value instanceof Boolean ? value : null;
    else if (typeName.equals("list"))
      coerced = value instanceof LList ? value : value instanceof Collection ? sanitizeComponentData(value) : null;
    if (coerced == null)
      throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as " + typeName, "Bad arguments to " + operation);
    return coerced;
  }

  private static BigDecimal parseNumber(String text)
  {
    try
    {
      return new BigDecimal(text.trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  private interface Call
  {
    Object run() throws Throwable;
  }

  /** Runs a Kawa call, letting what it throws pass unchanged. */
  private static Object call(Call body)
  {
    try
    {
      return body.run();
    }
    catch (Throwable thrown)
    {
      throw ModuleBody.<RuntimeException>sneaky(thrown);
    }
  }
}
