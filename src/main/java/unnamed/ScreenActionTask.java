/*
 * Packs up to four captured values and a case number so that one Action type can stand for many
 * callbacks: screen actions, camera factory creation, sheet and animation updates, and moving
 * background work to the foreground. Each constructor decides which slot holds which argument.
 * invoke switches on the case number and casts the slots back, so what the slots hold must match
 * the types that the chosen case expects. Most cases pass the slots to a screen helper and return
 * its result. A few change the captured objects directly and return Unit, and the fallback branch
 * promotes a work request to a foreground service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.camera.camera2.adapter.CameraFactoryAdapter;
import androidx.camera.camera2.adapter.CameraFactoryProvider;
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository;
import androidx.camera.camera2.pipe.core.DurationNs;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.compose.material3.SheetValue;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.UUID;

import sh.crypton.app.ui.account.AccountScreenKt;
import sh.crypton.app.ui.account.AuthenticatorScreenKt;
import sh.crypton.app.ui.account.AuthenticatorViewModel;
import sh.crypton.app.ui.billing.BillingScreenKt;
import sh.crypton.app.ui.esim.CryptonMobileListScreenKt;
import sh.crypton.app.ui.esim.CryptonMobileListViewModel;
import sh.crypton.app.ui.esim.EsimListScreenKt;
import sh.crypton.app.ui.esim.EsimListViewModel;
import sh.crypton.app.ui.esim.EsimTopupScreenKt;
import sh.crypton.app.ui.esim.EsimTopupViewModel;
import sh.crypton.app.ui.messages.MessageThreadScreenKt;
import sh.crypton.app.ui.numbers.PhoneBuyScreenKt;
import sh.crypton.app.ui.numbers.PhoneBuyViewModel;
import sh.crypton.app.ui.settings.SettingsScreenKt;
import sh.crypton.app.ui.settings.SettingsViewModel;
import sh.crypton.domain.model.AuthenticatorAccountSummary;
import sh.crypton.domain.model.BillingCryptoCoin;
import sh.crypton.domain.model.EsimTopupPackage;

public final class ScreenActionTask implements Action {
    /**
     * Picks the branch that invoke runs. Values 0 to 16 have their own cases, and any other value
     * falls through to the foreground-work branch.
     */
    public final int caseId;
    /**
     * Generic argument slots whose meaning depends on caseId. Several constructors fill them out
     * of parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds case 13, storing the holder, the initial value and two callbacks in slots one
     * to four.
     */
    public ScreenActionTask(ValueHolder screenOwner, InitialValue expectedType, ActionRef refreshDevice, ActionRef onDeviceChanged, ActionRef dismissTransferForm) {
        this.caseId = 13;
        this.first = screenOwner;
        this.second = expectedType;
        this.third = refreshDevice;
        this.fourth = onDeviceChanged;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AccountScreenKt.accountScreenAction((ScopedComposableContent) this.first, (MutableStateRef) this.second, (MutableStateRef) this.third, (MutableStateRef) this.fourth);
            case 1:
                // Slot four, the account summary, is passed before the two state references,
                // matching the order used by the matching constructor.
                return AuthenticatorScreenKt.authenticatorAccountAction((AuthenticatorViewModel) this.first, (AuthenticatorAccountSummary) this.fourth, (MutableStateRef) this.second, (MutableStateRef) this.third);
            case 2:
                // Cases 2 and 3 call different billing helpers and differ in slot four: a list of
                // coins versus a single string.
                return BillingScreenKt.billingCoinListAction((ScopedComposableContent) this.first, (String) this.second, (BillingCryptoCoin) this.third, (ArrayList) this.fourth);
            case 3:
                return BillingScreenKt.billingCoinAction((ScopedComposableContent) this.first, (String) this.second, (BillingCryptoCoin) this.third, (String) this.fourth);
            case 4:
                // Cases 4 and 5 build camera factories from the slots in order, with the context
                // first in case 4 and second in case 5.
                return CameraFactoryAdapter.a((Context) this.first, (CameraThreadConfig) this.second, (CameraFactoryAdapter) this.third, (CameraInteropStateCallbackRepository) this.fourth);
            case 5:
                return CameraFactoryProvider.a((CameraFactoryProvider) this.first, (Context) this.second, (CameraThreadConfig) this.third, (DurationNs) this.fourth);
            case 6:
                // The callback comes from slot four and the second state reference from slot
                // three, as the case 6 constructor stores them.
                return CryptonMobileListScreenKt.mobileListAction((CryptonMobileListViewModel) this.first, (MutableStateRef) this.second, (Callback1) this.fourth, (MutableStateRef) this.third);
            case 7:
                return EsimListScreenKt.esimListAction((EsimListViewModel) this.first, (MutableStateRef) this.second, (MutableStateRef) this.third, (MutableStateRef) this.fourth);
            case 8:
                // The view-model constructor puts the state reference in slot two, so here it is
                // passed last.
                return EsimTopupScreenKt.topupPackageAction((EsimTopupViewModel) this.first, (EsimTopupPackage) this.third, (Callback1) this.fourth, (MutableStateRef) this.second);
            case 9:
                Float f = (Float) this.first;
                AnimationState animationState = (AnimationState) this.second;
                Float f2 = (Float) this.third;
                AnimationScope animationScope = (AnimationScope) this.fourth;
                // Float.equals compares the boxed values, so the animation restarts only when a
                // target really changes. For example, if start 0.0 and end 1.0 match the stored
                // values, the running job is left alone. A new end of 0.5 replaces the job, shows
                // the indicator and marks the state running and not finished.
                if (!f.equals(animationState.startValue) || !f2.equals(animationState.endValue)) {
                    animationState.startValue = f;
                    animationState.endValue = f2;
                    animationState.animationJob = new AnimationJob(animationScope, JsonBodyUtils.defaultContext, f, f2, null);
                    animationState.indicator.visibleState.setValue(Boolean.TRUE);
                    animationState.finished = false;
                    animationState.running = true;
                }
                return Unit.INSTANCE;
            case 10:
                String str = (String) this.first;
                // The string held in slot one is passed to the helper as its last argument.
                return MessageThreadScreenKt.messageThreadAction((MutableStateRef) this.second, (MutableStateRef) this.third, (MutableStateRef) this.fourth, str);
            case 11:
                SheetController sheetController = (SheetController) this.first;
                ActionRef actionRef = (ActionRef) this.second;
                ActionRef actionRef2 = (ActionRef) this.third;
                ActionRef actionRef3 = (ActionRef) this.fourth;
                // Only rebinds the three sheet callbacks; none of them is called here.
                sheetController.onDismissed = actionRef;
                sheetController.onCancelled = actionRef2;
                sheetController.onOpened = actionRef3;
                return Unit.INSTANCE;
            case 12:
                SheetController sheetController2 = (SheetController) this.first;
                Closeable2 closeable2 = (Closeable2) this.second;
                AnimationRunner animationRunner = (AnimationRunner) this.third;
                Action action = (Action) this.fourth;
                // When the sheet is fully expanded and has a partially expanded anchor, the
                // animation and a mode 0 settle are launched at the same time in the given scope,
                // and the branch returns without registering the action. In every other case a
                // mode 1 settle is launched, and the action is attached as that job's completion
                // callback.
                if ((SheetValue) sheetController2.valueHolder.state.getValue() == SheetValue.Expanded) {
                    SheetAnchors sheetAnchors = sheetController2.valueHolder.anchors();
                    SheetValue sheetValue = SheetValue.PartiallyExpanded;
                    if (sheetAnchors.map.containsKey(sheetValue)) {
                        Launcher.launch(closeable2, null, null, new AnimationBlock(animationRunner, null, 12), 3);
                        Launcher.launch(closeable2, null, null, new SheetSettleBlock(sheetController2, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                DeferredComputation launch = Launcher.launch(closeable2, null, null, new SheetSettleBlock(sheetController2, null, 1), 3);
                launch.onCompletion(new ActionCallback(2, action));
                return Unit.INSTANCE;
            case 13:
                ValueHolder valueHolder = (ValueHolder) this.first;
                InitialValue initialValue = (InitialValue) this.second;
                ActionRef actionRef4 = (ActionRef) this.third;
                ActionRef actionRef5 = (ActionRef) this.fourth;
                // Resets the holder's state to the initial value, then replaces both callbacks.
                valueHolder.state.setValue(initialValue);
                valueHolder.onLoaded = actionRef4;
                valueHolder.onFailed = actionRef5;
                return Unit.INSTANCE;
            case 14:
                // Slot two holds the state reference and is passed last, as in case 8.
                return PhoneBuyScreenKt.phoneBuyAction((PhoneBuyViewModel) this.first, (Action) this.third, (StateFlow) this.fourth, (MutableStateRef) this.second);
            case 15:
                return SettingsScreenKt.settingsStateAction((StateFlow) this.first, (MutableStateRef) this.second, (MutableStateRef) this.third, (MutableStateRef) this.fourth);
            case 16:
                return SettingsScreenKt.settingsViewModelAction((SettingsViewModel) this.first, (MutableStateRef) this.second, (MutableStateRef) this.third, (MutableStateRef) this.fourth);
            default:
                // Reached by any case number outside 0 to 16. The slots must hold a worker, the
                // work id, foreground info and a context.
                ForegroundWorker foregroundWorker = (ForegroundWorker) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String uuid2 = uuid.toString();
                WorkSpecRecord workSpec = foregroundWorker.workSpecDao.getWorkSpec(uuid2);
                // If the work spec is missing or already finished, the request is only reported as
                // an error. No promotion happens and no intent is sent.
                if (workSpec == null || workSpec.state.isFinished()) {
                    ErrorReporter.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    SystemForegroundDispatcher systemForegroundDispatcher = foregroundWorker.foregroundProcessor;
                    // Holding the dispatcher's lock makes the removal from the pending map, the
                    // wake-lock setup and the insertion into the tracked map one step for other
                    // code that uses the same lock.
                    synchronized (systemForegroundDispatcher.lock) {
                        Logger.get().debug(SystemForegroundDispatcher.TAG, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                        // A request is promoted only if it is still pending. When the map has no
                        // entry for this id, nothing starts here, but the notify intent below is
                        // still sent.
                        PendingForeground remove = (PendingForeground) systemForegroundDispatcher.pendingInfos.remove(uuid2);
                        if (remove != null) {
                            // The wake lock is created and acquired only when none exists yet, so
                            // later promotions reuse the one already held.
                            if (systemForegroundDispatcher.wakeLock == null) {
                                (systemForegroundDispatcher.wakeLock = WakeLocks.newWakeLock(systemForegroundDispatcher.context)).acquire();
                            }
                            systemForegroundDispatcher.trackedInfos.put(uuid2, remove);
                            Intent createNotifyIntent = SystemForegroundIntents.createNotifyIntent(systemForegroundDispatcher.context, WorkIds.generationalId(remove.workSpec), foregroundInfo);
                            createNotifyIntent.setAction("ACTION_START_FOREGROUND");
                            Context context2 = systemForegroundDispatcher.context;
                            // On API 26 and above the start goes through the compat helper instead
                            // of a plain startService call.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ForegroundStarter.startForegroundCompat(context2, createNotifyIntent);
                            } else {
                                context2.startService(createNotifyIntent);
                            }
                        }
                    }
                    WorkGenerationalId generationalId = WorkIds.generationalId(workSpec);
                    String tag = SystemForegroundIntents.TAG;
                    // Whether or not a promotion happened, an ACTION_NOTIFY intent is sent to the
                    // foreground service. It carries the notification id, service type,
                    // notification, and the work's id and generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(intent);
                }
                // This branch returns null instead of Unit.
                return null;
        }
    }

    /**
     * Used by view-model screens: the state reference goes to slot two and the two extra objects
     * go to slots three and four, which is how cases 8 and 14 read them.
     */
    public ScreenActionTask(androidx.lifecycle.ViewModel screenOwner, Object obj, Object obj2, MutableStateRef mutableStateRef, int i) {
        this.caseId = i;
        this.first = screenOwner;
        this.third = obj;
        this.fourth = obj2;
        this.second = mutableStateRef;
    }

    /**
     * General form, filling the slots in parameter order for any case number.
     */
    public ScreenActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds case 1 with the account summary in slot four, where that case reads it.
     */
    public ScreenActionTask(AuthenticatorViewModel authenticatorViewModel, AuthenticatorAccountSummary authenticatorAccountSummary, MutableStateRef stateRef, MutableStateRef stateRef2) {
        this.caseId = 1;
        this.first = authenticatorViewModel;
        this.fourth = authenticatorAccountSummary;
        this.second = stateRef;
        this.third = stateRef2;
    }

    /**
     * Builds case 6, putting the callback in slot four and the second state reference in slot
     * three.
     */
    public ScreenActionTask(CryptonMobileListViewModel cryptonMobileListViewModel, MutableStateRef stateRef, Callback1 callback1, MutableStateRef stateRef2) {
        this.caseId = 6;
        this.first = cryptonMobileListViewModel;
        this.second = stateRef;
        this.fourth = callback1;
        this.third = stateRef2;
    }
}
