/*
 * Builds a Bluetooth chat screen on the App Inventor runtime and wires up its event handlers.
 * run(CallContext) declares the role flag g$boolServer, five procedures (p$init, p$print,
 * p$connected, p$disconnect, p$send), the screen properties, the components and their event
 * handlers. In the REPL these go straight into the live form; otherwise they are queued and
 * $define drains them in a fixed order: events, global values, deferred screen properties,
 * component construction, property thunks, and each component's Initialize. At run time
 * g$boolServer decides whether sending, disconnecting and Clock1 polling use BluetoothServer1 or
 * BluetoothClient1. Events reach dispatchEvent, which looks up the handler bound as
 * component$Event in the form environment.
 */
package valvadex.ai_gasteiger_manuel.btchat;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form object itself. It is both the Android screen (through Form) and a Runnable whose run()
 * executes the module body that declares globals, components and handlers. Most behaviour lives in
 * static bodies that reach components by symbol through the runtime rather than through the
 * instance fields.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle on the live form. run(CallContext) clears it, and $define sets it to this only
   * after the module body has run. Code that reads it during run therefore sees null.
   */
  public static Screen1 Screen1;
  /**
   * Procedure objects for the anonymous bodies. They are static but assigned in the constructor,
   * so each new Screen1 overwrites them. They are given either to the runtime directly (REPL) or
   * to the queues that $define processes.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Names used to look up procedures, components, properties and events. Each is interned through
   * readResolve, so the runtime's identity comparisons against symbols made elsewhere hold.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified class names of the components. $define passes the non-REPL copy to Invoke.make
   * to construct the component reflectively; the _REPL copy goes to addComponentWithinRepl.
   */
  static final FString TYPE_ADMOB_INTERSTITIAL1;
  static final FString TYPE_ADMOB_INTERSTITIAL1_REPL;
  static final FString TYPE_NOTIFIER1;
  static final FString TYPE_NOTIFIER1_REPL;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol SYM_NUMBER;
  /**
   * Argument type lists, one type symbol per argument, handed to callComponentMethod or
   * callYailPrimitive so each argument is coerced before the call. The list length must match the
   * number of arguments passed.
   */
  static final PairWithPosition ARGS_CLIENT_RECEIVE_TEXT;
  static final PairWithPosition ARGS_CLIENT_BYTES_GREATER;
  static final PairWithPosition ARGS_SERVER_RECEIVE_TEXT;
  static final SimpleSymbol SYM_RECEIVE_TEXT;
  static final PairWithPosition ARGS_SERVER_BYTES_GREATER;
  /**
   * Zero, the threshold the Clock1 timer compares the available byte count against.
   */
  static final IntNum INT_0;
  static final SimpleSymbol SYM_BYTES_AVAILABLE_TO_RECEIVE;
  static final FString TYPE_CLOCK1;
  static final FString TYPE_CLOCK1_REPL;
  static final SimpleSymbol SYM_CONNECTION_ACCEPTED;
  static final SimpleSymbol SYM_BLUETOOTH_SERVER1_CONNECTION_ACCEPTED;
  static final FString TYPE_BLUETOOTH_SERVER1;
  static final FString TYPE_BLUETOOTH_SERVER1_REPL;
  static final FString TYPE_BLUETOOTH_CLIENT1;
  static final FString TYPE_BLUETOOTH_CLIENT1_REPL;
  static final SimpleSymbol SYM_BTN_START_WERBUNG_CLICK;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final FString TYPE_BTN_START_WERBUNG;
  /**
   * Font size given to btn_Start_Werbung.
   */
  static final IntNum INT_FONT_SIZE_30;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_BTN_START_WERBUNG;
  static final FString TYPE_BTN_START_WERBUNG_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5;
  static final SimpleSymbol SYM_PROP_IMAGE;
  static final IntNum INT_TRANSPARENT;
  static final SimpleSymbol SYM_PROP_ALIGN_VERTICAL;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_PROP_ALIGN_HORIZONTAL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5_REPL;
  static final FString TYPE_LBL_RESULT;
  static final SimpleSymbol SYM_PROP_HEIGHT;
  static final FString TYPE_LBL_RESULT_REPL;
  static final FString TYPE_LABEL3;
  static final SimpleSymbol SYM_LABEL3;
  static final FString TYPE_LABEL3_REPL;
  static final SimpleSymbol SYM_BTN_SEND_CLICK;
  static final SimpleSymbol SYM_TYPE_TEXT;
  static final PairWithPosition ARGS_SEND_JOIN;
  static final FString TYPE_BTN_SEND;
  static final FString TYPE_BTN_SEND_REPL;
  static final FString TYPE_TXB_MESSAGE;
  static final SimpleSymbol SYM_TXB_MESSAGE;
  static final FString TYPE_TXB_MESSAGE_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4_REPL;
  static final SimpleSymbol SYM_BTN_EXIT_CLICK;
  static final FString TYPE_BTN_EXIT;
  static final SimpleSymbol SYM_BTN_EXIT;
  static final FString TYPE_BTN_EXIT_REPL;
  static final SimpleSymbol SYM_BTN_CLEAR_CLICK;
  static final FString TYPE_BTN_CLEAR;
  static final SimpleSymbol SYM_BTN_CLEAR;
  static final FString TYPE_BTN_CLEAR_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BTN_DISCONNECT_CLICK;
  static final FString TYPE_BTN_DISCONNECT;
  static final FString TYPE_BTN_DISCONNECT_REPL;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_LIP_CONNECT_AFTER_PICKING;
  static final PairWithPosition ARGS_CONNECTED_JOIN;
  static final PairWithPosition ARGS_CONNECT;
  static final SimpleSymbol SYM_CONNECT;
  static final SimpleSymbol SYM_STOP_ACCEPTING;
  static final SimpleSymbol SYM_IS_ACCEPTING;
  static final PairWithPosition ARGS_TRYING_JOIN;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_BEFORE_PICKING;
  static final SimpleSymbol SYM_LIP_CONNECT_BEFORE_PICKING;
  static final PairWithPosition ARGS_SHOW_ALERT;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_TYPE_BOOLEAN;
  static final PairWithPosition ARGS_BLUETOOTH_NOT;
  static final SimpleSymbol SYM_TYPE_LIST;
  static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
  static final SimpleSymbol SYM_ELEMENTS;
  static final FString TYPE_LIP_CONNECT;
  static final FString TYPE_LIP_CONNECT_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
  static final FString TYPE_ADMOB1;
  static final SimpleSymbol SYM_ADUNIT_ID;
  static final SimpleSymbol SYM_ADMOB1;
  static final FString TYPE_ADMOB1_REPL;
  static final FString TYPE_TXB_NICKNAME;
  static final SimpleSymbol SYM_HINT;
  static final FString TYPE_TXB_NICKNAME_REPL;
  static final FString TYPE_LABEL1;
  static final SimpleSymbol SYM_HAS_MARGINS;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LABEL1;
  static final FString TYPE_LABEL1_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  static final IntNum INT_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
  static final SimpleSymbol SYM_ERROR_OCCURRED;
  static final SimpleSymbol SYM_SCREEN1_ERROR_OCCURRED;
  static final PairWithPosition ARGS_ERROR_JOIN;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol SYM_PROP_VISIBLE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final PairWithPosition ARGS_NICKNAME_JOIN;
  static final PairWithPosition ARGS_RANDOM_INTEGER;
  static final IntNum INT_RANDOM_MAX;
  static final IntNum INT_RANDOM_MIN;
  static final SimpleSymbol SYM_VERSION_NAME;
  static final IntNum INT_2;
  static final SimpleSymbol SYM_VERSION_CODE;
  static final SimpleSymbol SYM_ICON;
  static final IntNum INT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APPLICATION_NAME;
  static final PairWithPosition ARGS_CLIENT_SEND_TEXT;
  static final PairWithPosition ARGS_SERVER_SEND_TEXT;
  static final PairWithPosition ARGS_CLIENT_SEND_TEXT_REPL;
  static final PairWithPosition ARGS_SERVER_SEND_TEXT_REPL;
  static final SimpleSymbol SYM_SEND_TEXT;
  static final SimpleSymbol SYM_P_SEND;
  static final PairWithPosition ARGS_DISCONNECT_JOIN;
  static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
  static final SimpleSymbol SYM_DISCONNECT;
  static final PairWithPosition ARGS_DISCONNECT_JOIN_REPL;
  static final SimpleSymbol SYM_TXB_NICKNAME;
  static final SimpleSymbol SYM_P_DISCONNECT;
  static final PairWithPosition ARGS_CONNECTED_NOT;
  static final SimpleSymbol SYM_BTN_DISCONNECT;
  static final PairWithPosition ARGS_CONNECTED_NOT_REPL;
  static final SimpleSymbol SYM_LIP_CONNECT;
  static final SimpleSymbol SYM_ENABLED;
  static final SimpleSymbol SYM_BTN_SEND;
  static final SimpleSymbol SYM_P_CONNECTED;
  static final PairWithPosition ARGS_PRINT_JOIN;
  static final PairWithPosition ARGS_PRINT_JOIN_REPL;
  static final SimpleSymbol SYM_PROP_TEXT;
  static final SimpleSymbol SYM_LBL_RESULT;
  static final PairWithPosition ARGS_ACCEPT_CONNECTION;
  static final SimpleSymbol SYM_P_PRINT;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_CLOCK1;
  static final SimpleSymbol SYM_TITLE;
  static final PairWithPosition ARGS_ACCEPT_CONNECTION_REPL;
  static final SimpleSymbol SYM_ACCEPT_CONNECTION;
  static final SimpleSymbol SYM_BLUETOOTH_SERVER1;
  static final SimpleSymbol SYM_P_INIT;
  static final SimpleSymbol SYM_G_BOOL_SERVER;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  /**
   * Debug flag; run(CallContext) sets it to FALSE and nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null and are filled by $define through SlotSet using the component's
   * symbol name. Each field name must therefore match its SYM_ name exactly, or the reflective set
   * fails.
   */
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public BluetoothClient BluetoothClient1;
  public BluetoothServer BluetoothServer1;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Label Label1;
  public Label Label3;
  public Notifier Notifier1;
  public Button btnClear;
  public Button btnDisconnect;
  public Button btnExit;
  public Button btnSend;
  public Button btn_Start_Werbung;
  /**
   * Work queues filled during run(CallContext) outside the REPL. Each add method conses onto the
   * front, so every list holds entries newest-first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols to component objects and Component$Event symbols to handler procedures.
   * dispatchEvent and $define both depend on this map.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named Screen1-global-vars that receives the evaluated global values in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblResult;
  public ListPicker lipConnect;
  public TextBox txbMessage;
  public TextBox txbNickname;
  /**
   * Procedure wrappers for the instance helpers, so Scheme code can call them by name; the
   * constructor creates each with a selector and an arity.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures. Each is bound in the form environment under a Component$Event symbol such
   * as btnSend$Click, which lookupHandler rebuilds from the component and event names at dispatch
   * time.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod lipConnect$BeforePicking;
  public final ModuleMethod lipConnect$AfterPicking;
  public final ModuleMethod btnDisconnect$Click;
  public final ModuleMethod btnClear$Click;
  public final ModuleMethod btnExit$Click;
  public final ModuleMethod btnSend$Click;
  public final ModuleMethod btn_Start_Werbung$Click;
  public final ModuleMethod BluetoothServer1$ConnectionAccepted;
  public final ModuleMethod Clock1$Timer;

  static
  {
    // Builds every constant once at class load; any failure is rethrown unchecked through
    // rethrow$, so the class fails to initialise.
    try
    {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TYPE_ADMOB_INTERSTITIAL1 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      TYPE_ADMOB_INTERSTITIAL1_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      TYPE_NOTIFIER1 = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // One number argument: the byte count passed to BluetoothClient1.ReceiveText.
      ARGS_CLIENT_RECEIVE_TEXT = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 910096);
      // Two numbers for the ">" test of the client's available bytes against zero.
      ARGS_CLIENT_BYTES_GREATER = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 909887), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 909879);
      // One number argument: the byte count passed to BluetoothServer1.ReceiveText.
      ARGS_SERVER_RECEIVE_TEXT = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 909713);
      SYM_RECEIVE_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveText").readResolve();
      // Two numbers for the ">" test of the server's available bytes against zero.
      ARGS_SERVER_BYTES_GREATER = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 909504), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 909496);
      INT_0 = IntNum.make(0);
      SYM_BYTES_AVAILABLE_TO_RECEIVE = (SimpleSymbol)new SimpleSymbol("BytesAvailableToReceive").readResolve();
      TYPE_CLOCK1 = new FString("com.google.appinventor.components.runtime.Clock");
      TYPE_CLOCK1_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_CONNECTION_ACCEPTED = (SimpleSymbol)new SimpleSymbol("ConnectionAccepted").readResolve();
      SYM_BLUETOOTH_SERVER1_CONNECTION_ACCEPTED = (SimpleSymbol)new SimpleSymbol("BluetoothServer1$ConnectionAccepted").readResolve();
      TYPE_BLUETOOTH_SERVER1 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      TYPE_BLUETOOTH_SERVER1_REPL = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      TYPE_BLUETOOTH_CLIENT1 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      TYPE_BLUETOOTH_CLIENT1_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      SYM_BTN_START_WERBUNG_CLICK = (SimpleSymbol)new SimpleSymbol("btn_Start_Werbung$Click").readResolve();
      SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      TYPE_BTN_START_WERBUNG = new FString("com.google.appinventor.components.runtime.Button");
      INT_FONT_SIZE_30 = IntNum.make(30);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_BTN_START_WERBUNG = (SimpleSymbol)new SimpleSymbol("btn_Start_Werbung").readResolve();
      TYPE_BTN_START_WERBUNG_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HORIZONTAL_ARRANGEMENT5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_PROP_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      INT_TRANSPARENT = IntNum.make(16777215);
      SYM_PROP_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      INT_3 = IntNum.make(3);
      SYM_PROP_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LBL_RESULT = new FString("com.google.appinventor.components.runtime.Label");
      SYM_PROP_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      TYPE_LBL_RESULT_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      TYPE_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BTN_SEND_CLICK = (SimpleSymbol)new SimpleSymbol("btnSend$Click").readResolve();
      SYM_TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Three text parts for the send line: nickname, " said: ", message.
      ARGS_SEND_JOIN = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 602281), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 602276), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 602270);
      TYPE_BTN_SEND = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BTN_SEND_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_TXB_MESSAGE = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_TXB_MESSAGE = (SimpleSymbol)new SimpleSymbol("txbMessage").readResolve();
      TYPE_TXB_MESSAGE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      TYPE_HORIZONTAL_ARRANGEMENT4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HORIZONTAL_ARRANGEMENT4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BTN_EXIT_CLICK = (SimpleSymbol)new SimpleSymbol("btnExit$Click").readResolve();
      TYPE_BTN_EXIT = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_EXIT = (SimpleSymbol)new SimpleSymbol("btnExit").readResolve();
      TYPE_BTN_EXIT_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_CLEAR_CLICK = (SimpleSymbol)new SimpleSymbol("btnClear$Click").readResolve();
      TYPE_BTN_CLEAR = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_CLEAR = (SimpleSymbol)new SimpleSymbol("btnClear").readResolve();
      TYPE_BTN_CLEAR_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BTN_DISCONNECT_CLICK = (SimpleSymbol)new SimpleSymbol("btnDisconnect$Click").readResolve();
      TYPE_BTN_DISCONNECT = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BTN_DISCONNECT_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      SYM_LIP_CONNECT_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("lipConnect$AfterPicking").readResolve();
      // Two text parts: the nickname and " connected".
      ARGS_CONNECTED_JOIN = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 348857), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 348851);
      // One text argument: the address-and-name entry picked in lipConnect, passed to
      // BluetoothClient1.Connect.
      ARGS_CONNECT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 348581);
      SYM_CONNECT = (SimpleSymbol)new SimpleSymbol("Connect").readResolve();
      SYM_STOP_ACCEPTING = (SimpleSymbol)new SimpleSymbol("StopAccepting").readResolve();
      SYM_IS_ACCEPTING = (SimpleSymbol)new SimpleSymbol("IsAccepting").readResolve();
      // Two text parts: "trying to connect to " and the picked entry.
      ARGS_TRYING_JOIN = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 348310), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 348304);
      SYM_SELECTION = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      SYM_BEFORE_PICKING = (SimpleSymbol)new SimpleSymbol("BeforePicking").readResolve();
      SYM_LIP_CONNECT_BEFORE_PICKING = (SimpleSymbol)new SimpleSymbol("lipConnect$BeforePicking").readResolve();
      // One text argument for Notifier1.ShowAlert.
      ARGS_SHOW_ALERT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 340321);
      SYM_SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      SYM_TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // One boolean argument for the "not" applied to BluetoothClient1.Enabled.
      ARGS_BLUETOOTH_NOT = PairWithPosition.make(SYM_TYPE_BOOLEAN, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 340177);
      SYM_TYPE_LIST = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      SYM_ADDRESSES_AND_NAMES = (SimpleSymbol)new SimpleSymbol("AddressesAndNames").readResolve();
      SYM_ELEMENTS = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      TYPE_LIP_CONNECT = new FString("com.google.appinventor.components.runtime.ListPicker");
      TYPE_LIP_CONNECT_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_ADMOB1 = new FString("com.google.appinventor.components.runtime.AdMob");
      SYM_ADUNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      SYM_ADMOB1 = (SimpleSymbol)new SimpleSymbol("AdMob1").readResolve();
      TYPE_ADMOB1_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      TYPE_TXB_NICKNAME = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_HINT = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      TYPE_TXB_NICKNAME_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_HAS_MARGINS = (SimpleSymbol)new SimpleSymbol("HasMargins").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // The fill-parent length, used for every Width and Height set below.
      INT_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      SYM_SCREEN1_ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      // Six text parts for the error line: "Error ", number, " ", function name, ": ", message.
      ARGS_ERROR_JOIN = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 110802), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 110797), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 110792), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 110787), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 110782), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 110776);
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement5").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      SYM_PROP_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      SYM_LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1").readResolve();
      // Two text parts: "User_" and the random number.
      ARGS_NICKNAME_JOIN = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 102643), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 102637);
      // Two numbers, minimum then maximum, for the random integer used in the nickname.
      ARGS_RANDOM_INTEGER = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 102608), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 102600);
      // Both bounds have four digits, so the nickname suffix is a four-digit number, as in
      // User_1000 through User_9999.
      INT_RANDOM_MAX = IntNum.make(9999);
      INT_RANDOM_MIN = IntNum.make(1000);
      SYM_VERSION_NAME = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      INT_2 = IntNum.make(2);
      SYM_VERSION_CODE = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      SYM_ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      // two-word value: the low word holds the ARGB color, the high word keeps it positive
      INT_BACKGROUND_COLOR = IntNum.make(new int[] { -3355444, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APPLICATION_NAME = (SimpleSymbol)new SimpleSymbol("ApplicationName").readResolve();
      // One text argument for each SendText call; the _REPL copies below carry the same content
      // and serve the REPL-variant bodies.
      ARGS_CLIENT_SEND_TEXT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 53523);
      ARGS_SERVER_SEND_TEXT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 53407);
      ARGS_CLIENT_SEND_TEXT_REPL = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 53523);
      ARGS_SERVER_SEND_TEXT_REPL = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 53407);
      SYM_SEND_TEXT = (SimpleSymbol)new SimpleSymbol("SendText").readResolve();
      SYM_P_SEND = (SimpleSymbol)new SimpleSymbol("p$send").readResolve();
      // Two text parts: the nickname and " disconnected".
      ARGS_DISCONNECT_JOIN = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 49308), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 49302);
      SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol)new SimpleSymbol("BluetoothClient1").readResolve();
      SYM_DISCONNECT = (SimpleSymbol)new SimpleSymbol("Disconnect").readResolve();
      ARGS_DISCONNECT_JOIN_REPL = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 49308), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 49302);
      SYM_TXB_NICKNAME = (SimpleSymbol)new SimpleSymbol("txbNickname").readResolve();
      SYM_P_DISCONNECT = (SimpleSymbol)new SimpleSymbol("p$disconnect").readResolve();
      // One boolean argument for the "not" that makes lipConnect's Enabled the opposite of the
      // connected flag.
      ARGS_CONNECTED_NOT = PairWithPosition.make(SYM_TYPE_BOOLEAN, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 45300);
      SYM_BTN_DISCONNECT = (SimpleSymbol)new SimpleSymbol("btnDisconnect").readResolve();
      ARGS_CONNECTED_NOT_REPL = PairWithPosition.make(SYM_TYPE_BOOLEAN, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 45300);
      SYM_LIP_CONNECT = (SimpleSymbol)new SimpleSymbol("lipConnect").readResolve();
      SYM_ENABLED = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      SYM_BTN_SEND = (SimpleSymbol)new SimpleSymbol("btnSend").readResolve();
      SYM_P_CONNECTED = (SimpleSymbol)new SimpleSymbol("p$connected").readResolve();
      // Three text parts for the print line: new text, newline, old lblResult text.
      ARGS_PRINT_JOIN = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 41168), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 41163), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 41157);
      ARGS_PRINT_JOIN_REPL = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 41168), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 41163), "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 41157);
      SYM_PROP_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_LBL_RESULT = (SimpleSymbol)new SimpleSymbol("lblResult").readResolve();
      // One text argument for BluetoothServer1.AcceptConnection.
      ARGS_ACCEPT_CONNECTION = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 36965);
      SYM_P_PRINT = (SimpleSymbol)new SimpleSymbol("p$print").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      ARGS_ACCEPT_CONNECTION_REPL = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1484934467005_0.4579157264961238-0/youngandroidproject/../src/valvadex/ai_example_user/btchat/Screen1.yail", 36965);
      SYM_ACCEPT_CONNECTION = (SimpleSymbol)new SimpleSymbol("AcceptConnection").readResolve();
      SYM_BLUETOOTH_SERVER1 = (SimpleSymbol)new SimpleSymbol("BluetoothServer1").readResolve();
      SYM_P_INIT = (SimpleSymbol)new SimpleSymbol("p$init").readResolve();
      // The role flag: TRUE while this device acts as server, FALSE otherwise; the send,
      // disconnect and timer bodies branch on it.
      SYM_G_BOOL_SERVER = (SimpleSymbol)new SimpleSymbol("g$boolServer").readResolve();
      // Name under which $define queues one extra global value after all others.
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Method name resolved through GetNamedPart in processException to read an exception's
      // message.
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared)
    {
      // rethrow$ lets a checked Throwable escape the static initialiser without declaring it.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Module body: declares globals, screen properties, components and event handlers in layout
   * order. Every declaration checks the runtime's REPL flag. In the REPL it registers with the
   * live form at once and writes results to the context's consumer. Otherwise it queues the
   * declaration for $define. Order matters: a container must be declared before its children,
   * because $define creates components in declaration order.
   */
  public final void run(CallContext context)
  {
    Consumer result = context.consumer;
    // Gets the runtime module instance; running it ensures the runtime's globals, including the
    // REPL flag, are set before this body reads them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      // Reports a non-Runnable module as a Kawa type error naming the failed call.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resets all per-form state so a second run starts from empty queues and fresh environments.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    // Example: the symbol Screen1 gives the name "Screen1-global-vars".
    FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_SCREEN1), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // in the REPL everything is registered at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Role flag starts FALSE, meaning no server role; the non-REPL thunk supplies the value when
      // $define evaluates globals.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BOOL_SERVER, Boolean.FALSE), result);
    } else {
      addToGlobalVars(SYM_G_BOOL_SERVER, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL and non-REPL branches use different procedure objects for each global; both are
      // bodies declared elsewhere in this class.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_INIT, lambda$Fn3), result);
    } else {
      addToGlobalVars(SYM_P_INIT, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_PRINT, lambda$Fn6), result);
    } else {
      addToGlobalVars(SYM_P_PRINT, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_CONNECTED, lambda$Fn9), result);
    } else {
      addToGlobalVars(SYM_P_CONNECTED, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_DISCONNECT, lambda$Fn12), result);
    } else {
      addToGlobalVars(SYM_P_DISCONNECT, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_SEND, lambda$Fn15), result);
    } else {
      addToGlobalVars(SYM_P_SEND, lambda$Fn16);
    }
    // Screen-level properties: name, background color, icon, title, version code and name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APPLICATION_NAME, "Bluetooth Chat", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.png", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bluetooth Chat", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.1", SYM_TYPE_TEXT), result);
    }
    else
    {
      // Outside the REPL the screen properties are wrapped in a Promise, so $define forces them
      // after the global values are created and before any component exists.
      addToFormDoAfterCreation(new Promise(lambda$Fn18));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its Component$Event symbol and its event is registered for
      // delegation; dispatchEvent finds the handler only through that binding.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else {
      addToEvents(SYM_SCREEN1, SYM_ERROR_OCCURRED);
    }
    // Each component declaration clears its field, then registers a descriptor: container, class
    // name, component name and property thunk. $define uses the container name to find the parent
    // object.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, lambda$Fn19), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, lambda$Fn20);
    }
    // Label1 and txbNickname sit in HorizontalArrangement1, which must already be declared so its
    // object exists when they are built.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_LABEL1_REPL, SYM_LABEL1, lambda$Fn21), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_LABEL1, SYM_LABEL1, lambda$Fn22);
    }
    this.txbNickname = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TXB_NICKNAME_REPL, SYM_TXB_NICKNAME, lambda$Fn23), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TXB_NICKNAME, SYM_TXB_NICKNAME, lambda$Fn24);
    }
    // AdMob1 is placed directly on the screen.
    this.AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ADMOB1_REPL, SYM_ADMOB1, lambda$Fn25), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_ADMOB1, SYM_ADMOB1, lambda$Fn26);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, lambda$Fn27), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, lambda$Fn28);
    }
    // lipConnect, btnDisconnect, btnClear and btnExit share HorizontalArrangement2.
    this.lipConnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_LIP_CONNECT_REPL, SYM_LIP_CONNECT, lambda$Fn29), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_LIP_CONNECT, SYM_LIP_CONNECT, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LIP_CONNECT_BEFORE_PICKING, this.lipConnect$BeforePicking);
    } else {
      addToFormEnvironment(SYM_LIP_CONNECT_BEFORE_PICKING, this.lipConnect$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lipConnect", "BeforePicking");
    } else {
      addToEvents(SYM_LIP_CONNECT, SYM_BEFORE_PICKING);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LIP_CONNECT_AFTER_PICKING, this.lipConnect$AfterPicking);
    } else {
      addToFormEnvironment(SYM_LIP_CONNECT_AFTER_PICKING, this.lipConnect$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lipConnect", "AfterPicking");
    } else {
      addToEvents(SYM_LIP_CONNECT, SYM_AFTER_PICKING);
    }
    this.btnDisconnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BTN_DISCONNECT_REPL, SYM_BTN_DISCONNECT, lambda$Fn31), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BTN_DISCONNECT, SYM_BTN_DISCONNECT, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_DISCONNECT_CLICK, this.btnDisconnect$Click);
    } else {
      addToFormEnvironment(SYM_BTN_DISCONNECT_CLICK, this.btnDisconnect$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnDisconnect", "Click");
    } else {
      addToEvents(SYM_BTN_DISCONNECT, SYM_CLICK);
    }
    this.btnClear = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BTN_CLEAR_REPL, SYM_BTN_CLEAR, lambda$Fn33), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BTN_CLEAR, SYM_BTN_CLEAR, lambda$Fn34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_CLEAR_CLICK, this.btnClear$Click);
    } else {
      addToFormEnvironment(SYM_BTN_CLEAR_CLICK, this.btnClear$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnClear", "Click");
    } else {
      addToEvents(SYM_BTN_CLEAR, SYM_CLICK);
    }
    this.btnExit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BTN_EXIT_REPL, SYM_BTN_EXIT, lambda$Fn35), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BTN_EXIT, SYM_BTN_EXIT, lambda$Fn36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_EXIT_CLICK, this.btnExit$Click);
    } else {
      addToFormEnvironment(SYM_BTN_EXIT_CLICK, this.btnExit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnExit", "Click");
    } else {
      addToEvents(SYM_BTN_EXIT, SYM_CLICK);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT4_REPL, SYM_HORIZONTAL_ARRANGEMENT4, lambda$Fn37), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT4, SYM_HORIZONTAL_ARRANGEMENT4, lambda$Fn38);
    }
    // txbMessage and btnSend share HorizontalArrangement4.
    this.txbMessage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_TXB_MESSAGE_REPL, SYM_TXB_MESSAGE, lambda$Fn39), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_TXB_MESSAGE, SYM_TXB_MESSAGE, lambda$Fn40);
    }
    this.btnSend = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BTN_SEND_REPL, SYM_BTN_SEND, lambda$Fn41), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BTN_SEND, SYM_BTN_SEND, lambda$Fn42);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_SEND_CLICK, this.btnSend$Click);
    } else {
      addToFormEnvironment(SYM_BTN_SEND_CLICK, this.btnSend$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnSend", "Click");
    } else {
      addToEvents(SYM_BTN_SEND, SYM_CLICK);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LABEL3_REPL, SYM_LABEL3, lambda$Fn43), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_LABEL3, SYM_LABEL3, lambda$Fn44);
    }
    this.lblResult = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LBL_RESULT_REPL, SYM_LBL_RESULT, lambda$Fn45), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_LBL_RESULT, SYM_LBL_RESULT, lambda$Fn46);
    }
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT5_REPL, SYM_HORIZONTAL_ARRANGEMENT5, lambda$Fn47), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT5, SYM_HORIZONTAL_ARRANGEMENT5, lambda$Fn48);
    }
    // btn_Start_Werbung is the only child of HorizontalArrangement5, the start panel.
    this.btn_Start_Werbung = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_BTN_START_WERBUNG_REPL, SYM_BTN_START_WERBUNG, lambda$Fn49), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_BTN_START_WERBUNG, SYM_BTN_START_WERBUNG, lambda$Fn50);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_START_WERBUNG_CLICK, this.btn_Start_Werbung$Click);
    } else {
      addToFormEnvironment(SYM_BTN_START_WERBUNG_CLICK, this.btn_Start_Werbung$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_Start_Werbung", "Click");
    } else {
      addToEvents(SYM_BTN_START_WERBUNG, SYM_CLICK);
    }
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a property thunk means no properties to set; $define skips FALSE
      // thunks. The same holds for BluetoothServer1 and Notifier1.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_BLUETOOTH_CLIENT1_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_BLUETOOTH_CLIENT1, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
    }
    this.BluetoothServer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_BLUETOOTH_SERVER1_REPL, SYM_BLUETOOTH_SERVER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_BLUETOOTH_SERVER1, SYM_BLUETOOTH_SERVER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_SERVER1_CONNECTION_ACCEPTED, this.BluetoothServer1$ConnectionAccepted);
    } else {
      addToFormEnvironment(SYM_BLUETOOTH_SERVER1_CONNECTION_ACCEPTED, this.BluetoothServer1$ConnectionAccepted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BluetoothServer1", "ConnectionAccepted");
    } else {
      addToEvents(SYM_BLUETOOTH_SERVER1, SYM_CONNECTION_ACCEPTED);
    }
    // Clock1 gets a thunk that turns its timer off, so polling starts only when p$connected
    // enables it.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_CLOCK1_REPL, SYM_CLOCK1, lambda$Fn51), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_CLOCK1, SYM_CLOCK1, lambda$Fn52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_NOTIFIER1_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_NOTIFIER1, SYM_NOTIFIER1, Boolean.FALSE);
    }
    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ADMOB_INTERSTITIAL1_REPL, SYM_ADMOB_INTERSTITIAL1, lambda$Fn53), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_ADMOB_INTERSTITIAL1, SYM_ADMOB_INTERSTITIAL1, lambda$Fn54);
    }
    // Runs once after all declarations in both modes.
    runtime.initRuntime();
  }
  
  /**
   * Init body, REPL variant. It restarts server listening, resets the title and the role flag,
   * stops polling and prints "init". Callers reach it after start-up, after a failed connect and
   * after a disconnect, so it also serves as the reset to the unconnected state.
   */
  static Object lambda4()
    throws Throwable
  {
    // Starts listening for an incoming connection; a ConnectionAccepted event later switches this
    // device to the server role.
    runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_ACCEPT_CONNECTION, LList.list1(""), ARGS_ACCEPT_CONNECTION_REPL);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bluetooth Chat, Role=undefined", SYM_TYPE_TEXT);
    // The runtime's add-global call rebinds the existing g$boolServer, so this acts as a plain
    // assignment.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BOOL_SERVER, Boolean.FALSE);
    // Stops Clock1 polling; without this, the timer would keep reading from a link that is down.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    // Looks up p$print at call time and applies it to "init"; if p$print were unbound, the lookup
    // would return the runtime's null value and the call would fail.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), "init");
  }
  
  /**
   * Returns the procedure object in lambda$Fn5 itself rather than calling it, so a global-value
   * thunk built on this yields a callable procedure.
   */
  static Procedure lambda5()
  {
    return lambda$Fn5;
  }
  
  /**
   * Init body, non-REPL variant; same steps as lambda4, using the non-REPL argument types for
   * AcceptConnection.
   */
  static Object lambda6()
    throws Throwable
  {
    runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_ACCEPT_CONNECTION, LList.list1(""), ARGS_ACCEPT_CONNECTION);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bluetooth Chat, Role=undefined", SYM_TYPE_TEXT);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BOOL_SERVER, Boolean.FALSE);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), "init");
  }
  
  /**
   * Print body, REPL variant. It puts the new text on top of lblResult, so the history reads
   * newest first.
   */
  static Object lambda7(Object textToPrint)
    throws Throwable
  {
    // Joins text, newline and the old label text. Example: label "init", text "User_1234
    // connected" gives "User_1234 connected\ninit".
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_PROP_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(textToPrint, "\n", runtime.getProperty$1(SYM_LBL_RESULT, SYM_PROP_TEXT)), ARGS_PRINT_JOIN_REPL, "join"), SYM_TYPE_TEXT);
  }
  
  /**
   * Returns the lambda$Fn8 procedure object, not its result.
   */
  static Procedure lambda8()
  {
    return lambda$Fn8;
  }
  
  /**
   * Print body, non-REPL variant; identical join, using the non-REPL argument types.
   */
  static Object lambda9(Object textToPrint)
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_PROP_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(textToPrint, "\n", runtime.getProperty$1(SYM_LBL_RESULT, SYM_PROP_TEXT)), ARGS_PRINT_JOIN, "join"), SYM_TYPE_TEXT);
  }
  
  /**
   * Connected-state body, REPL variant. One boolean drives four widgets, so the UI and the polling
   * stay consistent with the link state.
   */
  static Object lambda10(Object trueOrFalse)
    throws Throwable
  {
    // Example with TRUE: btnSend on, lipConnect off, timer on, btnDisconnect on; FALSE gives the
    // reverse.
    runtime.setAndCoerceProperty$Ex(SYM_BTN_SEND, SYM_ENABLED, trueOrFalse, SYM_TYPE_BOOLEAN);
    // lipConnect takes the negation, so a new connection cannot be picked while one is open.
    runtime.setAndCoerceProperty$Ex(SYM_LIP_CONNECT, SYM_ENABLED, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(trueOrFalse), ARGS_CONNECTED_NOT_REPL, "not"), SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, trueOrFalse, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_DISCONNECT, SYM_ENABLED, trueOrFalse, SYM_TYPE_BOOLEAN);
  }
  
  /**
   * Returns the lambda$Fn11 procedure object, not its result.
   */
  static Procedure lambda11()
  {
    return lambda$Fn11;
  }
  
  /**
   * Connected-state body, non-REPL variant; same four updates.
   */
  static Object lambda12(Object trueOrFalse)
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_SEND, SYM_ENABLED, trueOrFalse, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LIP_CONNECT, SYM_ENABLED, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(trueOrFalse), ARGS_CONNECTED_NOT, "not"), SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, trueOrFalse, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_DISCONNECT, SYM_ENABLED, trueOrFalse, SYM_TYPE_BOOLEAN);
  }
  
  /**
   * Disconnect body, REPL variant. It prints a notice, closes whichever side the role flag names,
   * then resets the UI and restarts listening through p$connected(FALSE) and p$init.
   */
  static Object lambda13()
    throws Throwable
  {
    // The notice only goes to the local history through p$print; nothing is sent to the peer.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(SYM_TXB_NICKNAME, SYM_PROP_TEXT), " disconnected"), ARGS_DISCONNECT_JOIN_REPL, "join"));
    // Anything other than FALSE counts as server role, so the server link is closed; otherwise the
    // client link.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_BOOL_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_DISCONNECT, LList.Empty, LList.Empty);
    } else {
      runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_DISCONNECT, LList.Empty, LList.Empty);
    }
    // Connected FALSE runs before init, so the timer and buttons are off before listening
    // restarts.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CONNECTED, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INIT, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Returns the lambda$Fn14 procedure object, not its result.
   */
  static Procedure lambda14()
  {
    return lambda$Fn14;
  }
  
  /**
   * Disconnect body, non-REPL variant; same order of steps.
   */
  static Object lambda15()
    throws Throwable
  {
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(SYM_TXB_NICKNAME, SYM_PROP_TEXT), " disconnected"), ARGS_DISCONNECT_JOIN, "join"));
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_BOOL_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_DISCONNECT, LList.Empty, LList.Empty);
    } else {
      runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_DISCONNECT, LList.Empty, LList.Empty);
    }
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CONNECTED, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INIT, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Send body, REPL variant. It sends the text over the server or client link chosen by
   * g$boolServer, then echoes it into the local history.
   */
  static Object lambda16(Object message)
    throws Throwable
  {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_BOOL_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_SEND_TEXT, LList.list1(message), ARGS_SERVER_SEND_TEXT_REPL);
    } else {
      runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1(message), ARGS_CLIENT_SEND_TEXT_REPL);
    }
    // Local echo: the sender sees its own line in lblResult, just as the receiver will after its
    // timer picks it up.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), message);
  }
  
  /**
   * Returns the lambda$Fn17 procedure object, not its result.
   */
  static Procedure lambda17()
  {
    return lambda$Fn17;
  }
  
  /**
   * Send body, non-REPL variant; same branch and echo.
   */
  static Object lambda18(Object message)
    throws Throwable
  {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_BOOL_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_SEND_TEXT, LList.list1(message), ARGS_SERVER_SEND_TEXT);
    } else {
      runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1(message), ARGS_CLIENT_SEND_TEXT);
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), message);
  }
  
  /**
   * Sets the same six screen properties as the REPL block in run(CallContext); outside the REPL it
   * runs as the forced Promise.
   */
  static Object lambda19()
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APPLICATION_NAME, "Bluetooth Chat", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bluetooth Chat", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.1", SYM_TYPE_TEXT);
  }
  
  /**
   * Start-up handler. It resets to the unconnected state, picks a random nickname, requests an
   * interstitial ad and shows only the start panel.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // p$init runs first, so the device is already listening as a possible server before the user
    // sees anything.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INIT, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Example: a random value of 4821 yields the nickname "User_4821".
    runtime.setAndCoerceProperty$Ex(SYM_TXB_NICKNAME, SYM_PROP_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("User_", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_RANDOM_MIN, INT_RANDOM_MAX), ARGS_RANDOM_INTEGER, "random integer")), ARGS_NICKNAME_JOIN, "join"), SYM_TYPE_TEXT);
    // The ad is requested here, well before btn_Start_Werbung$Click asks to show it.
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    // Hides the chat panels and the history; only HorizontalArrangement5 stays visible until PLAY
    // is pressed.
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_VISIBLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
  }
  
  /**
   * Screen error handler. Instead of a dialog, it writes one formatted line into the chat history.
   */
  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
    throws Throwable
  {
    // The component argument is sanitised but not used in the line.
    runtime.sanitizeComponentData(component);
    Object sanitizedFunctionName = runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    Object sanitizedMessage = runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // parts heads the list, and the chain calls append to its tail in place, so parts ends up
    // holding all six pieces.
    Pair parts = LList.list1("Error ");
    // Example: error number 5, function Foo, message bar gives "Error 5 Foo: bar".
    LList.chain1(LList.chain4(parts, sanitizedErrorNumber, " ", sanitizedFunctionName, ": "), sanitizedMessage);
    // Joins the six pieces against ARGS_ERROR_JOIN and prints the result through p$print.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, parts, ARGS_ERROR_JOIN, "join"));
  }
  
  /**
   * HorizontalArrangement1 starts hidden at full width; identical to lambda21.
   */
  static Object lambda20()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object lambda21()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * Label1: bold, no margins, text "Nickname"; identical to lambda23.
   */
  static Object lambda22()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_PROP_TEXT, "Nickname", SYM_TYPE_TEXT);
  }
  
  static Object lambda23()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_PROP_TEXT, "Nickname", SYM_TYPE_TEXT);
  }
  
  /**
   * txbNickname: hint text and full width; identical to lambda25.
   */
  static Object lambda24()
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXB_NICKNAME, SYM_HINT, "Hint for TextBox1", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TXB_NICKNAME, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object lambda25()
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXB_NICKNAME, SYM_HINT, "Hint for TextBox1", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TXB_NICKNAME, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * Sets AdMob1's AdUnitID to the fixed string; identical to lambda27.
   */
  static Object lambda26()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_ADUNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", SYM_TYPE_TEXT);
  }
  
  static Object lambda27()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_ADUNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", SYM_TYPE_TEXT);
  }
  
  /**
   * HorizontalArrangement2 starts hidden at full width; identical to lambda29.
   */
  static Object lambda28()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object lambda29()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * lipConnect is labelled "Connect" at full width; identical to lambda31.
   */
  static Object lambda30()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LIP_CONNECT, SYM_PROP_TEXT, "Connect", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LIP_CONNECT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object lambda31()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LIP_CONNECT, SYM_PROP_TEXT, "Connect", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LIP_CONNECT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * Runs before the picker list opens: fills it with paired devices and warns if Bluetooth is off.
   */
  public Object lipConnect$BeforePicking()
    throws Throwable
  {
    runtime.setThisForm();
    // The list is filled before the Bluetooth check, so the picker still opens with whatever the
    // client reports.
    runtime.setAndCoerceProperty$Ex(SYM_LIP_CONNECT, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_TYPE_LIST);
    // Alerts only when BluetoothClient1's Enabled is false; otherwise the handler returns no
    // value.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ENABLED)), ARGS_BLUETOOTH_NOT, "not") != Boolean.FALSE) {
      return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Please enable Bluetooth\nin your Device Settings"), ARGS_SHOW_ALERT);
    }
    return Values.empty;
  }
  
  /**
   * Runs after the user picks a device: switches this device to the client role and tries to
   * connect.
   */
  public Object lipConnect$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    // The picked entry is both printed here and passed unchanged to Connect.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("trying to connect to ", runtime.getProperty$1(SYM_LIP_CONNECT, SYM_SELECTION)), ARGS_TRYING_JOIN, "join"));
    // Listening is stopped first, so an incoming connection cannot make this device a server while
    // it connects as a client.
    if (runtime.getProperty$1(SYM_BLUETOOTH_SERVER1, SYM_IS_ACCEPTING) != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_STOP_ACCEPTING, LList.Empty, LList.Empty);
    }
    // Connect returns a boolean; any value other than FALSE counts as success.
    if (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_LIP_CONNECT, SYM_SELECTION)), ARGS_CONNECT) != Boolean.FALSE)
    {
      // Sets the role flag to client, so later sends, disconnects and polls use BluetoothClient1.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BOOL_SERVER, Boolean.FALSE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bluetooth Chat, Role=Client", SYM_TYPE_TEXT);
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CONNECTED, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
      // The connect notice goes out through p$send, so the peer receives it and it is echoed into
      // the local history.
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SEND, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(SYM_TXB_NICKNAME, SYM_PROP_TEXT), " connected"), ARGS_CONNECTED_JOIN, "join"));
    }
    // On failure, p$init restarts listening and stops the timer, returning to the state after
    // start-up.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INIT, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * btnDisconnect starts disabled until p$connected(TRUE) enables it; identical to lambda33.
   */
  static Object lambda32()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_DISCONNECT, SYM_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_DISCONNECT, SYM_PROP_TEXT, "Disconnect", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_DISCONNECT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object lambda33()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_DISCONNECT, SYM_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_DISCONNECT, SYM_PROP_TEXT, "Disconnect", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_DISCONNECT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * Delegates to p$disconnect, which closes the active link and resets to the listening state.
   */
  public Object btnDisconnect$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_DISCONNECT, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * btnClear is labelled "Clear"; identical to lambda35.
   */
  static Object lambda34()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_CLEAR, SYM_PROP_TEXT, "Clear", SYM_TYPE_TEXT);
  }
  
  static Object lambda35()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_CLEAR, SYM_PROP_TEXT, "Clear", SYM_TYPE_TEXT);
  }
  
  /**
   * Empties the history label directly, without going through p$print.
   */
  public Object btnClear$Click()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_PROP_TEXT, "", SYM_TYPE_TEXT);
  }
  
  /**
   * btnExit is labelled "Exit"; identical to lambda37.
   */
  static Object lambda36()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_EXIT, SYM_PROP_TEXT, "Exit", SYM_TYPE_TEXT);
  }
  
  static Object lambda37()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_EXIT, SYM_PROP_TEXT, "Exit", SYM_TYPE_TEXT);
  }
  
  /**
   * Closes the active link before quitting, so the peer's link is closed and the disconnect notice
   * appears locally.
   */
  public Object btnExit$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_DISCONNECT, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * HorizontalArrangement4 starts hidden at full width; identical to lambda39.
   */
  static Object lambda38()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object lambda39()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * txbMessage: hint, preset text "Hello" and full width; identical to lambda41.
   */
  static Object lambda40()
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXB_MESSAGE, SYM_HINT, "enter a message to send", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_TXB_MESSAGE, SYM_PROP_TEXT, "Hello", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TXB_MESSAGE, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object lambda41()
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXB_MESSAGE, SYM_HINT, "enter a message to send", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_TXB_MESSAGE, SYM_PROP_TEXT, "Hello", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TXB_MESSAGE, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * btnSend starts disabled until p$connected(TRUE) enables it; identical to lambda43.
   */
  static Object lambda42()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_SEND, SYM_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_SEND, SYM_PROP_TEXT, "Send", SYM_TYPE_TEXT);
  }
  
  static Object lambda43()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_SEND, SYM_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_SEND, SYM_PROP_TEXT, "Send", SYM_TYPE_TEXT);
  }
  
  /**
   * Builds the line "nickname said: message" and hands it to p$send. Example: "User_1234 said:
   * Hello". The message box is not cleared afterwards.
   */
  public Object btnSend$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SEND, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(SYM_TXB_NICKNAME, SYM_PROP_TEXT), " said: ", runtime.getProperty$1(SYM_TXB_MESSAGE, SYM_PROP_TEXT)), ARGS_SEND_JOIN, "join"));
  }
  
  /**
   * Label3: bold "History" caption with no margins, set invisible; identical to lambda45.
   */
  static Object lambda44()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_PROP_TEXT, "History", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
  }
  
  static Object lambda45()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_PROP_TEXT, "History", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
  }
  
  /**
   * lblResult: the history area, hidden at first and filling the remaining width and height;
   * identical to lambda47.
   */
  static Object lambda46()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_PROP_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object lambda47()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_PROP_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * HorizontalArrangement5: the start panel with alignment values, background color and the icon
   * image, filling the screen; identical to lambda49.
   */
  static Object lambda48()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_BACKGROUND_COLOR, INT_TRANSPARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_IMAGE, "icon.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object lambda49()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_BACKGROUND_COLOR, INT_TRANSPARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_IMAGE, "icon.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * btn_Start_Werbung: text "PLAY" at font size 30; identical to lambda51.
   */
  static Object lambda50()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_START_WERBUNG, SYM_FONT_SIZE, INT_FONT_SIZE_30, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_START_WERBUNG, SYM_PROP_TEXT, "PLAY", SYM_TYPE_TEXT);
  }
  
  static Object lambda51()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_START_WERBUNG, SYM_FONT_SIZE, INT_FONT_SIZE_30, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_START_WERBUNG, SYM_PROP_TEXT, "PLAY", SYM_TYPE_TEXT);
  }
  
  /**
   * Shows the interstitial loaded at start-up, then swaps the start panel for the chat panels and
   * the history.
   */
  public Object btn_Start_Werbung$Click()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_PROP_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_PROP_VISIBLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_PROP_VISIBLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT, SYM_PROP_VISIBLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_PROP_VISIBLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
  }
  
  /**
   * Fires on the listening side when a peer connects: takes the server role and enables chatting.
   */
  public Object BluetoothServer1$ConnectionAccepted()
    throws Throwable
  {
    runtime.setThisForm();
    // Printed before the flag changes; p$print does not depend on the role.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), "connection accepted");
    // Sets the role flag to server, so later sends, disconnects and polls use BluetoothServer1.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BOOL_SERVER, Boolean.TRUE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bluetooth Chat, Role=Server", SYM_TYPE_TEXT);
    // Enables btnSend, btnDisconnect and the Clock1 timer, and disables lipConnect.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CONNECTED, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
  }
  
  /**
   * Clock1's timer is off at creation; identical to lambda53.
   */
  static Object lambda52()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
  }
  
  static Object lambda53()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
  }
  
  /**
   * Polling handler, active only while connected. Each tick reads all waiting text from the active
   * link and prints it; if nothing is waiting, it returns no value.
   */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    // poll whichever side of the connection is active and print any received text
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_BOOL_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE)
    {
      // Server branch: reads only when the byte count is above zero, so an empty read never adds a
      // blank line to the history.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty), INT_0), ARGS_SERVER_BYTES_GREATER, ">") != Boolean.FALSE) {
        // Asks for the byte count a second time and reads that many bytes. Example: 5 bytes
        // waiting at the check and 7 by the second call means ReceiveText(7) is read and printed.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_RECEIVE_TEXT, LList.list1(runtime.callComponentMethod(SYM_BLUETOOTH_SERVER1, SYM_BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty)), ARGS_SERVER_RECEIVE_TEXT));
      }
      return Values.empty;
    }
    // Client branch, reached when the role flag is FALSE; same check-then-read steps on
    // BluetoothClient1.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty), INT_0), ARGS_CLIENT_BYTES_GREATER, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PRINT, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_RECEIVE_TEXT, LList.list1(runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty)), ARGS_CLIENT_RECEIVE_TEXT));
    }
    return Values.empty;
  }
  
  /**
   * Sets AdMobInterstitial1's AdUnitID to the fixed string; identical to lambda55.
   */
  static Object lambda54()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_ADUNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", SYM_TYPE_TEXT);
  }
  
  static Object lambda55()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_ADUNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", SYM_TYPE_TEXT);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Binds or rebinds a symbol in the form environment; a second put for the same name replaces the
   * first value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value, or defaultValue if the environment has not been created yet or the
   * name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, there is no null check here, so this must run after
   * run(CallContext) has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (component . event) pair; $define registers each pair with the EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues the four-element descriptor (container, class, name, thunk); $define reads it back with
   * car, cadr, caddr and cadddr, so the element order must stay as it is.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (name thunk) pair; the thunk is applied only in $define, after all declarations
   * exist.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a Promise; $define forces these after globals and before components.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text to RetValManager; a null error is passed as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reports an exception in two ways: to ReplApplication, and as an on-screen alert whose button
   * reads "End Application".
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        throwable = (Throwable)ex;
      }
      catch (ClassCastException e)
      {
        // A non-Throwable argument becomes a Kawa type error that names reportError as the failed
        // call.
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // Calls getMessage through Kawa's named-part lookup, so any object with that method works
      // here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
      // exception.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Routes a component event to its handler. It returns true only when the handler ran without
   * throwing. The name must be bound, and bound to this very component object, before any handler
   * is called.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means this form does not own the component, so the event is unregistered to
    // stop further deliveries.
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity check: a component with the same name but a different object is ignored and
      // returns false.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        // Example: "btnSend" and "Click" produce the symbol btnSend$Click, which run(CallContext)
        // bound to the btnSend$Click handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments array becomes a Scheme list and is spread across the handler's
          // parameters; ErrorOccurred takes four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // A failing handler is reported through processException and the event counts as not
          // handled.
          processException(exception);
          return false;
        }
      }
      else
      {
        return false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }
  
  /**
   * Rebuilds the full event name and looks it up, returning FALSE if no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Form start-up. It runs the module body, registers this form, and then processes the queues in
   * dependency order. Globals come before the deferred screen properties and components, because
   * the handlers and thunks look up p$ procedures at call time. A YailRuntimeError during the
   * queue phase goes to processException; any other failure is rethrown unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      // Sets Kawa's default language to Scheme, so the Scheme procedures applied below run under
      // it.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Errors from the module body are logged and reported, but start-up continues with
        // whatever was queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Registers the form under Screen1, so components whose container is SYM_SCREEN1 find their
      // parent during construction.
      addToFormEnvironment(SYM_SCREEN1, this);
      Pair eventPair;
      // Events are registered newest-first; registration order has no effect on dispatch.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added last but consed to the front, so after the reverse it is evaluated after all user
        // globals. Example queue order: g$boolServer, p$init, p$print, p$connected, p$disconnect,
        // p$send, then the null-value entry.
        addToGlobalVars(SYM_NULL_VALUE, lambda$Fn1);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied once, and the result is bound in the global-var
          // environment.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces the deferred screen-property Promise.
          misc.force(thunkPair.getCar());
        }
        // Reversed once into declaration order; the three passes below reuse the same list.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair creationPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = creationPair.getCdr())
        {
          try
          {
            creationPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = creationPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Works only because each container's descriptor precedes its children's, so the
          // container was added to the environment in an earlier iteration.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component reflectively from its class name, passing the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the instance field that has the component's name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binds the component by name, so later children can use it as a container and
          // dispatchEvent can match it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Properties are applied only after every component exists, because some thunks touch
        // components other than their own.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no properties to set.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Finally lets each component finish its set-up through the form's callInitialize, in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol. Example: symbols a and b
   * give the symbol ab; an empty array gives the symbol with an empty name.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          // A cons cell is expected at each step of the walk; anything else is reported as a Kawa
          // type error.
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)car;
        }
        catch (ClassCastException e)
        {
          // A non-symbol argument is reported as a type error naming symbol->string.
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are pushed in reverse, and reverseInPlace restores argument order before the join.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence)joined;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Value thunk that yields Java null.
   */
  static Object lambda2()
  {
    return null;
  }
  
  /**
   * Creates the procedure wrappers that link Scheme calls back to this form's bodies. Each
   * ModuleMethod pairs the shared frame with a selector number that the frame's apply methods
   * switch on. The last argument encodes arity as min plus max shifted left by 12 bits.
   */
  public Screen1()
  {
    // Registers this instance with Kawa's module registry.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // Gives the frame a reference to this form, so the bodies it runs can reach instance members.
    frame.$main = this;
    // Example: 4097 = 1 + (1 << 12) means exactly one argument; 8194 means two, 8193 one or two,
    // 16388 four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property that Kawa can report in error messages for this
    // procedure.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime6351371305153301938.scm:541");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 4097);
    lambda$Fn8 = new ModuleMethod(frame, 22, null, 4097);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 24, null, 4097);
    lambda$Fn11 = new ModuleMethod(frame, 25, null, 4097);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 30, null, 4097);
    lambda$Fn17 = new ModuleMethod(frame, 31, null, 4097);
    lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 34, SYM_SCREEN1_INITIALIZE, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod(frame, 35, SYM_SCREEN1_ERROR_OCCURRED, 16388);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 47, null, 0);
    this.lipConnect$BeforePicking = new ModuleMethod(frame, 48, SYM_LIP_CONNECT_BEFORE_PICKING, 0);
    this.lipConnect$AfterPicking = new ModuleMethod(frame, 49, SYM_LIP_CONNECT_AFTER_PICKING, 0);
    lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
    this.btnDisconnect$Click = new ModuleMethod(frame, 52, SYM_BTN_DISCONNECT_CLICK, 0);
    lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
    this.btnClear$Click = new ModuleMethod(frame, 55, SYM_BTN_CLEAR_CLICK, 0);
    lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
    this.btnExit$Click = new ModuleMethod(frame, 58, SYM_BTN_EXIT_CLICK, 0);
    lambda$Fn37 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
    this.btnSend$Click = new ModuleMethod(frame, 65, SYM_BTN_SEND_CLICK, 0);
    lambda$Fn43 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 73, null, 0);
    this.btn_Start_Werbung$Click = new ModuleMethod(frame, 74, SYM_BTN_START_WERBUNG_CLICK, 0);
    this.BluetoothServer1$ConnectionAccepted = new ModuleMethod(frame, 75, SYM_BLUETOOTH_SERVER1_CONNECTION_ACCEPTED, 0);
    lambda$Fn51 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 77, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 78, SYM_CLOCK1_TIMER, 0);
    lambda$Fn53 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 80, null, 0);
  }
  
  /**
   * Value thunk that yields FALSE.
   */
  static Boolean lambda3()
  {
    return Boolean.FALSE;
  }
  
  /**
   * One-argument form: FALSE is the not-found result, which dispatchEvent's identity test and the
   * FALSE checks in the component-creation loops rely on.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // Sends REPL-mode results to VoidConsumer, so nothing is printed outside an interactive
    // session.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable caught)
    {
      error = caught;
    }
    // runCleanup puts savedConsumer back and rethrows the error if one was captured, so the
    // consumer is restored even on failure.
    ModuleBody.runCleanup(context, error, savedConsumer);
  }
  
  /**
   * Throws any Throwable without a checked-exception declaration: the cast to the erased type
   * parameter is not checked at run time. The declared RuntimeException return lets callers write
   * "throw rethrow$(e)" to satisfy flow analysis; it never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
