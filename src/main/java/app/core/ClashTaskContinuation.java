/*
 * Packs twelve coroutine bodies into one SuspendLambda class, chosen by the kind field and fed by
 * three captured slots: target, first and second. invoke calls create to build a fresh instance
 * for the given receiver and continuation, then runs invokeSuspend on it, so one captured lambda
 * can be started repeatedly. Several bodies read a UI state holder, show a toast through
 * AccountHelper and then clear or rewrite the shown value. Others switch a proxy through the
 * remote service, launch two jobs, store remembered credentials into a map, or report an exception
 * across a Binder.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.github.kr328.clash.service.remote.IRemoteService;
import com.elsaria.apk.hx.ClashApp;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;

/**
 * Arity 2 in super matches Function2: the receiver plus the continuation.
 */
public final class ClashTaskContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * kind picks the body in invoke, create and invokeSuspend. Values 0 to 10 have their own case,
     * and any other value falls to the Binder exception body.
     */
    public final int kind;
    /**
     * target is not final because create stores the receiver into it for kinds 6 and 10, which are
     * built without a target.
     */
    public Object target;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 4 body, which reacts to a successful login, from the application, the
     * navigator and the login state holder.
     */
    public ClashTaskContinuation(ClashApp clashApp, Navigator navigator, StateHolder loginState, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = clashApp;
        this.second = navigator;
        this.target = loginState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ClashTaskContinuation) create((java.util.Map) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClashTaskContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ClashTaskContinuation((StateHolder) this.target, (AccountHelper) this.first, (ProxyListViewModel) this.second, continuation, 0);
            case 1:
                return new ClashTaskContinuation((ClashVpnManager) this.target, (String) this.first, (String) this.second, continuation, 1);
            case 2:
                return new ClashTaskContinuation((StateHolder) this.target, (ClientScope) this.first, (ClientSet) this.second, continuation, 2);
            case 3:
                return new ClashTaskContinuation((StateHolder) this.target, (AccountHelper) this.first, (ForgetPasswordViewModel) this.second, continuation, 3);
            case 4:
                // Kind 4 uses its dedicated constructor, which takes the arguments in a different
                // order from the slots they land in.
                return new ClashTaskContinuation((ClashApp) this.first, (Navigator) this.second, (StateHolder) this.target, continuation);
            case 5:
                return new ClashTaskContinuation((StateHolder) this.target, (AccountHelper) this.first, (LoginViewModel) this.second, continuation, 5);
            case 6:
                ClashTaskContinuation scopedTask = new ClashTaskContinuation((ConfigSource) this.first, (PollingTask2) this.second, continuation, 6);
                // The coroutine scope is only known as the receiver, so it is kept in target for
                // invokeSuspend.
                scopedTask.target = receiver;
                return scopedTask;
            case 7:
                return new ClashTaskContinuation((StateHolder) this.target, (AccountHelper) this.first, (NodesViewModel) this.second, continuation, 7);
            case 8:
                return new ClashTaskContinuation((StateHolder) this.target, (AccountHelper) this.first, (ProfileState2) this.second, continuation, 8);
            case 9:
                return new ClashTaskContinuation((StateHolder) this.target, (AccountHelper) this.first, (PlanDetailViewModel) this.second, continuation, 9);
            case 10:
                ClashTaskContinuation preferencesTask = new ClashTaskContinuation((String) this.first, (String) this.second, continuation, 10);
                // For kind 10 the receiver is the preferences map that invokeSuspend writes into.
                preferencesTask.target = receiver;
                return preferencesTask;
            default:
                // Any kind above 10 is rebuilt as kind 11, so they all run the default body.
                return new ClashTaskContinuation((Exception) this.target, (IBinder) this.first, (Parcel) this.second, continuation, 11);
        }
    }

    public ClashTaskContinuation(Object target, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves target null. create uses this form for kinds 6 and 10 and then fills target from the
     * receiver.
     */
    public ClashTaskContinuation(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This false value goes under the success key when switching fails.
        Boolean bool = Boolean.FALSE;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                List modeOptions = VpnModeKt.modeOptions;
                AnimatedValue2 state = (StateHolder) this.target;
                String message = ((ClashStatus) state.getValue()).toastMessage;
                // Nothing happens while the status has no toast message. With one, toastIsSuccess
                // picks a success toast or a three-second info toast, and then a copy of the
                // status is written back through the view model's uiState.
                if (message != null) {
                    AccountHelper accountHelper = (AccountHelper) this.first;
                    ProxyListViewModel proxyListViewModel = (ProxyListViewModel) this.second;
                    if (((ClashStatus) state.getValue()).toastIsSuccess) {
                        AccountHelper.showSuccess(accountHelper, message);
                    } else {
                        accountHelper.show(message, ToastType.INFO, 3000L);
                    }
                    StateStream uiState = proxyListViewModel.uiState;
                    Object value = uiState.getValue();
                    ClashStatus clashStatus = (ClashStatus) value;
                    uiState.updateState(null, ClashStatus.copy(clashStatus, null, null, null, null, null, false, false, null, false, false, false, 1663));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String group = (String) this.first;
                ClashVpnManager clashVpnManager = (ClashVpnManager) this.target;
                String proxy = (String) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                try {
                    // The selector is patched only when the manager is bound and holds a remote
                    // service. Otherwise a success-false map is returned and no state is touched.
                    if (clashVpnManager.bound) {
                        IRemoteService remoteService = clashVpnManager.remoteService;
                        if (remoteService != null) {
                            remoteService.clash().patchSelector(group, proxy);
                            // The selected-proxy state and the saved selection change only after
                            // patchSelector returns, so a remote failure leaves both as they were.
                            clashVpnManager.selectedProxyState.setValue(proxy);
                            clashVpnManager.saveSelectedProxy(group, proxy);
                            NullChecks.checkParameter("message", "\u2705 \u5207\u6362\u8282\u70b9\u6210\u529f: " + group + " -> " + proxy);
                            return MapUtils.mapOf(new KeyValue("success", Boolean.TRUE), new KeyValue("message", "\u5207\u6362\u6210\u529f"));
                        }
                    }
                    return MapUtils.mapOf(new KeyValue("success", bool), new KeyValue("message", "\u670d\u52a1\u672a\u8fde\u63a5"));
                } catch (Exception e) {
                    NullChecks.checkParameter("message", "\u274c \u5207\u6362\u8282\u70b9\u5931\u8d25: " + e.getMessage());
                    Log.e("ClashVPN", "\u274c [ClashVpnManager] " + "\u274c \u5207\u6362\u8282\u70b9\u5931\u8d25: " + e.getMessage(), e);
                    String message = e.getMessage();
                    if (message == null) {
                        message = "\u5207\u6362\u5931\u8d25";
                    }
                    return MapUtils.mapOf(new KeyValue("success", bool), new KeyValue("message", message));
                }
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                Set set = (Set) ((StateHolder) this.target).getValue();
                ClientScope clientScope = (ClientScope) this.first;
                ClientSet clientSet = (ClientSet) this.second;
                // Releases each id in the observed set that is neither in the tracker registry's
                // active items nor in clientSet. Ids found in either one are kept.
                for (ClashId clashId : (Iterable<ClashId>) set) {
                    if (!((List) clientScope.tracker().registry.activeItems.getValue()).contains(clashId) && !clientSet.contains(clashId)) {
                        clientScope.tracker().release(clashId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                AnimatedValue2 state = (StateHolder) this.target;
                String errorMessage = ((ForgetPasswordState) state.getValue()).error;
                if (errorMessage != null) {
                    AccountHelper accountHelper = (AccountHelper) this.first;
                    ForgetPasswordViewModel forgetPasswordViewModel = (ForgetPasswordViewModel) this.second;
                    AccountHelper.showError(accountHelper, errorMessage);
                    kotlinx.coroutines.flow.MutableStateFlow uiState = forgetPasswordViewModel.getStateFlow();
                    // compareAndSet retries until the copy with error set to null lands on an
                    // unchanged value, so a concurrent update to the form is not overwritten.
                    while (true) {
                        Object value = uiState.getValue();
                        ForgetPasswordState form = (ForgetPasswordState) value;
                        if (uiState.compareAndSet(value, form.copy(form.account, form.code, form.newPassword, form.isLoading, null, form.countdown))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                AnimatedValue2 state = (StateHolder) this.target;
                // Only a successful login acts. The login email becomes the WebSocket client's
                // account, and navigation to home happens even when no client exists.
                if (((LoginUiState) state.getValue()).isLoginSuccess) {
                    ClashApp clashApp = (ClashApp) this.first;
                    String account = ((LoginUiState) state.getValue()).email;
                    WebSocketClient clashEngine = clashApp.getWebSocketClient();
                    if (clashEngine != null) {
                        clashEngine.account = account;
                    }
                    if (clashEngine != null) {
                        okhttp3.WebSocket clashConnection = clashEngine.getConnection();
                        // sync is skipped when there is no connection object or isConnected is
                        // false. In that case the account is stored but not pushed.
                        if (clashConnection != null && clashEngine.isConnected) {
                            clashEngine.sync(clashConnection);
                        }
                    }
                    ((Navigator) this.second).navigate("home", new NavCallbacks(16));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                AnimatedValue2 state = (StateHolder) this.target;
                String errorMessage = ((LoginUiState) state.getValue()).errorMessage;
                // A pending error is shown as an error toast, and then a copy of the login state
                // is written back through updateState.
                if (errorMessage != null) {
                    AccountHelper accountHelper = (AccountHelper) this.first;
                    LoginViewModel configHolder = (LoginViewModel) this.second;
                    AccountHelper.showError(accountHelper, errorMessage);
                    StateStream uiState = configHolder.getUiState();
                    Object value = uiState.getValue();
                    uiState.updateState(null, LoginUiState.copy((LoginUiState) value, null, null, false, false, false, null, false, 95));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                // UNDISPATCHED runs each job in the current thread until its first suspension
                // before launch returns, so the first block has started before the second is
                // launched.
                CoroutineStart launchMode = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(scope, null, launchMode, new Block((ConfigSource) this.first, (PollingTask2) this.second, null, 1), 1);
                // Only the second Job is returned as this body's result.
                return CoroutineBuilders.launch(scope, null, launchMode, new Block((ConfigSource) this.first, (PollingTask2) this.second, null, 2), 1);
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                String statusMessage = (String) ((StateHolder) this.target).getValue();
                // A non-null status message is shown as a three-second success toast and then
                // reset to null in the view model.
                if (statusMessage != null) {
                    AccountHelper accountHelper = (AccountHelper) this.first;
                    NodesViewModel nodesViewModel = (NodesViewModel) this.second;
                    accountHelper.show(statusMessage, ToastType.SUCCESS, 3000L);
                    nodesViewModel.statusMessageState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                List tunStackValues = SettingsScreenKt.getTunStackValues();
                AnimatedValue2 state = (StateHolder) this.target;
                String message = ((OverrideUiState) state.getValue()).toastMessage;
                if (message != null) {
                    AccountHelper accountHelper = (AccountHelper) this.first;
                    ProfileState2 profileState = (ProfileState2) this.second;
                    if (((OverrideUiState) state.getValue()).isSuccess) {
                        AccountHelper.showSuccess(accountHelper, message);
                    } else {
                        accountHelper.show(message, ToastType.INFO, 3000L);
                    }
                    StateStream uiState = profileState.uiState;
                    Object value = uiState.getValue();
                    uiState.updateState(null, OverrideUiState.copy$default((OverrideUiState) value, null, false, false, false, false, null, false, false, false, null, false, false, false, null, false, false, false, false, null, false, null, false, null, false, 4194303));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                String message = (String) ((StateHolder) this.target).getValue();
                // A pending error is shown as an error toast, and then errorMessage is set back to
                // null.
                if (message != null) {
                    AccountHelper accountHelper = (AccountHelper) this.first;
                    PlanDetailViewModel configNotifier = (PlanDetailViewModel) this.second;
                    AccountHelper.showError(accountHelper, message);
                    configNotifier.errorMessage.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                java.util.Map preferences = (java.util.Map) this.target;
                // Stores both values under the remembered-email and remembered-password keys,
                // replacing any existing entries as Map.put does.
                preferences.put(AuthRepository2.REMEMBERED_EMAIL_KEY, (String) this.first);
                preferences.put(AuthRepository2.REMEMBERED_PASSWORD_KEY, (String) this.second);
                return Unit.INSTANCE;
            }
            default: {
                IBinder binder = (IBinder) this.first;
                Parcel parcel = (Parcel) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                Exception exception = (Exception) this.target;
                try {
                    // A cancellation is forwarded as transaction code 2 with the parcel unchanged.
                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact does not wait for a reply.
                    if (exception instanceof CancellationException) {
                        return Boolean.valueOf(binder.transact(2, parcel, null, 1));
                    }
                    // Other exceptions rewind the parcel so the exception record is written from
                    // the start. They are rewrapped as IllegalArgumentException with the original
                    // message and stack trace, because Parcel.writeException only marshals a fixed
                    // set of exception types.
                    parcel.setDataPosition(0);
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(exception.getMessage());
                    illegalArgumentException.setStackTrace(exception.getStackTrace());
                    Unit unit = Unit.INSTANCE;
                    parcel.writeException(illegalArgumentException);
                    return Boolean.valueOf(binder.transact(1, parcel, null, 1));
                } catch (RemoteException e) {
                    // A RemoteException from transact leaves invokeSuspend unchanged rather than
                    // wrapped.
                    throw sneakyThrow(e);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
