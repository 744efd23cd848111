/*
 * Wraps a metadata loader callback so the given thread pool is shut down after the delegate
 * receives either a result or a failure. Shutdown runs in finally, so it still happens when the
 * delegate throws.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownDelegate extends MetadataLoaderCallback {

    public final MetadataLoaderCallback delegate;

    public final ThreadPoolExecutor executor;

    public ExecutorShutdownDelegate(MetadataLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        try {
            delegate.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(LoadResult value) {
        try {
            delegate.onLoaded(value);
        } finally {
            executor.shutdown();
        }
    }
}
