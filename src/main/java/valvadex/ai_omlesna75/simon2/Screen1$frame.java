/*
 * Routes calls on the Screen1 form's procedure objects to the Java code that implements them,
 * through Kawa's ModuleBody dispatch protocol. For each supported arity (zero, one, two and four
 * arguments) a matchN method decides whether a ModuleMethod's selector belongs to that arity,
 * type-checks some arguments, and records the method and its arguments in the CallContext. The
 * paired applyN method then switches on the same selector to call either a static Screen1 lambda
 * or an instance method on the form held in $main. Selectors a method does not handle are passed
 * to the ModuleBody base class. The selector lists of each matchN/applyN pair must stay identical,
 * and $main must hold the form before any selector routed to it is applied.
 */
package valvadex.ai_omlesna75.simon2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no dispatch state of its own beyond $main; every per-call value lives in the CallContext
 * passed to the match methods or in the arguments passed to the apply methods, so one instance can
 * serve all of the form's procedure objects.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Target of every case that calls this.$main; it must be assigned before such a selector is
     * applied, or the call throws NullPointerException. Cases that call static Screen1.lambdaN
     * methods do not read it.
     */
    Screen1 $main;

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 29:
            case 31:
            case 32:
            case 34:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 43:
            case 44:
            case 45:
            case 46:
            case 49:
            case 52:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 101:
            case 102:
            case 103:
            case 104:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 116:
            case 117:
            case 119:
            case 120:
            case 122:
            case 123:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 136:
            case 137:
            case 138:
            case 139:
            case 141:
            case 142:
            case 144:
            case 145:
            case 147:
            case 148:
            case 149:
            case 150:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 160:
            case 161:
            case 162:
            case 163:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
                // proc must be set before returning success, because the caller later applies
                // whatever method the context holds; leaving it unset would run the wrong
                // procedure or none.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors missing from the list above, for example 20 (a one-argument selector), are
            // left for ModuleBody to accept or reject.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.lambda2();
            case 16:
                // $define produces no value of its own, so Values.empty is returned to give the
                // caller an object that stands for "no result".
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.lambda3();
            case 18:
                return Screen1.lambda5();
            case 19:
                return Screen1.lambda4();
            case 21:
                return Screen1.lambda6();
            case 23:
                return Screen1.lambda9();
            case 24:
                return Screen1.lambda8();
            case 25:
                return Screen1.lambda11();
            case 26:
                return Screen1.lambda13();
            case 27:
                return Screen1.lambda12();
            case 29:
                return Screen1.lambda14();
            case 31:
                return Screen1.lambda17();
            case 32:
                return Screen1.lambda16();
            case 34:
                return Screen1.lambda19();
            case 36:
                return Screen1.lambda22();
            case 37:
                return Screen1.lambda21();
            case 38:
                return Screen1.lambda24();
            case 39:
                return Screen1.lambda26();
            case 40:
                return Screen1.lambda25();
            case 43:
                return Screen1.lambda28();
            case 44:
                return Screen1.lambda30();
            case 45:
                return Screen1.lambda32();
            case 46:
                return Screen1.lambda31();
            case 49:
                return Screen1.lambda34();
            case 52:
                return Screen1.lambda37();
            case 55:
                return Screen1.lambda40();
            case 56:
                return Screen1.lambda42();
            case 57:
                return Screen1.lambda44();
            case 58:
                return Screen1.lambda43();
            case 59:
                return Screen1.lambda45();
            case 60:
                return Screen1.lambda46();
            case 61:
                return Screen1.lambda47();
            case 62:
                return Screen1.lambda48();
            case 63:
                return Screen1.lambda49();
            case 64:
                return Screen1.lambda50();
            case 65:
                return Screen1.lambda51();
            case 66:
                return Screen1.lambda52();
            case 67:
                return Screen1.lambda53();
            case 68:
                return Screen1.lambda54();
            case 69:
                return Screen1.lambda55();
            case 70:
                return Screen1.lambda56();
            case 71:
                return Screen1.lambda57();
            case 72:
                return Screen1.lambda58();
            case 73:
                return Screen1.lambda59();
            case 74:
                return Screen1.lambda60();
            case 75:
                return Screen1.lambda61();
            case 76:
                return Screen1.lambda62();
            case 77:
                return Screen1.lambda63();
            case 78:
                return Screen1.lambda64();
            case 79:
                return Screen1.lambda65();
            case 80:
                return Screen1.lambda66();
            case 81:
                return Screen1.lambda67();
            case 82:
                return Screen1.lambda68();
            case 83:
                return Screen1.lambda69();
            case 84:
                return Screen1.lambda70();
            case 85:
                return Screen1.lambda71();
            case 86:
                return Screen1.lambda72();
            case 87:
                return Screen1.lambda73();
            case 88:
                return Screen1.lambda74();
            case 89:
                return Screen1.lambda75();
            case 90:
                return Screen1.lambda76();
            case 91:
                return Screen1.lambda77();
            case 92:
                return Screen1.lambda78();
            case 93:
                return Screen1.lambda79();
            case 94:
                return Screen1.lambda80();
            case 95:
                return Screen1.lambda81();
            case 96:
                return Screen1.lambda82();
            case 97:
                return Screen1.lambda83();
            case 98:
                return Screen1.lambda84();
            case 101:
                // Instance event handlers on the form, unlike the static lambdas around them, act
                // on that particular Screen1 object, which is why they go through $main.
                return this.$main.Screen1$Initialize();
            case 102:
                return Screen1.lambda86();
            case 103:
                return Screen1.lambda87();
            case 104:
                return this.$main.Screen1$BackPressed();
            case 106:
                return Screen1.lambda88();
            case 107:
                return Screen1.lambda89();
            case 108:
                return this.$main.ListPicker1$AfterPicking();
            case 109:
                return Screen1.lambda90();
            case 110:
                return Screen1.lambda91();
            case 111:
                return Screen1.lambda92();
            case 112:
                return Screen1.lambda93();
            case 113:
                return Screen1.lambda94();
            case 114:
                return Screen1.lambda95();
            case 116:
                return Screen1.lambda96();
            case 117:
                return Screen1.lambda97();
            case 119:
                return Screen1.lambda98();
            case 120:
                return Screen1.lambda99();
            case 122:
                return Screen1.lambda100();
            case 123:
                return Screen1.lambda101();
            case 125:
                return Screen1.lambda102();
            case 126:
                return Screen1.lambda103();
            case 127:
                return Screen1.lambda104();
            case 128:
                return Screen1.lambda105();
            case 129:
                return Screen1.lambda106();
            case 130:
                return Screen1.lambda107();
            case 131:
                return Screen1.lambda108();
            case 132:
                return Screen1.lambda109();
            case 133:
                return Screen1.lambda110();
            case 134:
                return Screen1.lambda111();
            case 136:
                return Screen1.lambda112();
            case 137:
                return Screen1.lambda113();
            case 138:
                return Screen1.lambda114();
            case 139:
                return Screen1.lambda115();
            case 141:
                return Screen1.lambda116();
            case 142:
                return Screen1.lambda117();
            case 144:
                return Screen1.lambda118();
            case 145:
                return Screen1.lambda119();
            case 147:
                return Screen1.lambda120();
            case 148:
                return Screen1.lambda121();
            case 149:
                return Screen1.lambda122();
            case 150:
                return Screen1.lambda123();
            case 152:
                return Screen1.lambda124();
            case 153:
                return Screen1.lambda125();
            case 154:
                return Screen1.lambda126();
            case 155:
                return Screen1.lambda127();
            case 156:
                return this.$main.Clock1$Timer();
            case 157:
                return Screen1.lambda128();
            case 158:
                return Screen1.lambda129();
            case 160:
                return Screen1.lambda130();
            case 161:
                return Screen1.lambda131();
            case 162:
                return Screen1.lambda132();
            case 163:
                return Screen1.lambda133();
            case 166:
                return Screen1.lambda134();
            case 167:
                return Screen1.lambda135();
            case 168:
                return this.$main.Clock5$Timer();
            case 169:
                return Screen1.lambda136();
            case 170:
                return Screen1.lambda137();
            // Reached only for selectors this class does not route; the base class decides what
            // happens to them.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
            case 20:
            case 22:
            case 28:
            case 30:
            case 33:
            case 35:
            case 47:
            case 48:
            case 50:
            case 51:
            case 53:
            case 54:
            case 100:
            case 151:
            case 165:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                // Type check before anything is stored: a String passed to selector 5, for
                // example, leaves the context untouched and returns the failure code instead of 0.
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Nonzero result tells the caller this method does not accept the argument;
                // nothing in callContext was changed on this path.
                return -786431;
            case 12:
                // Selector 12 accepts only a Screen1 object; apply1 hands the value to
                // processException.
                if (arg1 instanceof Screen1) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // The cast repeats match1's Symbol check, so a call that reaches here without matching
            // first still fails with a WrongType that names "lookup-in-form-environment" and
            // argument position 1 instead of a bare ClassCastException.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is turned into Boolean.TRUE or Boolean.FALSE because apply
                // methods must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // These helpers return nothing, so each case supplies Values.empty as its result.
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 20:
                return Screen1.lambda7(arg1);
            case 22:
                return Screen1.lambda10(arg1);
            case 28:
                return Screen1.lambda15(arg1);
            case 30:
                return Screen1.lambda18(arg1);
            case 33:
                return Screen1.lambda20(arg1);
            case 35:
                return Screen1.lambda23(arg1);
            case 47:
                return Screen1.lambda33(arg1);
            case 48:
                return Screen1.lambda35(arg1);
            case 50:
                return Screen1.lambda36(arg1);
            case 51:
                return Screen1.lambda38(arg1);
            case 53:
                return Screen1.lambda39(arg1);
            case 54:
                return Screen1.lambda41(arg1);
            case 100:
                return Screen1.lambda85(arg1);
            case 151:
                // Component event handlers with one argument receive it exactly as passed, with no
                // conversion or check in this class.
                return this.$main.Notifier1$AfterTextInput(arg1);
            case 165:
                return this.$main.TinyWebDB1$WebServiceError(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            // Selector 3 is also accepted by match1, so the same procedure can be called with one
            // or two arguments; apply2 passes the extra one to the two-argument
            // lookupInFormEnvironment overload.
            case 3:
            case 6:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // Only the first argument is tested, so this failure always refers to argument 1;
                // arg2 is not looked at.
                return -786431;
            // No type checks for this group; any pair of objects is accepted and passed through to
            // apply2 unchanged.
            case 7:
            case 9:
            case 14:
            case 41:
            case 42:
            case 99:
            case 115:
            case 118:
            case 121:
            case 124:
            case 135:
            case 140:
            case 143:
            case 146:
            case 164:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Returns the lookup result directly, so whatever value the form environment holds
                // for the symbol reaches the caller unchanged.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars return nothing, so Values.empty is the result of
            // these two cases.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            case 41:
                return Screen1.lambda27(arg1, arg2);
            case 42:
                return Screen1.lambda29(arg1, arg2);
            // The handlers from here to the end of the switch are form instance methods that take
            // two arguments and get them unchanged; each returns its handler's value.
            case 99:
                return this.$main.Screen1$OtherScreenClosed(arg1, arg2);
            case 115:
                return this.$main.ImageSprite_som$Touched(arg1, arg2);
            case 118:
                return this.$main.ImageSprite_help$Touched(arg1, arg2);
            case 121:
                return this.$main.ImageSprite_play$Touched(arg1, arg2);
            case 124:
                return this.$main.ImageSprite_gover$Touched(arg1, arg2);
            case 135:
                return this.$main.ImageSprite_nivel$TouchDown(arg1, arg2);
            case 140:
                return this.$main.ImageSprite_helpboard$Touched(arg1, arg2);
            case 143:
                return this.$main.ImageSprite_hand$Touched(arg1, arg2);
            case 146:
                return this.$main.ImageSprite_medal$Touched(arg1, arg2);
            case 164:
                return this.$main.TinyWebDB1$GotValue(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
            case 105:
            case 159:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (arg1 instanceof Screen1) {
                    // Each value slot is written as soon as its own check passes, so on a later
                    // failure the earlier slots already hold this call's values while proc and pc
                    // are left unset.
                    callContext.value1 = arg1;
                    if (arg2 instanceof Component) {
                        callContext.value2 = arg2;
                        if (arg3 instanceof String) {
                            callContext.value3 = arg3;
                            if (arg4 instanceof String) {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each argument gets its own cast and its own WrongType, which gives "dispatchEvent"
            // and the position 1 to 4, so the error shows exactly which argument had the wrong
            // type.
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean result from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE
                // so the caller receives an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Form-level and component event handlers taking four arguments, forwarded in the
            // order they arrived and returning the handler's own value.
            case 105:
                return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
            case 159:
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            // Any other four-argument selector is handed to the base class.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
