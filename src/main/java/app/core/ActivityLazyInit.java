/*
 * Lazily produces one activity-scoped object chosen by kind. Kind 0 builds a SavedStateFactory
 * from the application, the activity and its intent extras. Kind 1 calls reportFullyDrawn. Kind 2
 * builds a DrawnReporter on the activity's drawnExecutor, handing it a new kind-1 instance as its
 * action. Any other kind builds an OnBackPressedDispatcher.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;

public final class ActivityLazyInit extends LambdaBase implements ZeroArgAction {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLazyInit(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Extras are null when the activity has no intent.
                SavedStateFactory factory = new SavedStateFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
                return factory;
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new DrawnReporter(this.activity.drawnExecutor, new ActivityLazyInit(this.activity, 1));
            default:
                final ComponentActivity host = this.activity;
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(host, 1));
                // On API 33 and up, a lifecycle observer is added directly when already on the
                // main thread; from any other thread, a task carrying the host and the dispatcher
                // is posted to the main looper instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    Handler handler;
                    if (!Checks.isEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        handler = new Handler(Looper.getMainLooper());
                        handler.post(new MainThreadTask(host, 1, dispatcher));
                    } else {
                        host.getLifecycle().addObserver(new DispatcherLifecycleObserver(dispatcher, host));
                    }
                }
                return dispatcher;
        }
    }
}
