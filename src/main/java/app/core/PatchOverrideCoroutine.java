/*
 * Reads the current configuration override from `ClashVpnManager`, or starts a new empty one. The
 * callback may change it, then it is saved to the `Persist` slot. If the remote service exists and
 * the VPN service is running, the remote `clash()` manager is patched; otherwise the local `Clash`
 * instance is. If that patch throws, the error is logged and the local patch is tried once more.
 * The coroutine returns true unless that retry also fails.
 */
package app.core;

import com.github.kr328.clash.core.Clash;
import com.github.kr328.clash.core.model.ConfigurationOverride;
import com.github.kr328.clash.service.remote.IRemoteService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.ay0;
import app.core.sn0;

public final class PatchOverrideCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final ProfileState2 holder;
	public final sn0 callback;

	public PatchOverrideCoroutine(ProfileState2 holder, sn0 callback, Continuation continuation) {
		super(2, continuation);
		this.holder = holder;
		this.callback = callback;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		ClashVpnManager c = this.holder.clashVpnManager;
		ConfigurationOverride configurationOverride = c.getConfigurationOverride();
		if (configurationOverride == null) {
			configurationOverride = new ConfigurationOverride();
		}
		// The callback changes the override before any patch, so both the remote path and the
		// local path save its edits.
		this.callback.invoke(configurationOverride);
		c.getClass();
		boolean z;
		try {
			if (c.remoteService != null && c.isVpnServiceRunning()) {
				IRemoteService iRemoteService = c.remoteService;
				ay0.s(iRemoteService);
				iRemoteService.clash().patchOverride(Clash.OverrideSlot.Persist, configurationOverride);
			} else {
				Clash.INSTANCE.patchOverride(Clash.OverrideSlot.Persist, configurationOverride);
			}
			z = true;
		} catch (Exception e) {
			LogUtil.logError("patchOverride 失败: ", e.getMessage(), "message", "❌ [ClashVpnManager] ", "ClashVPN");
			// Falls back to patching the local core.
			Object result;
			try {
				Clash.INSTANCE.patchOverride(Clash.OverrideSlot.Persist, configurationOverride);
				result = Boolean.TRUE;
			} catch (Throwable th) {
				result = ResultKt.createFailure(th);
			}
			// A failed retry becomes false, while a successful one keeps the true stored in
			// `result`.
			z = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
		}
		return Boolean.valueOf(z);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new PatchOverrideCoroutine(this.holder, this.callback, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((PatchOverrideCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}
}
