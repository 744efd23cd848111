package app.core;

import kotlin.Unit;

import app.core.e10;
import app.core.en2;
import app.core.nq0;
import app.core.un0;
import app.core.w20;
import app.core.x20;

/**
 * Reports one fixed download outcome to callback as (success flag, message). Mode 0: file already
 * present, true. Mode 1: empty download, false. Mode 2: downloaded, true. Any other mode: timeout,
 * false.
 */
public final class DownloadStatusReporter extends en2 implements un0 {
    public final int mode;
    public final un0 callback;

    public DownloadStatusReporter(un0 callback, e10 continuation, int mode) {
        this.mode = mode;
        this.callback = callback;
        super(2, continuation);
    }

    @Override
    public final e10 create(Object value, e10 continuation) {
        // The copy keeps callback and the outcome. A mode outside 0–2 becomes 3, which reports the
        // same timeout message.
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
        // Every mode does the same thing: make a fresh instance for this scope and run it once
        // with Unit.
        switch (this.mode) {
            case 0:
                return ((DownloadStatusReporter) create((w20) scope, (e10) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DownloadStatusReporter) create((w20) scope, (e10) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DownloadStatusReporter) create((w20) scope, (e10) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DownloadStatusReporter) create((w20) scope, (e10) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        un0 function2 = this.callback;
        switch (i) {
            case 0:
                x20 coroutineSingletons = x20.COROUTINE_SUSPENDED;
                nq0.r0(result);
                function2.invoke(Boolean.TRUE, "配置文件已存在");
                return Unit.INSTANCE;
            case 1:
                x20 coroutineSingletons2 = x20.COROUTINE_SUSPENDED;
                nq0.r0(result);
                function2.invoke(Boolean.FALSE, "下载的配置文件为空");
                return Unit.INSTANCE;
            case 2:
                x20 coroutineSingletons3 = x20.COROUTINE_SUSPENDED;
                nq0.r0(result);
                function2.invoke(Boolean.TRUE, "配置文件下载成功");
                return Unit.INSTANCE;
            default:
                x20 coroutineSingletons4 = x20.COROUTINE_SUSPENDED;
                nq0.r0(result);
                function2.invoke(Boolean.FALSE, "下载超时，请检查网络连接");
                return Unit.INSTANCE;
        }
    }
}
