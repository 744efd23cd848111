/*
 * Reports one fixed download outcome to a two-argument callback as a coroutine body, and the mode
 * given at construction chooses both the success flag and the message. create() copies the
 * callback and mode into a new instance bound to the supplied continuation. invoke() makes that
 * instance and runs its invokeSuspend() with Unit, which calls the callback once and returns Unit
 * without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class DownloadStatusReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function2 callback;

    public DownloadStatusReporter(Function2 callback, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any mode other than 0, 1 or 2 is rebuilt as 3, which reports the same outcome as the
        // default branch of invokeSuspend().
        switch (this.mode) {
            case 0:
                return new DownloadStatusReporter(this.callback, continuation, 0);
            case 1:
                return new DownloadStatusReporter(this.callback, continuation, 1);
            case 2:
                return new DownloadStatusReporter(this.callback, continuation, 2);
            default:
                return new DownloadStatusReporter(this.callback, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0:
                return ((DownloadStatusReporter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DownloadStatusReporter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DownloadStatusReporter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DownloadStatusReporter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Modes map as follows: 0 passes true with a message that the configuration file already
        // exists, and 1 passes false with a message that the downloaded configuration file is
        // empty. 2 passes true with a message that the download succeeded, and any other value
        // passes false with a message that the download timed out and the network should be
        // checked.
        int i = this.mode;
        Function2 function2 = this.callback;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failure, throwOnFailure rethrows it here and
                // the callback is never invoked.
                ResultKt.throwOnFailure(result);
                function2.invoke(Boolean.TRUE, "配置文件已存在");
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                function2.invoke(Boolean.FALSE, "下载的配置文件为空");
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                function2.invoke(Boolean.TRUE, "配置文件下载成功");
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                function2.invoke(Boolean.FALSE, "下载超时，请检查网络连接");
                return Unit.INSTANCE;
        }
    }
}
