/*
 * Bundles sixteen small coroutine bodies into one suspend lambda; the `branch` field picks which
 * body runs. The bodies forward error messages to callbacks, start a remote task through
 * `ClashVpnManager`, resume a continuation with a `Callable`'s result, compare key priorities,
 * react to UI state values, run a blocking call tied to the scope's job, and recycle a `Parcel`
 * before running an action. `invoke` builds a fresh copy through `create` and runs `invokeSuspend`
 * on it at once. No body has a suspension point, so each call runs to its end and returns the
 * final value.
 */
package app.core;

import android.os.Parcel;
import android.util.Log;

import com.github.kr328.clash.service.remote.IClashManager;
import com.github.kr328.clash.service.remote.IRemoteService;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.core.ay0;
import app.core.og1;
import app.core.r80;
import kotlin.jvm.functions.Function2;

public final class ClashServiceTask extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the body in `invokeSuspend`, `create` and `invoke`. `create` rebuilds any value
	 * outside 0–14 as 15, and 15 runs the default body.
	 */
	public final int branch;
	/**
	 * First captured value; its type depends on the branch. It is not final because `create` fills
	 * it from `invoke`'s first argument for branches 4 and 6.
	 */
	public Object receiver;
	/**
	 * Second captured value, cast to a branch-specific type in each body.
	 */
	public final Object argument;

	/**
	 * Used by the branches that capture both values when they are built.
	 */
	public ClashServiceTask(Object receiver, Object argument, Continuation continuation, int i) {
		super(2, continuation);
		this.branch = i;
		this.receiver = receiver;
		this.argument = argument;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			boolean z = false;
			switch (this.branch) {
				case 0:
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					((Function2) this.receiver).invoke(Boolean.FALSE, (String) this.argument);
					return Unit.INSTANCE;

				case 1:
					CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					((Function2) this.receiver).invoke(Boolean.FALSE, "网络错误: " + ((IOException) this.argument).getMessage());
					return Unit.INSTANCE;

				case 2:
					ClashVpnManager clashVpnManager = (ClashVpnManager) this.receiver;
					CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					Map response;
					try {
						IRemoteService remoteService;
						// Needs both the bound flag and a non-null remote service. If either is
						// missing, the failure map is returned without contacting the remote side.
						if (clashVpnManager.bound && (remoteService = clashVpnManager.remoteService) != null) {
							IClashManager remoteClash = remoteService.clash();
							// The launch does not wait for the child, so the success map only
							// means the task was started, not that it finished or succeeded.
							CoroutineBuilders.launch(clashVpnManager.scope, r80.b, null, (scope, continuation) -> new SuspendTask(12, remoteClash, this.argument).invoke(scope, (Continuation) continuation), 2);
							response = MapUtils.mapOf(new KeyValue("success", Boolean.TRUE), new KeyValue("message", "测速已开始"));
						} else {
							response = MapUtils.mapOf(new KeyValue("success", Boolean.FALSE), new KeyValue("message", "服务未连接"));
						}
						return response;
					} catch (Exception e) {
						String message = "❌ 测试延迟失败: " + e.getMessage();
						ay0.v("message", message);
						Log.e("ClashVPN", "❌ [ClashVpnManager] " + message, e);
						String errorMessage = e.getMessage();
						return MapUtils.mapOf(new KeyValue("success", Boolean.FALSE), new KeyValue("message", errorMessage == null ? "测试失败" : errorMessage));
					}

				case 3:
					CancellableContinuation cancellableContinuation = (CancellableContinuation) this.argument;
					CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					try {
						// The `Callable` runs here. Its exception is wrapped with `createFailure`,
						// so the continuation resumes with a failure instead of this lambda
						// throwing.
						cancellableContinuation.resumeWith(((Callable) this.receiver).call());
					} catch (Throwable th) {
						cancellableContinuation.resumeWith(ResultKt.createFailure(th));
					}
					return Unit.INSTANCE;

				case 4:
					CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					Key key = (Key) this.receiver;
					// True only for a `SuspendTaskKeyMarker` whose priority does not exceed the
					// argument's. For example, 1 vs 3 gives true, 5 vs 3 gives false, and a key
					// without the marker gives false.
					if ((key instanceof SuspendTaskKeyMarker) && key.priority <= ((Key) this.argument).priority) {
						z = true;
					}
					return Boolean.valueOf(z);

				case 5:
					CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					// A null `checkError` means nothing is shown.
					String str = ((GiftCardUiState) ((AnimatedValue2) this.receiver).getValue()).checkError;
					if (str != null) {
						AccountHelper.showError((AccountHelper) this.argument, str);
					}
					return Unit.INSTANCE;

				case 6:
					CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
					BlockingCall blockingCall = (BlockingCall) this.argument;
					try {
						// Lets the handler below catch an interrupt of the blocking call.
						if (false) {
							throw (InterruptedException) null;
						}
						// Registers a `ResultHandle` on the scope's job, so cancellation of the
						// job reaches the handle while `execute` runs.
						Job job = CoroutineScopes.jobOf(coroutineContext);
						ResultHandle h = new ResultHandle(job);
						h.cancelHandle = job.invokeOnCompletion(true, true, h);
						AtomicIntegerFieldUpdater stateUpdater = ResultHandle.stateUpdater;
						// State 0 passes through the compare-and-set. States 2 and 3 go straight
						// to the call, and any other state is handed to `invalidState`.
						while (true) {
							int ic = stateUpdater.get(h);
							if (ic != 0) {
								if (ic != 2 && ic != 3) {
									ResultHandle.invalidState(ic);
									throw null;
								}
							} else if (!stateUpdater.compareAndSet(h, ic, 0)) {
								continue;
							}
							try {
								return blockingCall.execute();
							} finally {
								h.complete();
							}
						}
					} catch (InterruptedException e2) {
						// An interrupt becomes a `CancellationException` with the original
						// exception kept as its cause.
						throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
					}

				case 7:
					CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					// The message is shown only when the login state reports success.
					if (((LoginUiState) ((og1) this.argument).getValue()).isLoginSuccess) {
						AccountHelper.showMessage((AccountHelper) this.receiver, "登录成功");
					}
					return Unit.INSTANCE;

				case 8:
					CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					// Refreshes only while the observed value is true.
					if (((Boolean) ((og1) this.argument).getValue()).booleanValue()) {
						((MineViewModel) this.receiver).refreshState();
					}
					return Unit.INSTANCE;

				case 9:
					CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					((StringCallback) this.receiver).invoke(((ErrorResult) this.argument).message);
					return Unit.INSTANCE;

				case 10:
					CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					// Branches 10, 12 and 13 swap a null exception message for a fixed fallback
					// text before calling the callback.
					String addAccountError = ((Exception) this.argument).getMessage();
					((StringCallback) this.receiver).invoke(addAccountError == null ? "添加账号失败" : addAccountError);
					return Unit.INSTANCE;

				case 11:
					CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					((StringCallback) this.receiver).invoke(((ErrorResult) this.argument).message);
					return Unit.INSTANCE;

				case 12:
					CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					String changePasswordError = ((Exception) this.argument).getMessage();
					((StringCallback) this.receiver).invoke(changePasswordError == null ? "修改密码失败" : changePasswordError);
					return Unit.INSTANCE;

				case 13:
					CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					String switchAccountError = ((Exception) this.argument).getMessage();
					((ErrorCallback) this.receiver).invoke(switchAccountError == null ? "切换账号失败，请重试" : switchAccountError);
					return Unit.INSTANCE;

				case 14:
					CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					// A null holder does nothing. Ordinals 0, 1 and 2 all set the flag to true,
					// and any other ordinal throws `NoWhenBranch`.
					ErrorTypeHolder errorTypeHolder = (ErrorTypeHolder) ((og1) this.receiver).getValue();
					if (errorTypeHolder != null) {
						og1 mutableState = (og1) this.argument;
						int ordinal = errorTypeHolder.ordinal();
						if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
							mutableState.setValue(Boolean.TRUE);
						} else {
							throw new NoWhenBranch();
						}
					}
					return Unit.INSTANCE;

				default:
					CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(obj);
					((Parcel) this.receiver).recycle();
					((ZeroArgAction) ((ValueBox) this.argument).value).invoke();
					return Unit.INSTANCE;
			}
		} catch (Throwable th3) {
			// Rethrows the caught throwable unchanged, checked ones included, without wrapping it.
			throw sneakyThrow(th3);
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		switch (this.branch) {
			case 0:
				return new ClashServiceTask((Function2) this.receiver, (String) this.argument, continuation, 0);
			case 1:
				return new ClashServiceTask((Function2) this.receiver, (IOException) this.argument, continuation, 1);
			case 2:
				return new ClashServiceTask((ClashVpnManager) this.receiver, (String) this.argument, continuation, 2);
			case 3:
				return new ClashServiceTask((Callable) this.receiver, (CancellableContinuation) this.argument, continuation, 3);
			case 4:
				// Branches 4 and 6 take their receiver from `obj`, which is the first argument
				// given to `invoke`.
				ClashServiceTask copy = new ClashServiceTask((Key) this.argument, continuation, 4);
				copy.receiver = obj;
				return copy;
			case 5:
				return new ClashServiceTask((AnimatedValue2) this.receiver, (AccountHelper) this.argument, continuation, 5);
			case 6:
				ClashServiceTask copy2 = new ClashServiceTask((BlockingCall) this.argument, continuation, 6);
				copy2.receiver = obj;
				return copy2;
			case 7:
				return new ClashServiceTask((AccountHelper) this.receiver, (og1) this.argument, continuation, 7);
			case 8:
				return new ClashServiceTask((MineViewModel) this.receiver, (og1) this.argument, continuation, 8);
			case 9:
				return new ClashServiceTask((StringCallback) this.receiver, (ErrorResult) this.argument, continuation, 9);
			case 10:
				return new ClashServiceTask((StringCallback) this.receiver, (Exception) this.argument, continuation, 10);
			case 11:
				return new ClashServiceTask((StringCallback) this.receiver, (ErrorResult) this.argument, continuation, 11);
			case 12:
				return new ClashServiceTask((StringCallback) this.receiver, (Exception) this.argument, continuation, 12);
			case 13:
				return new ClashServiceTask((ErrorCallback) this.receiver, (Exception) this.argument, continuation, 13);
			case 14:
				return new ClashServiceTask((og1) this.receiver, (og1) this.argument, continuation, 14);
			default:
				// Any branch outside 0–14 is rebuilt as 15, which still runs the default body.
				return new ClashServiceTask((Parcel) this.receiver, (ValueBox) this.argument, continuation, 15);
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.branch) {
			case 0:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((ClashServiceTask) create((Key) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 5:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 6:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 7:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 8:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 9:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 10:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 11:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 12:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 13:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 14:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ClashServiceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	/**
	 * Leaves the receiver null; `create` assigns it afterwards for branches 4 and 6.
	 */
	public ClashServiceTask(Object argument, Continuation continuation, int i) {
		super(2, continuation);
		this.branch = i;
		this.argument = argument;
	}

	// Rethrows any throwable, checked or not, unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
