package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The content of the start routes: kind 0 splash, 1 login, anything else home. The arguments are
 * scope, back-stack entry, composer and an int that is unboxed but not used.
 */
public final class RouteContentFactory implements FourArgFunction {
    public final hi1 navigator;
    public final AuthRepository2 sessionStore;
    public final int kind;

    public RouteContentFactory(hi1 navigator, AuthRepository2 sessionStore, int kind) {
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$composable", (ComposeScope) obj);
        Intrinsics.checkNotNullParameter("it", (ClashId) obj2);
        switch (this.kind) {
            case 0:
                StartScreens.SplashScreen(this.navigator, this.sessionStore, composer, 0);
                break;
            case 1:
                StartScreens.LoginScreen(this.navigator, this.sessionStore, composer, 0);
                break;
            default:
                LayoutHelper.mainScreen(this.navigator, this.sessionStore, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
