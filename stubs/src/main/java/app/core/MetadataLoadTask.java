// Stand-in for EmojiCompatInitializer's background load: it looks for an emoji font provider (the
// LOAD_EMOJI_FONT action); this stand-in has no font loader, so it reports the load as failed
// through ExecutorShutdownDelegate, which then ends the executor it ran on.
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ThreadPoolExecutor;

public final class MetadataLoadTask implements Runnable {
    private final ValueHolder loader;
    private final MetadataLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public MetadataLoadTask(ValueHolder loader, MetadataLoaderCallback callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        MetadataLoaderCallback done = new ExecutorShutdownDelegate(callback, executor);
        try {
            Context context = (Context) loader.target;
            boolean hasProvider = !context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty();
            done.onFailed(new RuntimeException(hasProvider
                    ? "EmojiCompat font loading is not available here."
                    : "EmojiCompat font provider not available on this device."));
        } catch (Throwable th) {
            done.onFailed(th);
        }
    }
}
