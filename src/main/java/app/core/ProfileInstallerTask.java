/*
 * Runs a three-stage deferred install, driven by taskId. Stage 0 posts stage 1 to the main looper
 * after a delay, stage 1 hands stage 2 to a new background executor, and stage 2 calls
 * CloseUtils.installProfile with the stored context. Each stage builds a new instance carrying the
 * same context.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallerTask implements Runnable {
    public final int taskId;
    public final Context context;

    /**
     * The initializer is not kept; this constructor always starts at stage 0.
     */
    public ProfileInstallerTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.taskId = 0;
        this.context = context;
    }

    public ProfileInstallerTask(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // On API 28 and above an AsyncHandlers handler is used; below that, a plain
                // Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so jitter is 0 to 999 and the post lands 5000 to 5999
                // ms later.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallerTask(context, 1), jitter + 5000);
                break;
            case 1:
                // Zero core threads, at most one worker, zero keep-alive and an unbounded queue.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallerTask(context, 2));
                break;
            default:
                CloseUtils.installProfile(context, new TaskExecutor(1), CloseUtils.DEFAULT_CALLBACK, false);
                break;
        }
    }
}
