/*
 * Builds the composable content for one navigation route, chosen by the route id given to the
 * constructor. invoke receives the composable scope, the back-stack entry, the Composer and an int
 * flag value. Each case checks the scope and entry, calls one screen function with the stored
 * navigator and returns Unit. Only routes 0 and 10 read arguments from the back-stack entry. Every
 * other route builds its screen from the navigator alone, plus the Composer where the screen takes
 * one.
 */
package app.core;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableRouteFactory implements FourArgFunction {
    /**
     * Selects the screen that invoke builds: 0 trade detail, 1 invite, 2 history, 3 order, 4 gift
     * card, 5 update, 6 settings, 7 mode, 8 register, 9 nodes, 10 plan; any other value falls
     * through to the home screen.
     */
    public final int $routeId;
    /**
     * Navigator passed as the first argument to every screen function.
     */
    public final AppNavigator owner;

    public ComposableRouteFactory(AppNavigator navigator, int i) {
        this.$routeId = i;
        this.owner = navigator;
    }

    @Override // app.core.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any id outside 0 to 10, negative values included, reaches the default branch, so an
        // unexpected id still renders the home screen rather than failing.
        switch (this.$routeId) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ClashId clashId = (ClashId) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("backStackEntry", clashId);
                // The entry may carry no arguments at all; the tradeNo lookup then yields null as
                // well.
                BaseBundle arguments = clashId.getArguments();
                String string = arguments != null ? arguments.getString("tradeNo") : null;
                // A missing tradeNo becomes the empty string, so TradeDetailScreen always gets a
                // non-null string; for example, an entry without arguments opens the screen with
                // "".
                if (string == null) {
                    string = "";
                }
                // Passes null for the third parameter and 0 as the final flags argument.
                CoroutineUtils.TradeDetailScreen(this.owner, string, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ClashId clashId2 = (ClashId) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope2);
                Intrinsics.checkNotNullParameter("it", clashId2);
                ComposeHelpers.InviteScreen(this.owner, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                ClashId clashId3 = (ClashId) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope3);
                Intrinsics.checkNotNullParameter("it", clashId3);
                BinderTransactKt.HistoryScreen(this.owner, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                ClashId clashId4 = (ClashId) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope4);
                Intrinsics.checkNotNullParameter("it", clashId4);
                CoroutineUtils.OrderScreen(this.owner, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                ClashId clashId5 = (ClashId) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope5);
                Intrinsics.checkNotNullParameter("it", clashId5);
                // Unlike the other cases, the gift card screen is called with the navigator only
                // and receives no Composer.
                ComposeUtils.GiftCardScreen(this.owner);
                return Unit.INSTANCE;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                ClashId clashId6 = (ClashId) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope6);
                Intrinsics.checkNotNullParameter("it", clashId6);
                UpdateScreens.UpdateScreen(this.owner, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                ClashId clashId7 = (ClashId) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope7);
                Intrinsics.checkNotNullParameter("it", clashId7);
                SettingsScreenKt.SettingsScreen(this.owner, composer7, 0);
                return Unit.INSTANCE;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj;
                ClashId clashId8 = (ClashId) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope8);
                Intrinsics.checkNotNullParameter("it", clashId8);
                VpnModeKt.ModeScreen(this.owner, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj;
                ClashId clashId9 = (ClashId) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope9);
                Intrinsics.checkNotNullParameter("it", clashId9);
                AppUiHelpers.RegisterScreen(this.owner, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                ComposeScope composeScope10 = (ComposeScope) obj;
                ClashId clashId10 = (ClashId) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope10);
                Intrinsics.checkNotNullParameter("it", clashId10);
                CollectionsKt2.NodesScreen(this.owner, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                ComposeScope composeScope11 = (ComposeScope) obj;
                ClashId clashId11 = (ClashId) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope11);
                Intrinsics.checkNotNullParameter("backStackEntry", clashId11);
                BaseBundle arguments2 = clashId11.getArguments();
                // planId falls back to 0 when the entry has no arguments, and BaseBundle.getInt
                // also returns 0 when the key is absent, so both cases open PlanScreen with plan
                // 0.
                int i = arguments2 != null ? arguments2.getInt("planId") : 0;
                CoroutineScopes.PlanScreen(this.owner, i, null, composer11, 0);
                return Unit.INSTANCE;
            // Home screen route, used for every id not matched above.
            default:
                ComposeScope composeScope12 = (ComposeScope) obj;
                ClashId clashId12 = (ClashId) obj2;
                Composer composer12 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composeScope12);
                Intrinsics.checkNotNullParameter("it", clashId12);
                ComposeHelpers3.HomeScreen(this.owner, composer12, 0);
                return Unit.INSTANCE;
        }
    }
}
