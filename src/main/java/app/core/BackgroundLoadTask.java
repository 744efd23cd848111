/*
 * Runs one of twelve short background jobs as a coroutine body, chosen by kind and applied to
 * target: listing installed apps as sorted proxy items, reading the current proxy node from the
 * Clash service, running a Callable, Runnable or Job, trimming a journal cache, launching home or
 * update refreshes, loading the IPv6 flag once, or invoking a boxed action. invoke copies the task
 * through create with a fresh continuation and runs invokeSuspend on the copy. No branch returns
 * COROUTINE_SUSPENDED, so each finishes in one call, and any throwable, checked or not, leaves
 * through rethrow.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.github.kr328.clash.core.model.ProxySort;
import com.github.kr328.clash.service.remote.IClashManager;
import com.github.kr328.clash.service.remote.IRemoteService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okio.Okio;

public final class BackgroundLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Object the chosen job acts on; its required type depends on kind, as the casts in create and
     * invokeSuspend show, and a mismatch fails with ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch: 0 to 10 have their own jobs, any other value runs the ApiStateViewModel
     * branch, and create stores such values as 11.
     */
    public final int kind;

    @Override
    public final Object invokeSuspend(Object inner) {
        try {
        switch (kind) {
        case 0:
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            ProxyListViewModel proxyListViewModel = (ProxyListViewModel) target;
            PackageManager packageManager = proxyListViewModel.getApplication().getPackageManager();
            // Lists every installed app; the loop below drops the entry whose package name equals
            // this app's own, so it never appears in the result.
            Iterable installedApplications = packageManager.getInstalledApplications(128);
            Checks.checkExpressionValue("getInstalledApplications(...)", installedApplications);
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : installedApplications) {
                if (!Checks.areEqual(((ApplicationInfo) obj2).packageName, proxyListViewModel.getApplication().getPackageName())) {
                    arrayList.add(obj2);
                }
            }
            int size = IterableUtils.collectionSizeOrDefault(arrayList, 10);
            ArrayList arrayList2 = new ArrayList(size);
            int count = arrayList.size();
            int i = 0;

            while (i < count) {
                Object obj = arrayList.get(i);
                i = i + 1;
                ApplicationInfo info = (ApplicationInfo) obj;
                String packageName = info.packageName;
                Checks.checkExpressionValue("packageName", packageName);
                // getApplicationIcon(String) declares NameNotFoundException; if a listed package
                // is gone by now, the exception passes through rethrow and the whole list is lost,
                // not just that item.
                String label = packageManager.getApplicationLabel(info).toString();
                Drawable applicationIcon = packageManager.getApplicationIcon(info.packageName);
                Checks.checkExpressionValue("getApplicationIcon(...)", applicationIcon);
                // Bit 0 of ApplicationInfo.flags becomes ProxyItem's last argument.
                boolean z = (info.flags & 1) != 0;
                arrayList2.add(new ProxyItem(packageName, label, applicationIcon, z));
            }
            // compareBy applies the selectors in order, so the second one only decides between
            // items the first ranks equal.
            Function1[] selectors = {new NavCallbacks(1), new NavCallbacks(2)};
            return CollectionUtils.sortedWith(arrayList2, ComparisonsKt.compareBy(selectors));
        case 1:
            ClashVpnManager vpnController = (ClashVpnManager) this.target;
            CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            try {
                // Returns Unit without any query when the manager is unbound, has no remote
                // service, or clash() yields null.
                if (!vpnController.bound) {
                    return Unit.INSTANCE;
                }
                IRemoteService service = vpnController.remoteService;
                if (service == null) {
                    return Unit.INSTANCE;
                }
                IClashManager manager = service.clash();
                if (manager == null) {
                    return Unit.INSTANCE;
                }
                // Only the first group name is used; an empty list leaves selectedProxyState
                // untouched.
                List groupNames = manager.queryProxyGroupNames(false);
                if (!groupNames.isEmpty()) {
                    // The group's getNow() under default sort becomes the new selectedProxyState
                    // value before the message is built.
                    String now = manager.queryProxyGroup((String) groupNames.get(0), ProxySort.Default).getNow();
                    vpnController.selectedProxyState.setValue(now);
                    Checks.checkParameter(
                            "message",
                            "\ud83d\udccd \u5f53\u524d\u8282\u70b9: " + now + " (\u6765\u81ea\u7ec4: " + groupNames.get(0) + ")"
                    );
                }
            } catch (Exception e) {
                // Any Exception from the remote calls is logged under the ClashVPN tag and
                // swallowed, so this branch still returns Unit.
                Log.e("ClashVPN", "\u274c [ClashVpnManager] \u274c \u83b7\u53d6\u5f53\u524d\u4ee3\u7406\u5931\u8d25", e);
            }
            return Unit.INSTANCE;
        case 2:
            CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            Callable callable = (Callable) this.target;
            // The Callable's own result becomes the coroutine result; a checked exception it
            // throws is rethrown unchanged by the outer catch.
            return callable.call();
        case 3:
            CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            ((Job) this.target).start();
            return Unit.INSTANCE;
        case 4:
            CoroutineSingletons coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            JournalCache cache = (JournalCache) this.target;
            // Holding cache's monitor excludes other code synchronizing on the same cache; a cache
            // not yet initialized or already closed is left alone.
            synchronized (cache) {
                if (!cache.initialized || cache.closed) {
                    return Unit.INSTANCE;
                }
                boolean needsRebuild = false;
                try {
                    // the callee declares no checked IOException; this keeps the catch clause legal
                    if (false) {
                        throw (IOException) null;
                    }
                    // A failed trim only sets trimFailed; the rebuild check still runs afterwards.
                    cache.trimToSize();
                } catch (IOException unused) {
                    cache.trimFailed = true;
                }
                // 1999 redundant operations skip the rebuild, 2000 or more trigger rebuildJournal.
                if (cache.redundantOpCount >= 2000) {
                    needsRebuild = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (needsRebuild) {
                        cache.rebuildJournal();
                    }
                } catch (IOException unused2) {
                    // After a failed rebuild, journalWriter becomes a buffer over a NoOpSink; only
                    // IOException is caught here, other exceptions leave via rethrow.
                    cache.rebuildFailed = true;
                    cache.journalWriter = Okio.buffer(new NoOpSink());
                }
                return Unit.INSTANCE;
            }
        case 5:
            CoroutineSingletons coroutineSuspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            HomeViewModel homeViewModel = (HomeViewModel) this.target;
            String startMessage = "\ud83d\udd04 ".concat("\ud83d\udce5 \u5f00\u59cb\u52a0\u8f7d\u9996\u9875\u6570\u636e");
            Checks.checkParameter("message", startMessage);
            // The four refreshes are launched in homeViewModel's scope and not awaited, so this
            // branch returns at once; they start in the order 4, 3, 1, 2 but may finish in any
            // order.
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(homeViewModel), null, null, new HomeRefreshCoroutine(homeViewModel, null, 4), 3);
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(homeViewModel), null, null, new HomeRefreshCoroutine(homeViewModel, null, 3), 3);
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(homeViewModel), null, null, new HomeRefreshCoroutine(homeViewModel, null, 1), 3);
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(homeViewModel), null, null, new HomeRefreshCoroutine(homeViewModel, null, 2), 3);
            return Unit.INSTANCE;
        case 6:
            CoroutineSingletons coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            ((Runnable) this.target).run();
            return Unit.INSTANCE;
        case 7:
            CoroutineSingletons coroutineSuspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            ((Runnable) this.target).run();
            return Unit.INSTANCE;
        case 8:
            CoroutineSingletons coroutineSuspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            // The IdleOwner that create casts is never read; this branch only checks the resume
            // value.
            return Unit.INSTANCE;
        case 9:
            CoroutineSingletons coroutineSuspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            NodesViewModel nodesViewModel = (NodesViewModel) this.target;
            StateHolder ipv6State = nodesViewModel.repository.ipv6EnabledState;
            // ipv6StateLoaded makes the status load run once per NodesViewModel; later runs return
            // without touching the repository.
            if (!nodesViewModel.ipv6StateLoaded) {
                Object obj2 = nodesViewModel.repository.getIpv6Status().get("enabled");
                Boolean bool = obj2 instanceof Boolean ? (Boolean) obj2 : null;
                // A missing or non-Boolean "enabled" value counts as true: a String "false" gives
                // true, while Boolean.FALSE gives false.
                boolean enabled = bool != null ? bool.booleanValue() : true;
                // getClass() throws NullPointerException if the state holder is null, before
                // updateState is reached.
                ipv6State.getClass();
                ipv6State.updateState(null, Boolean.valueOf(enabled));
                // The flag is set only after the read and update succeed, so a throwing
                // getIpv6Status lets a later run try again.
                nodesViewModel.ipv6StateLoaded = true;
                String statusMessage = "\ud83d\udce1 IPv6 \u72b6\u6001: " + ipv6State.getValue();
                Checks.checkParameter("message", statusMessage);
            }
            return Unit.INSTANCE;
        case 10:
            CoroutineSingletons coroutineSuspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            ((ZeroArgAction) ((ValueBox) this.target).value).invoke();
            return Unit.INSTANCE;
        default:
            CoroutineSingletons coroutineSuspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(inner);
            ApiStateViewModel apiStateViewModel = (ApiStateViewModel) this.target;
            // Launches CheckUpdateContinuation with 1 as its last argument in the view model's
            // scope and returns without waiting.
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(apiStateViewModel), null, null, new CheckUpdateContinuation(apiStateViewModel, null, 1), 3);
            return Unit.INSTANCE;
        }
        } catch (Throwable error) {
            // rethrow never returns; its RuntimeException return type only lets this throw
            // statement compile.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, without wrapping.
        throw (T) thrown;
    }

    public BackgroundLoadTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind creates a fresh copy and runs it at once.
        return switch (kind) {
            // obj must be a CoroutineScope and obj2 a Continuation; create ignores the scope.
            case 1 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((BackgroundLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets the same target cast to the type its kind expects; a kind outside 0 to 10
        // is stored as 11 in the copy.
        return switch (this.kind) {
            case 0 -> new BackgroundLoadTask((ProxyListViewModel) this.target, continuation, 0);
            case 1 -> new BackgroundLoadTask((ClashVpnManager) this.target, continuation, 1);
            case 2 -> new BackgroundLoadTask((Callable) this.target, continuation, 2);
            case 3 -> new BackgroundLoadTask((Job) this.target, continuation, 3);
            case 4 -> new BackgroundLoadTask((JournalCache) this.target, continuation, 4);
            case 5 -> new BackgroundLoadTask((HomeViewModel) this.target, continuation, 5);
            case 6 -> new BackgroundLoadTask((Runnable) this.target, continuation, 6);
            case 7 -> new BackgroundLoadTask((Runnable) this.target, continuation, 7);
            case 8 -> new BackgroundLoadTask((IdleOwner) this.target, continuation, 8);
            case 9 -> new BackgroundLoadTask((NodesViewModel) this.target, continuation, 9);
            case 10 -> new BackgroundLoadTask((ValueBox) this.target, continuation, 10);
            default -> new BackgroundLoadTask((ApiStateViewModel) this.target, continuation, 11);
        };
    }
}
