/*
 * Builds and runs one App Inventor screen made of images, image buttons, horizontal arrangements,
 * four sounds, an ad component and a sharing component, and wires six click handlers: four buttons
 * each play one sound and two images each open another screen. The constructor wraps every handler
 * and init routine in a ModuleMethod. run() then either applies each part live when the runtime
 * reports a REPL, or queues component descriptors, event registrations and deferred form settings
 * in lists. $define() calls run(), registers the queued events, evaluates global variables, forces
 * the deferred settings, and then creates, sets up and initializes every component in declaration
 * order. While the app runs, dispatchEvent maps each incoming event back to its handler through
 * the form environment, which holds component instances and handler procedures keyed by symbol.
 */
package com.calsanix.Fjnk12.anime3;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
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
 * Acts both as the Form shown on screen and as the Runnable body that builds it. Component fields
 * are filled reflectively in $define by SlotSet using the component-name symbol, so each public
 * component field's name must match the symbol passed to addToComponents for it, or that
 * assignment fails.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Cleared to null at the start of run() and set to this instance in $define only after run()
     * has finished, so code that runs during run() sees null here.
     */
    public static Screen3 Screen3;
    /**
     * Used as this form's own key in the form environment, as the container symbol for every
     * top-level component, and as the target of every screen property setter.
     */
    static final SimpleSymbol SCREEN3;
    /**
     * Member name that processException asks GetNamedPart to resolve on an exception, so the
     * message is read from whatever object is thrown.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Variable name that $define pairs with nullValueThunk before building the global variable
     * environment, so the environment always gets a binding under this name.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    /**
     * Literal property values like this one are not set raw: setAndCoerceProperty$Ex receives them
     * together with a type symbol and coerces them to that type first.
     */
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    /**
     * NUMBER_TYPE, TEXT_TYPE and BOOLEAN_TYPE are the type symbols handed to
     * setAndCoerceProperty$Ex; TEXT_TYPE also forms the argument-type lists for the
     * open-another-screen calls.
     */
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol TITLE_VISIBLE;
    /**
     * Each component has two type-name strings with the same text: the *_TYPE_REPL one goes to
     * runtime.addComponentWithinRepl on the live path, the plain *_TYPE one into the descriptor
     * list that $define turns into an instance with Invoke.make.
     */
    static final FString IMAGE18_TYPE_REPL;
    static final SimpleSymbol IMAGE18;
    /**
     * Property name set on Image components; buttons take their picture through IMAGE_PROPERTY
     * instead.
     */
    static final SimpleSymbol PICTURE;
    static final FString IMAGE18_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum HORIZONTAL_ARRANGEMENT3_COLOR;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final FString BUTTON7_TYPE_REPL;
    static final SimpleSymbol BUTTON7;
    /**
     * Button property name, distinct from PICTURE, which Image components use.
     */
    static final SimpleSymbol IMAGE_PROPERTY;
    static final FString BUTTON7_TYPE;
    static final SimpleSymbol SOUND1;
    static final SimpleSymbol PLAY;
    /**
     * Serves as the key under which Button7's click handler is stored in the form environment and
     * as the name of its ModuleMethod; lookupHandler has to rebuild this exact name from the
     * strings Button7 and Click.
     */
    static final SimpleSymbol BUTTON7_CLICK;
    /**
     * Event symbol paired with each clickable component in events$Mnto$Mnregister and turned back
     * into a string when $define registers the event.
     */
    static final SimpleSymbol CLICK;
    static final FString BUTTON6_TYPE_REPL;
    static final SimpleSymbol BUTTON6;
    static final FString BUTTON6_TYPE;
    static final SimpleSymbol SOUND2;
    static final SimpleSymbol BUTTON6_CLICK;
    static final FString IMAGE16_TYPE_REPL;
    static final SimpleSymbol IMAGE16;
    static final FString IMAGE16_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final IntNum HORIZONTAL_ARRANGEMENT1_COLOR;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final FString BUTTON1_TYPE_REPL;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_TYPE;
    static final SimpleSymbol SOUND3;
    static final SimpleSymbol BUTTON1_CLICK;
    static final FString BUTTON2_TYPE_REPL;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_TYPE;
    static final SimpleSymbol SOUND4;
    static final SimpleSymbol BUTTON2_CLICK;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
    static final IntNum HORIZONTAL_ARRANGEMENT5_COLOR;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final FString AD_MOB1_TYPE_REPL;
    static final SimpleSymbol AD_MOB1;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString AD_MOB1_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
    static final IntNum HORIZONTAL_ARRANGEMENT4_COLOR;
    static final SimpleSymbol WIDTH;
    /**
     * Number-typed Width applied only to HorizontalArrangement4, right after its background
     * colour.
     */
    static final IntNum HORIZONTAL_ARRANGEMENT4_WIDTH;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final FString IMAGE7_TYPE_REPL;
    static final SimpleSymbol IMAGE7;
    static final FString IMAGE7_TYPE;
    /**
     * One-element list holding only the text type symbol, giving the type of the single
     * screen-name argument passed by Image7$Click.
     */
    static final PairWithPosition OPEN_SCREEN2_ARG_TYPES;
    static final SimpleSymbol IMAGE7_CLICK;
    static final FString IMAGE10_TYPE_REPL;
    static final SimpleSymbol IMAGE10;
    static final FString IMAGE10_TYPE;
    static final FString IMAGE11_TYPE_REPL;
    static final SimpleSymbol IMAGE11;
    static final FString IMAGE11_TYPE;
    static final FString IMAGE13_TYPE_REPL;
    static final SimpleSymbol IMAGE13;
    static final FString IMAGE13_TYPE;
    static final FString IMAGE8_TYPE_REPL;
    static final SimpleSymbol IMAGE8;
    static final FString IMAGE8_TYPE;
    static final FString IMAGE15_TYPE_REPL;
    static final SimpleSymbol IMAGE15;
    static final FString IMAGE15_TYPE;
    /**
     * Same shape as OPEN_SCREEN2_ARG_TYPES, used by Image15$Click.
     */
    static final PairWithPosition OPEN_SCREEN4_ARG_TYPES;
    static final SimpleSymbol IMAGE15_CLICK;
    static final FString SHARING1_TYPE_REPL;
    static final SimpleSymbol SHARING1;
    static final FString SHARING1_TYPE;
    static final FString SOUND1_TYPE_REPL;
    /**
     * Property name that sets which audio file each Sound component uses.
     */
    static final SimpleSymbol SOURCE;
    static final FString SOUND1_TYPE;
    static final FString SOUND2_TYPE_REPL;
    static final FString SOUND2_TYPE;
    static final FString SOUND3_TYPE_REPL;
    static final FString SOUND3_TYPE;
    static final FString SOUND4_TYPE_REPL;
    static final FString SOUND4_TYPE;
    /**
     * The symbols from here to the end of the block serve as names for the ModuleMethods the
     * constructor builds around this class's own methods.
     */
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;

    static {
        try {
            // readResolve returns the interned symbol for each name, so these constants are the
            // same objects the runtime gets when it interns the same text; for example,
            // misc.string$To$Symbol("Button7") in dispatchEvent finds the binding that $define
            // stored under BUTTON7.
            SCREEN3 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            IMAGE18_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE18 = (SimpleSymbol) new SimpleSymbol("Image18").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE18_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            HORIZONTAL_ARRANGEMENT3_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SOUND2 = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
            BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            IMAGE16_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE16 = (SimpleSymbol) new SimpleSymbol("Image16").readResolve();
            IMAGE16_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SOUND3 = (SimpleSymbol) new SimpleSymbol("Sound3").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SOUND4 = (SimpleSymbol) new SimpleSymbol("Sound4").readResolve();
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            HORIZONTAL_ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            AD_MOB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
            AD_MOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_MOB1_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
            HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_COLOR = IntNum.make(16777215);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT4_WIDTH = IntNum.make(-2);
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE7 = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
            IMAGE7_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            OPEN_SCREEN2_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1524792161021_0.7247996573726028-0/youngandroidproject/../src/com/calsanix/exampleuser/anime3/Screen3.yail",
                    471118);
            IMAGE7_CLICK = (SimpleSymbol) new SimpleSymbol("Image7$Click").readResolve();
            IMAGE10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE10 = (SimpleSymbol) new SimpleSymbol("Image10").readResolve();
            IMAGE10_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE11_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE11 = (SimpleSymbol) new SimpleSymbol("Image11").readResolve();
            IMAGE11_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE13_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE13 = (SimpleSymbol) new SimpleSymbol("Image13").readResolve();
            IMAGE13_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE8 = (SimpleSymbol) new SimpleSymbol("Image8").readResolve();
            IMAGE8_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE15_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE15 = (SimpleSymbol) new SimpleSymbol("Image15").readResolve();
            IMAGE15_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            OPEN_SCREEN4_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1524792161021_0.7247996573726028-0/youngandroidproject/../src/com/calsanix/exampleuser/anime3/Screen3.yail",
                    614478);
            IMAGE15_CLICK = (SimpleSymbol) new SimpleSymbol("Image15$Click").readResolve();
            SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SOUND1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            SOUND1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SOUND2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            SOUND2_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SOUND3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            SOUND3_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SOUND4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            SOUND4_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchanged, so class
            // initialization fails instead of leaving a constant null.
            throw rethrow(th);
        }
    }

    /**
     * Each component field is reset to null in run() and assigned in $define by name through
     * SlotSet; the third pass of $define reads these same fields back to call callInitialize.
     */
    public Button Button1;
    public Button Button2;
    public Button Button6;
    public Button Button7;
    public Image Image10;
    public Image Image11;
    public Image Image13;
    public Image Image15;
    public Image Image16;
    public Image Image18;
    public Image Image7;
    public Image Image8;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public AdMob AdMob1;
    public Sharing Sharing1;
    public Sound Sound4;
    public Sound Sound1;
    public Sound Sound2;
    public Sound Sound3;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Pending component descriptors, newest first. Each entry is a four-item list of container
     * symbol, type-name string, component symbol and either an init procedure or Boolean.FALSE;
     * $define reverses it once and walks the result three times.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first; $define registers them without reversing,
     * so registration runs in reverse declaration order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending two-item lists of variable symbol and value procedure. run() adds none in this
     * screen, so after $define appends the null-value entry that entry is the only item.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises queued by addToFormDoAfterCreation; $define reverses and forces them after global
     * variables are built and before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component instances, to this form itself and to click-handler procedures. It
     * is created afresh in run(), so isBoundInFormEnvironment must not be called before run().
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values; its name is the screen name plus -global-vars, for example
     * Screen3-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Set to SCREEN3 in run().
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Procedure counterparts of the instance methods below, built in the constructor so runtime
     * code can call them as Scheme procedures.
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
     * Handler procedures stored in the form environment under their $Click names by run();
     * dispatchEvent fetches them through lookupHandler and applies them to the event arguments.
     */
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Image7$Click;
    public final ModuleMethod Image15$Click;
    /**
     * Zero-argument procedures built in the constructor with this instance's frame. They are
     * static, so each new Screen3 overwrites them and they then refer to the newest instance's
     * frame. Those ending in ReplThunk go to runtime.addComponentWithinRepl, the others into
     * component descriptors.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Wrapped in a Promise on the queued path so the screen properties are applied only when
     * $define forces it.
     */
    static ModuleMethod formSettingsThunk;
    static ModuleMethod image18ReplThunk;
    static ModuleMethod image18Thunk;
    static ModuleMethod horizontalArrangement3ReplThunk;
    static ModuleMethod horizontalArrangement3Thunk;
    static ModuleMethod button7ReplThunk;
    static ModuleMethod button7Thunk;
    static ModuleMethod button6ReplThunk;
    static ModuleMethod button6Thunk;
    static ModuleMethod image16ReplThunk;
    static ModuleMethod image16Thunk;
    static ModuleMethod horizontalArrangement1ReplThunk;
    static ModuleMethod horizontalArrangement1Thunk;
    static ModuleMethod button1ReplThunk;
    static ModuleMethod button1Thunk;
    static ModuleMethod button2ReplThunk;
    static ModuleMethod button2Thunk;
    static ModuleMethod horizontalArrangement5ReplThunk;
    static ModuleMethod horizontalArrangement5Thunk;
    static ModuleMethod adMob1ReplThunk;
    static ModuleMethod adMob1Thunk;
    static ModuleMethod horizontalArrangement4ReplThunk;
    static ModuleMethod horizontalArrangement4Thunk;
    static ModuleMethod image7ReplThunk;
    static ModuleMethod image7Thunk;
    static ModuleMethod image10ReplThunk;
    static ModuleMethod image10Thunk;
    static ModuleMethod image13ReplThunk;
    static ModuleMethod image13Thunk;
    static ModuleMethod image8ReplThunk;
    static ModuleMethod image8Thunk;
    static ModuleMethod image15ReplThunk;
    static ModuleMethod image15Thunk;
    static ModuleMethod sound1ReplThunk;
    static ModuleMethod sound1Thunk;
    static ModuleMethod sound2ReplThunk;
    static ModuleMethod sound2Thunk;
    static ModuleMethod sound3ReplThunk;
    static ModuleMethod sound3Thunk;
    static ModuleMethod sound4ReplThunk;
    static ModuleMethod sound4Thunk;

    @Override
    public void run() {
        // Swaps the thread's output consumer for VoidConsumer while the body runs, so every value
        // run(CallContext) writes with Values.writeValues is dropped rather than printed.
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        // A throwable from the body does not propagate from here directly; it is captured and
        // passed, with the consumer saved above, to ModuleBody.runCleanup.
        Throwable error = null;
        try {
            run(callContext);
        } catch (Throwable caught) {
            error = caught;
        }
        ModuleBody.runCleanup(callContext, error, consumer);
    }

    /**
     * Resets all form state and then, for each part of the screen in declaration order, either
     * applies it live when the runtime reports a REPL or records it for $define. Order matters
     * because $define creates components in this same order and looks up each container by symbol:
     * HorizontalArrangement3 is queued before Button7 and Button6, so when Button7 is created its
     * container is already bound.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are made new on each run, so bindings from an earlier run are not
        // carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN3));
        Object screenName = misc.symbol$To$String(SCREEN3);
        Object globalVarsName = strings.stringAppend(screenName, "-global-vars");
        // stringAppend returns an Object, so null is mapped explicitly before Environment.make
        // receives a String.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        this.Screen3 = null;
        this.form$Mnname$Mnsymbol = SCREEN3;
        // All four registries start empty; each add-to method used below prepends, so they fill
        // newest first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The REPL flag is compared with Boolean.FALSE, so any other value, not only TRUE, selects
        // the live path. The live path sets the eight screen properties now; formSettings() holds
        // the same eight settings for the queued path, and a change to one copy needs the same
        // change in the other.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN3, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3, APP_NAME, "anime3", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3, BACKGROUND_IMAGE, "DTvUQor.jpg", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3, TITLE, "Screen3", TEXT_TYPE);
            // Only the last setter's result is written to the consumer, and inside run() that
            // consumer is VoidConsumer, so nothing is shown.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
        } else {
            // The Promise delays the screen settings until $define forces it, after global
            // variables are built.
            addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }
        this.Image18 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first argument is the parent: SCREEN3 for top-level components, an arrangement
            // symbol for nested ones.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, IMAGE18_TYPE_REPL, IMAGE18, image18ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, IMAGE18_TYPE, IMAGE18, image18Thunk);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk);
        }
        this.Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button7 is placed in HorizontalArrangement3, which is queued just above; moving this
            // block ahead of that one would leave the container lookup in $define without a
            // binding.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON7_TYPE_REPL, BUTTON7, button7ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON7_TYPE, BUTTON7, button7Thunk);
        }
        // Binding the handler and registering the event are separate steps: the binding lets
        // lookupHandler find Button7$Click, and the registration routes Button7 clicks to
        // dispatchEvent; a click needs both to reach the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
        } else {
            addToFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the live path the event is registered against runtime.$Stthis$Mnform$St rather
            // than against this.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
        } else {
            // Queued as the pair (Button7 . Click) and registered by $define once run() returns.
            addToEvents(BUTTON7, CLICK);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON6_TYPE_REPL, BUTTON6, button6ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON6_TYPE, BUTTON6, button6Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
        } else {
            addToFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
        } else {
            addToEvents(BUTTON6, CLICK);
        }
        this.Image16 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image16 sits directly on the screen, between the first button row and
            // HorizontalArrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, IMAGE16_TYPE_REPL, IMAGE16, image16ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, IMAGE16_TYPE, IMAGE16, image16Thunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 and Button2 both go inside HorizontalArrangement1, queued just above.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON1_TYPE_REPL, BUTTON1, button1ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON1_TYPE, BUTTON1, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON2_TYPE_REPL, BUTTON2, button2ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON2_TYPE, BUTTON2, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT5_TYPE_REPL, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5Thunk);
        }
        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AdMob1 is nested in HorizontalArrangement5, which must be queued first.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, AD_MOB1_TYPE_REPL, AD_MOB1, adMob1ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT5, AD_MOB1_TYPE, AD_MOB1, adMob1Thunk);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT4_TYPE_REPL, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Thunk);
        }
        this.Image7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image7 through Image15 all go inside HorizontalArrangement4; only Image7 and Image15
            // get click handlers.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, IMAGE7_TYPE_REPL, IMAGE7, image7ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, IMAGE7_TYPE, IMAGE7, image7Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IMAGE7_CLICK, this.Image7$Click);
        } else {
            addToFormEnvironment(IMAGE7_CLICK, this.Image7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image7", "Click");
        } else {
            addToEvents(IMAGE7, CLICK);
        }
        this.Image10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, IMAGE10_TYPE_REPL, IMAGE10, image10ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, IMAGE10_TYPE, IMAGE10, image10Thunk);
        }
        this.Image11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image11 is queued with Boolean.FALSE in place of an init procedure, so the init pass
            // in $define skips it and it keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, IMAGE11_TYPE_REPL, IMAGE11, Boolean.FALSE), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, IMAGE11_TYPE, IMAGE11, Boolean.FALSE);
        }
        this.Image13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, IMAGE13_TYPE_REPL, IMAGE13, image13ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, IMAGE13_TYPE, IMAGE13, image13Thunk);
        }
        this.Image8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, IMAGE8_TYPE_REPL, IMAGE8, image8ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, IMAGE8_TYPE, IMAGE8, image8Thunk);
        }
        this.Image15 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, IMAGE15_TYPE_REPL, IMAGE15, image15ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, IMAGE15_TYPE, IMAGE15, image15Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IMAGE15_CLICK, this.Image15$Click);
        } else {
            addToFormEnvironment(IMAGE15_CLICK, this.Image15$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image15", "Click");
        } else {
            addToEvents(IMAGE15, CLICK);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 is also queued with Boolean.FALSE, so it gets no init step either.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, SHARING1_TYPE_REPL, SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN3, SHARING1_TYPE, SHARING1, Boolean.FALSE);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sound1 through Sound4 sit on the screen with no visible layout role; each button
            // handler plays one of them by symbol.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, SOUND1_TYPE_REPL, SOUND1, sound1ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, SOUND1_TYPE, SOUND1, sound1Thunk);
        }
        this.Sound2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, SOUND2_TYPE_REPL, SOUND2, sound2ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, SOUND2_TYPE, SOUND2, sound2Thunk);
        }
        this.Sound3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, SOUND3_TYPE_REPL, SOUND3, sound3ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, SOUND3_TYPE, SOUND3, sound3Thunk);
        }
        this.Sound4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, SOUND4_TYPE_REPL, SOUND4, sound4ReplThunk), $result);
        } else {
            addToComponents(SCREEN3, SOUND4_TYPE, SOUND4, sound4Thunk);
        }
        // Runs as the last step, after every component, handler and event has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Applies the eight screen properties in a fixed order and returns the result of the last
     * setter, TitleVisible; it matches the live branch at the top of run() line for line.
     */
    static Object formSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN3, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3, APP_NAME, "anime3", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3, BACKGROUND_IMAGE, "DTvUQor.jpg", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3, TITLE, "Screen3", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN3, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object image18ReplInit() throws Throwable {
        // The Repl and non-Repl init routines for each component have identical bodies, one for
        // the live path and one for the queued path; keep each pair in step when a property
        // changes.
        return runtime.setAndCoerceProperty$Ex(IMAGE18, PICTURE, "Clapture.JPG", TEXT_TYPE);
    }

    static Object image18Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE18, PICTURE, "Clapture.JPG", TEXT_TYPE);
    }

    static Object horizontalArrangement3ReplInit() throws Throwable {
        // The arrangement colour is passed as a number-typed value and coerced before it reaches
        // the setter.
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_COLOR, NUMBER_TYPE);
    }

    static Object horizontalArrangement3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_COLOR, NUMBER_TYPE);
    }

    static Object button7ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE_PROPERTY, "qui_gon_jinn_by_artistalpha-d2hjrag.jpg", TEXT_TYPE);
    }

    static Object button7Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE_PROPERTY, "qui_gon_jinn_by_artistalpha-d2hjrag.jpg", TEXT_TYPE);
    }

    public Object Button7$Click() throws Throwable {
        // Makes this form current for the runtime before the component call that follows.
        runtime.setThisForm();
        // Calls Play on whatever is bound to Sound1, with an empty argument list and an empty
        // argument-type list.
        return runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
    }

    static Object button6ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE_PROPERTY, "obi_wan_kenobi_episode_i_by_artistbeta.jpg", TEXT_TYPE);
    }

    static Object button6Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE_PROPERTY, "obi_wan_kenobi_episode_i_by_artistbeta.jpg", TEXT_TYPE);
    }

    public Object Button6$Click() throws Throwable {
        // Same pattern as Button7$Click, playing Sound2.
        runtime.setThisForm();
        return runtime.callComponentMethod(SOUND2, PLAY, LList.Empty, LList.Empty);
    }

    static Object image16ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE16, PICTURE, "download.gif", TEXT_TYPE);
    }

    static Object image16Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE16, PICTURE, "download.gif", TEXT_TYPE);
    }

    static Object horizontalArrangement1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
    }

    static Object button1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE_PROPERTY, "best-25-star-wars-drawings-ideas-on-pinterest-star-wars-pertaining-to-star-wars-drawings.jpg", TEXT_TYPE);
    }

    static Object button1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE_PROPERTY, "best-25-star-wars-drawings-ideas-on-pinterest-star-wars-pertaining-to-star-wars-drawings.jpg", TEXT_TYPE);
    }

    public Object Button1$Click() throws Throwable {
        // Same pattern as Button7$Click, playing Sound3.
        runtime.setThisForm();
        return runtime.callComponentMethod(SOUND3, PLAY, LList.Empty, LList.Empty);
    }

    static Object button2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE_PROPERTY, "star_wars___palpatine_sketch_by_artistgamma.jpg", TEXT_TYPE);
    }

    static Object button2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE_PROPERTY, "star_wars___palpatine_sketch_by_artistgamma.jpg", TEXT_TYPE);
    }

    public Object Button2$Click() throws Throwable {
        // Same pattern as Button7$Click, playing Sound4.
        runtime.setThisForm();
        return runtime.callComponentMethod(SOUND4, PLAY, LList.Empty, LList.Empty);
    }

    static Object horizontalArrangement5ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT5_COLOR, NUMBER_TYPE);
    }

    static Object horizontalArrangement5Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT5_COLOR, NUMBER_TYPE);
    }

    static Object adMob1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    static Object adMob1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    static Object horizontalArrangement4ReplInit() throws Throwable {
        // Sets the background colour first and then Width; only the Width setter's result is
        // returned.
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT4_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, HORIZONTAL_ARRANGEMENT4_WIDTH, NUMBER_TYPE);
    }

    static Object horizontalArrangement4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT4_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, HORIZONTAL_ARRANGEMENT4_WIDTH, NUMBER_TYPE);
    }

    static Object image7ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE7, PICTURE, "image1s.png", TEXT_TYPE);
    }

    static Object image7Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE7, PICTURE, "image1s.png", TEXT_TYPE);
    }

    public Object Image7$Click() throws Throwable {
        // As in the button handlers, the form is made current before the runtime call.
        runtime.setThisForm();
        // Opens Screen2 by name, with OPEN_SCREEN2_ARG_TYPES giving the type of that one argument.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN2_ARG_TYPES, "open another screen");
    }

    static Object image10ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE10, PICTURE, "download.gif", TEXT_TYPE);
    }

    static Object image10Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE10, PICTURE, "download.gif", TEXT_TYPE);
    }

    static Object image13ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE13, PICTURE, "download.gif", TEXT_TYPE);
    }

    static Object image13Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE13, PICTURE, "download.gif", TEXT_TYPE);
    }

    static Object image8ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE8, PICTURE, "download.gif", TEXT_TYPE);
    }

    static Object image8Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE8, PICTURE, "download.gif", TEXT_TYPE);
    }

    static Object image15ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE15, PICTURE, "images.png", TEXT_TYPE);
    }

    static Object image15Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE15, PICTURE, "images.png", TEXT_TYPE);
    }

    public Object Image15$Click() throws Throwable {
        // Made current here too, before the screen switch below.
        runtime.setThisForm();
        // Opens Screen4 by name, with OPEN_SCREEN4_ARG_TYPES giving the type of that one argument.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), OPEN_SCREEN4_ARG_TYPES, "open another screen");
    }

    static Object sound1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "3.mp3", TEXT_TYPE);
    }

    static Object sound1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "3.mp3", TEXT_TYPE);
    }

    static Object sound2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND2, SOURCE, "m.mp3", TEXT_TYPE);
    }

    static Object sound2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND2, SOURCE, "m.mp3", TEXT_TYPE);
    }

    static Object sound3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND3, SOURCE, "d.mp3", TEXT_TYPE);
    }

    static Object sound3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND3, SOURCE, "d.mp3", TEXT_TYPE);
    }

    static Object sound4ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND4, SOURCE, "s.mp3", TEXT_TYPE);
    }

    static Object sound4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND4, SOURCE, "s.mp3", TEXT_TYPE);
    }

    static Object nullThunk() {
        return null;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // One-argument form used by dispatchEvent, lookupHandler and $define; an unbound symbol or
        // a null environment gives Boolean.FALSE rather than null or an exception.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public void androidLogForm(Object msg) {
    }

    public void addToFormEnvironment(Symbol key, Object value) {
        // The message is built with Format on every call before the put; put replaces any existing
        // binding for the same key.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(key, value);
    }

    /**
     * Returns defaultValue when the environment is null or the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Checks both that the environment exists and that the symbol is bound before reading, so
        // neither case raises an error.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike the two-argument lookup, this reads form$Mnenvironment with no null check, so it
        // depends on run() having created the environment; dispatchEvent calls it first thing.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol key, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
        // Mirrors addToFormEnvironment but writes into the global variable environment.
        this.global$Mnvar$Mnenvironment.put(key, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a dotted pair; for example addToEvents(BUTTON7, CLICK) adds (Button7 . Click),
        // whose car $define reads as the component and whose cdr it reads as the event.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends a four-item list in the order container, type, name, init; $define reads those
        // with car, cadr, caddr and cadddr, so the order must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val) {
        // Prepends (var val); $define takes var with car and the value procedure with cadr, then
        // calls that procedure with no arguments.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends, so the newest entry is first until $define reverses the list.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string instead of calling toString on it.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's getMessage member through GetNamedPart, calls it with no arguments
     * through applyToArgs, and shows a runtime alert with the result. The title is the error type
     * for a YailRuntimeError and Runtime Error for anything else; the button label is End
     * Application. Any failure on this path is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object getMessagePart = GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE);
            Object message = Scheme.applyToArgs.apply1(getMessagePart);
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this form has no component by that name, so the delegation is
        // removed to stop further calls for it and false is returned.
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity comparison: a different object bound under the same name is ignored,
            // returning false without unregistering.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list from index 0; the click handlers
                    // here were built with zero arity, so their events must arrive with no
                    // arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, its stack trace printed and the error shown
                    // through processException; handled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
        // symbol. run() stores handlers under keys such as Button7$Click, so the built name has to
        // come out in that form; a null part is passed on as a null string, and an unmatched name
        // yields Boolean.FALSE.
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the current default language before any runtime code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Bound after run() because run() creates a fresh form environment; top-level
            // components later look up their container under SCREEN3 and find this form.
            this.Screen3 = this;
            addToFormEnvironment(SCREEN3, this);
            // Walks the event pairs newest first without reversing; car is the component symbol
            // and cdr the event symbol, both turned into strings for EventDispatcher, with null
            // kept as null.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Added before the reverse, so after reversing it ends up last; with no other
                // globals in this screen it is the only one evaluated.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        // A variable name that is not a symbol turns into a WrongType error naming
                        // add-to-global-var-environment, argument 0.
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The stored value is the result of calling the procedure, not the procedure
                    // itself.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Reversed back to queue order. On the live path nothing was queued and the loop
                // does nothing; otherwise it holds only the form-settings Promise.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Reversed once and shared by all three passes, so each pass sees declaration
                // order: Image18, HorizontalArrangement3, Button7, Button6, Image16 and so on. On
                // the live path the list is empty and all three passes do nothing.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                // First pass creates and binds every component, so by the time the init pass
                // starts all of the screen's components are already in the form environment.
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound; declaration order ensures, for example,
                    // that HorizontalArrangement4 is created before Image7 looks it up.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by componentType, passing
                    // the container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new instance in the Java field named by the component symbol,
                    // such as the Button7 field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding by symbol lets later descriptors use this component as their
                    // container and lets dispatchEvent match incoming events to it.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // Second pass runs each init procedure, skipping entries queued with Boolean.FALSE
                // such as Image11 and Sharing1.
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // Third pass reads each instance back from its field and hands it to
                // callInitialize, only after every component has received its properties.
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the text of any number of symbols into one interned symbol. Strings are collected by
     * prepending and then reversed in place, so the result keeps argument order: given the symbols
     * Button7 and Click it returns Button7Click. An argument that is not a symbol raises WrongType
     * naming symbol->string, argument 1.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            try {
                Pair pair = (Pair) rest;
                Object car = pair.getCar();
                try {
                    list = Pair.make(misc.symbol$To$String((Symbol) car), list);
                    rest = pair.getCdr();
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, rest);
            }
        }
        // string-append is applied to the whole list at once, so the loop only has to convert and
        // collect.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        try {
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, appended);
        }
    }

    /**
     * Registers the module, creates the frame that backs every ModuleMethod, and builds one
     * ModuleMethod per procedure. Each gets its own selector number, which the frame uses to
     * choose the body to run, so numbers must stay unique; the last argument packs the arity as
     * minimum plus maximum times 4096.
     */
    public Screen3() {
        ModuleInfo.register(this);
        // The frame is given a reference to this form through $main before any ModuleMethod uses
        // it.
        Screen3$frame $frame = new Screen3$frame();
        $frame.$main = this;
        // 4097 = 1 + 1 * 4096, meaning exactly one argument; 8194 = 2 + 2 * 4096 means exactly two
        // and 16388 = 4 + 4 * 4096 means exactly four.
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 = 1 + 2 * 4096, meaning one or two arguments, matching the optional default value
        // of lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 14, LOOKUP_HANDLER, 8194);
        // Arity 0: this and the thunks and click handlers below take no arguments.
        nullValueThunk = new ModuleMethod($frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2543387951819778918.scm:552");
        this.$define = new ModuleMethod($frame, 16, "$define", 0);
        formSettingsThunk = new ModuleMethod($frame, 17, null, 0);
        image18ReplThunk = new ModuleMethod($frame, 18, null, 0);
        image18Thunk = new ModuleMethod($frame, 19, null, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod($frame, 20, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod($frame, 21, null, 0);
        button7ReplThunk = new ModuleMethod($frame, 22, null, 0);
        button7Thunk = new ModuleMethod($frame, 23, null, 0);
        // Named with the same symbol that run() uses as its form-environment key.
        this.Button7$Click = new ModuleMethod($frame, 24, BUTTON7_CLICK, 0);
        button6ReplThunk = new ModuleMethod($frame, 25, null, 0);
        button6Thunk = new ModuleMethod($frame, 26, null, 0);
        this.Button6$Click = new ModuleMethod($frame, 27, BUTTON6_CLICK, 0);
        image16ReplThunk = new ModuleMethod($frame, 28, null, 0);
        image16Thunk = new ModuleMethod($frame, 29, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod($frame, 30, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod($frame, 31, null, 0);
        button1ReplThunk = new ModuleMethod($frame, 32, null, 0);
        button1Thunk = new ModuleMethod($frame, 33, null, 0);
        this.Button1$Click = new ModuleMethod($frame, 34, BUTTON1_CLICK, 0);
        button2ReplThunk = new ModuleMethod($frame, 35, null, 0);
        button2Thunk = new ModuleMethod($frame, 36, null, 0);
        this.Button2$Click = new ModuleMethod($frame, 37, BUTTON2_CLICK, 0);
        horizontalArrangement5ReplThunk = new ModuleMethod($frame, 38, null, 0);
        horizontalArrangement5Thunk = new ModuleMethod($frame, 39, null, 0);
        adMob1ReplThunk = new ModuleMethod($frame, 40, null, 0);
        adMob1Thunk = new ModuleMethod($frame, 41, null, 0);
        horizontalArrangement4ReplThunk = new ModuleMethod($frame, 42, null, 0);
        horizontalArrangement4Thunk = new ModuleMethod($frame, 43, null, 0);
        image7ReplThunk = new ModuleMethod($frame, 44, null, 0);
        image7Thunk = new ModuleMethod($frame, 45, null, 0);
        this.Image7$Click = new ModuleMethod($frame, 46, IMAGE7_CLICK, 0);
        image10ReplThunk = new ModuleMethod($frame, 47, null, 0);
        image10Thunk = new ModuleMethod($frame, 48, null, 0);
        image13ReplThunk = new ModuleMethod($frame, 49, null, 0);
        image13Thunk = new ModuleMethod($frame, 50, null, 0);
        image8ReplThunk = new ModuleMethod($frame, 51, null, 0);
        image8Thunk = new ModuleMethod($frame, 52, null, 0);
        image15ReplThunk = new ModuleMethod($frame, 53, null, 0);
        image15Thunk = new ModuleMethod($frame, 54, null, 0);
        this.Image15$Click = new ModuleMethod($frame, 55, IMAGE15_CLICK, 0);
        sound1ReplThunk = new ModuleMethod($frame, 56, null, 0);
        sound1Thunk = new ModuleMethod($frame, 57, null, 0);
        sound2ReplThunk = new ModuleMethod($frame, 58, null, 0);
        sound2Thunk = new ModuleMethod($frame, 59, null, 0);
        sound3ReplThunk = new ModuleMethod($frame, 60, null, 0);
        sound3Thunk = new ModuleMethod($frame, 61, null, 0);
        sound4ReplThunk = new ModuleMethod($frame, 62, null, 0);
        sound4Thunk = new ModuleMethod($frame, 63, null, 0);
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the method
        // never returns, and callers write throw rethrow(th) only so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
