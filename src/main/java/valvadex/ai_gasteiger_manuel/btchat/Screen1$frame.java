package valvadex.ai_gasteiger_manuel.btchat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that every ModuleMethod of Screen1 is bound to. A call runs the body that the method's
 * selector names, on $main: selectors 1-14 are the form helpers, 16 is $define, the named handlers
 * have their own selectors, and every other selector belongs to a lambda$FnK, which runs lambdaK+1.
 */
public class Screen1$frame extends ModuleBody
{
  public Screen1 $main;

  /**
   * Runs a method that takes no arguments: the value thunks, the property thunks, $define and the
   * event handlers.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
      case 15: return Screen1.lambda2();
      case 16: this.$main.$define(); return Values.empty;
      case 17: return Screen1.lambda3();
      case 18: return Screen1.lambda4();
      case 19: return Screen1.lambda6();
      case 20: return Screen1.lambda5();
      case 23: return Screen1.lambda8();
      case 26: return Screen1.lambda11();
      case 27: return Screen1.lambda13();
      case 28: return Screen1.lambda15();
      case 29: return Screen1.lambda14();
      case 32: return Screen1.lambda17();
      case 33: return Screen1.lambda19();
      case 34: return this.$main.Screen1$Initialize();
      case 36: return Screen1.lambda20();
      case 37: return Screen1.lambda21();
      case 38: return Screen1.lambda22();
      case 39: return Screen1.lambda23();
      case 40: return Screen1.lambda24();
      case 41: return Screen1.lambda25();
      case 42: return Screen1.lambda26();
      case 43: return Screen1.lambda27();
      case 44: return Screen1.lambda28();
      case 45: return Screen1.lambda29();
      case 46: return Screen1.lambda30();
      case 47: return Screen1.lambda31();
      case 48: return this.$main.lipConnect$BeforePicking();
      case 49: return this.$main.lipConnect$AfterPicking();
      case 50: return Screen1.lambda32();
      case 51: return Screen1.lambda33();
      case 52: return this.$main.btnDisconnect$Click();
      case 53: return Screen1.lambda34();
      case 54: return Screen1.lambda35();
      case 55: return this.$main.btnClear$Click();
      case 56: return Screen1.lambda36();
      case 57: return Screen1.lambda37();
      case 58: return this.$main.btnExit$Click();
      case 59: return Screen1.lambda38();
      case 60: return Screen1.lambda39();
      case 61: return Screen1.lambda40();
      case 62: return Screen1.lambda41();
      case 63: return Screen1.lambda42();
      case 64: return Screen1.lambda43();
      case 65: return this.$main.btnSend$Click();
      case 66: return Screen1.lambda44();
      case 67: return Screen1.lambda45();
      case 68: return Screen1.lambda46();
      case 69: return Screen1.lambda47();
      case 70: return Screen1.lambda48();
      case 71: return Screen1.lambda49();
      case 72: return Screen1.lambda50();
      case 73: return Screen1.lambda51();
      case 74: return this.$main.btn_Start_Werbung$Click();
      case 75: return this.$main.BluetoothServer1$ConnectionAccepted();
      case 76: return Screen1.lambda52();
      case 77: return Screen1.lambda53();
      case 78: return this.$main.Clock1$Timer();
      case 79: return Screen1.lambda54();
      case 80: return Screen1.lambda55();
      default: return super.apply0(method);
    }
  }

  /**
   * Runs a method of one argument: the one-argument form helpers and the bodies of p$print,
   * p$connected and p$send.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1: this.$main.androidLogForm(arg1); return Values.empty;
      case 3: return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 5: return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 10: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: this.$main.sendError(arg1); return Values.empty;
      case 12: this.$main.processException(arg1); return Values.empty;
      case 21: return Screen1.lambda7(arg1);
      case 22: return Screen1.lambda9(arg1);
      case 24: return Screen1.lambda10(arg1);
      case 25: return Screen1.lambda12(arg1);
      case 30: return Screen1.lambda16(arg1);
      case 31: return Screen1.lambda18(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  /**
   * Runs a method of two arguments: the environment and queue helpers, and lookup-handler.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
      case 2: this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2); return Values.empty;
      case 3: return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 6: this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2); return Values.empty;
      case 7: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 9: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Runs a method of four arguments: add-to-components, dispatchEvent and Screen1$ErrorOccurred.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
      case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 13:
        return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2),
            cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 35: return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * The argument as the parameter's type, or a WrongType that names the procedure and the
   * argument's position.
   */
  private static <T> T cast(Class<T> type, Object value, String procedure, int argument)
  {
    try
    {
      return type.cast(value);
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, procedure, argument, value);
    }
  }
}
