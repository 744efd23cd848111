/*
 * One Function1 class whose kind picks the action. Kind 0 passes a UUID to ServiceStore.b, and
 * kinds 1 to 6 configure splash entries. Kinds 7, 8 and any other value hand an IntentFilter to
 * the a method of StaticNotificationModule, SuspendModule or TimeZoneModule respectively.
 */
package app.core;

import android.content.IntentFilter;

import com.github.kr328.clash.service.clash.module.StaticNotificationModule;
import com.github.kr328.clash.service.clash.module.SuspendModule;
import com.github.kr328.clash.service.clash.module.TimeZoneModule;
import com.github.kr328.clash.service.store.ServiceStore;

import java.util.UUID;

import kotlin.Unit;

public final class ServiceInitAction implements Function1 {
    public final int kind;

    public ServiceInitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast on obj follows kind, so a caller must pass the matching type: a UUID for 0, a
        // SplashScreenHolder for 1 to 3, a SplashState for 4 to 6 and an IntentFilter otherwise. A
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ServiceStore.b((UUID) obj);
            // Kinds 1 to 3 configure "splash" with a nested action of kind 4, 5 or 6, and each of
            // those sets inclusive to true.
            case 1:
                ((SplashScreenHolder) obj).configure("splash", new ServiceInitAction(4));
                return Unit.INSTANCE;
            case 2:
                ((SplashScreenHolder) obj).configure("splash", new ServiceInitAction(5));
                return Unit.INSTANCE;
            case 3:
                ((SplashScreenHolder) obj).configure("splash", new ServiceInitAction(6));
                return Unit.INSTANCE;
            case 4:
                ((SplashState) obj).inclusive = true;
                return Unit.INSTANCE;
            case 5:
                ((SplashState) obj).inclusive = true;
                return Unit.INSTANCE;
            case 6:
                ((SplashState) obj).inclusive = true;
                return Unit.INSTANCE;
            case 7:
                return StaticNotificationModule.a((IntentFilter) obj);
            case 8:
                return SuspendModule.a((IntentFilter) obj);
            default:
                return TimeZoneModule.a((IntentFilter) obj);
        }
    }
}
