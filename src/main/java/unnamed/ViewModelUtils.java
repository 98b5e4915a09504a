/*
 * Offers two helpers. A composable lookup builds a scoped view-model factory from the nearest
 * Activity's entry point. A formatter fills %s placeholders while catching exceptions from
 * argument toString calls. The lookup needs an owner with a default view-model factory and a
 * composition Context that wraps an Activity; otherwise it builds no factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ViewModelUtils extends ViewModelFactories {
    public static final Object sentinelA = new Object();
    public static final Object sentinelB = new Object();
    public static final Object sentinelC = new Object();
    public static final Object sentinelD = new Object();
    public static final Object sentinelE = new Object();

    /**
     * Each outcome opens its own keyed composer group and closes it before returning normally,
     * keeping the two paths' group structures distinct.
     */
    public static final ScopedViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, UiComposer composer) {
        ViewModelFactory factoryArg;
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            ((UiComposerImpl) composer).startGroup(-1968008324);
            ((UiComposerImpl) composer).endGroup(false);
            return null;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1968186822);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        ViewModelFactory defaultViewModelProviderFactory = w52.of(factoryOwner.getDefaultViewModelProviderFactory());
        context.getClass();
        defaultViewModelProviderFactory.getClass();
        // Unwrap the context until the hosting activity is found
        while (true) {
            // An Activity is itself a ContextWrapper, so it passes this test before the Activity
            // check; a context outside the wrapper chain ends the walk.
            if (!(context instanceof ContextWrapper)) {
                Failures.illegalState("Expected an activity context for creating a HiltViewModelFactory but instead found: ", context);
                return null;
            }
            if (context instanceof Activity) {
                // The Activity's entry point supplies the view-model keys and the component
                // builder.
                ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) EntryPointLookup.get((Activity) context, ViewModelEntryPoint.class);
                factoryArg = defaultViewModelProviderFactory;
                ScopedViewModelFactory factory = new ScopedViewModelFactory(entryPoint.getViewModelKeys(), factoryArg, entryPoint.getViewModelComponentBuilder());
                composerImpl.endGroup(false);
                return factory;
            }
            // For example, with a theme wrapper around an Activity, its base context is taken and
            // the next pass finds the Activity.
            Object baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            context = (Context) baseContext;
        }
    }

    /**
     * Replaces each %s in str with the next argument in order; a null argument prints as null, and
     * an argument whose toString throws prints as <class@hexIdentityHash threw ExceptionClass>
     * after a warning is logged.
     */
    public static String lenientFormat(String str, Object... objArr) {
        Object objValueOf;
        for (int i = 0; i < objArr.length; i++) {
            if (objArr[i] == null) {
                objValueOf = "null";
            } else {
                try {
                    objValueOf = objArr[i].toString();
                } catch (Exception e) {
                    Object obj = objArr[i];
                    String str2 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str2), e);
                    objValueOf = Errors.builderOf("<", str2, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // Arguments are overwritten in place with their strings, so the caller's array is
            // changed.
            objArr[i] = objValueOf;
        }
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int i2 = 0;
        int i3 = 0;
        while (i2 < objArr.length) {
            int iIndexOf = str.indexOf("%s", i3);
            // Surplus placeholders are left as literal %s: lenientFormat("a%sb%s", 1) gives
            // "a1b%s".
            if (iIndexOf == -1) {
                break;
            }
            sb.append(str, i3, iIndexOf);
            sb.append(objArr[i2]);
            i3 = iIndexOf + 2;
            i2++;
        }
        sb.append(str, i3, str.length());
        // Arguments left without a placeholder are appended in brackets
        if (i2 < objArr.length) {
            // For example, lenientFormat("x=%s", 1, 2) gives "x=1 [2]"; with no placeholders at
            // all, every argument lands in the brackets.
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
