/*
 * Composable lambda that draws a refresh icon whose colour follows a loading flag and whose click
 * runs refreshAction. kind 0 reads an OrderListState from loadingState, and any other kind reads a
 * TrafficState. Both branches follow the same steps. Each picks a fixed colour while loading and
 * ColorTokens.defaultColor otherwise. It then reuses a ClickHandler remembered in the composer, or
 * creates one. Finally it draws the icon labelled 刷新 (Refresh) with that handler applied through
 * the modifier.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RefreshButton implements Function2 {
    public final int kind;
    public final AnimatedValue2 refreshAction;
    public final AnimatedValue2 loadingState;

    public RefreshButton(MutableAnimatedValue refreshAction, AnimatedValue2 loadingState, int kind) {
        this.kind = kind;
        this.refreshAction = refreshAction;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.A() returns true; then only composer.e() runs.
                if ((intValue & 3) != 2 || !composer.A()) {
                    FieldStyle style = ComposeHelpers.defaultStyle();
                    // A fixed colour constant is used while isLoading is true; otherwise the
                    // default token colour is used.
                    long color = ((OrderListState) loadingState.getValue()).isLoading ? ColorFactory.fromArgb(4285291751L) : ColorTokens.defaultColor;
                    composer.f(728755724);

                    AnimatedValue2 action = this.refreshAction;
                    boolean changed = composer.I(action);
                    Object remembered = composer.g();
                    // A new ClickHandler is built and stored only when composer.I(action) returns
                    // true or the slot still holds EmptyMarkers.EMPTY_MARKER; otherwise the stored
                    // handler is reused.
                    if (changed || remembered == EmptyMarkers.EMPTY_MARKER) {
                        // The second ClickHandler argument is 2 here and 3 in the other branch, so
                        // the two kinds build differently configured handlers.
                        remembered = new ClickHandler(action, 2);
                        composer.y(remembered);
                    }

                    Object handler = remembered;
                    composer.E();

                    IconComposable.Icon(style, "刷新", androidx.compose.ui.graphics.a.a(DefaultModifier.INSTANCE, handler), color, composer, 48, 0);
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                if ((intValue2 & 3) != 2 || !composer2.A()) {
                    FieldStyle style2 = ComposeHelpers.defaultStyle();
                    // This mirrors branch 0, but reads TrafficState.loading and uses its own group
                    // key and ClickHandler kind 3.
                    long color2 = ((TrafficState) loadingState.getValue()).loading ? ColorFactory.fromArgb(4285291751L) : ColorTokens.defaultColor;
                    composer2.f(946494990);

                    AnimatedValue2 action2 = this.refreshAction;
                    boolean changed2 = composer2.I(action2);
                    Object remembered2 = composer2.g();
                    if (changed2 || remembered2 == EmptyMarkers.EMPTY_MARKER) {
                        remembered2 = new ClickHandler(action2, 3);
                        composer2.y(remembered2);
                    }

                    Object handler2 = remembered2;
                    composer2.E();

                    IconComposable.Icon(style2, "刷新", androidx.compose.ui.graphics.a.a(DefaultModifier.INSTANCE, handler2), color2, composer2, 48, 0);
                } else {
                    composer2.e();
                }
                return Unit.INSTANCE;
        }
    }
}
