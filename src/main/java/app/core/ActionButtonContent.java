/*
 * Renders the content slot of several Compose buttons, a toast host and a list item from one
 * class. The index given to the constructor picks the branch in invoke, and state supplies the
 * value that branch reads. Each branch casts its three arguments to a scope, the Composer and the
 * changed flags, then checks the scope and reads state.getValue() as the type that branch expects.
 * So index and the wrapped state must match, or a ClassCastException follows. Every branch returns
 * Unit.INSTANCE.
 */
package app.core;

import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.Plan;

import java.util.List;

import kotlin.Unit;

public final class ActionButtonContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: the values 0 to 6 each have their own case, and any other
     * value takes the default.
     */
    public final int index;
    /**
     * Read on every invoke and never cached, so each call sees the current value; the type it
     * holds must suit the index.
     */
    public final AnimatedValue2 state;

    public ActionButtonContent(AnimatedValue2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        AnimatedValue2 valueState = this.state;
        DefaultModifier element = DefaultModifier.INSTANCE;
        // Label used by the two countdown buttons (case 3 and the default) when no countdown is
        // running.
        String str = "获取验证码";
        switch (i) {
            case 0: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$TextButton", scope);
                // Content is emitted unless the bits masked by 17 equal exactly 16 and
                // composer.A() is true. For example, changed 16 gives 16 & 17 = 16 and defers to
                // composer.A(), while changed 0 or 17 always emits. The same gate guards cases 2
                // to 6 and the default.
                if ((changed & 17) != 16 || !composer.A()) {
                    List modeOptions = VpnModeKt.modeOptions;
                    // Label and color both follow ClusterStatus.restarting: while it is true, the
                    // first string in primary at 0.4 alpha; otherwise the second string in a fixed
                    // ARGB color.
                    TextComposable.Text(((ClashStatus) valueState.getValue()).restarting ? "重启中..." : "保存", null, ((ClashStatus) valueState.getValue()).restarting ? ColorTokens.withAlpha(0.4f, ColorTokens.primary) : ColorFactory.fromArgb(4285291751L), 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Checks.checkParameter("$this$AnimatedVisibility", scope);
                ToastMessage status = (ToastMessage) valueState.getValue();
                // A null ToastMessage renders nothing inside the visibility scope.
                if (status != null) {
                    ComposeUtils.ToastContent(status);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.A()) {
                    // Loading swaps the label for a progress indicator sized 24. Each branch sits
                    // between composer.f with its own key and composer.E().
                    if (((ForgetPasswordState) valueState.getValue()).isLoading) {
                        composer.f(1011673394);
                        DividerComposable.ProgressIndicator(androidx.compose.foundation.layout.c.j(element, 24), ColorTokens.primary, 0.0f, 0L, 0, composer, 54, 28);
                        composer.E();
                    } else {
                        composer.f(1011867206);
                        TextComposable.Text("重置密码", null, 0L, TextUnits.sp(18), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        composer.E();
                    }
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.A()) {
                    // A positive countdown shows the seconds: countdown 5 gives "5s" in primary at
                    // 0.4 alpha. Zero or below shows str in a fixed ARGB color.
                    TextComposable.Text(((ForgetPasswordState) valueState.getValue()).countdown > 0 ? ((ForgetPasswordState) valueState.getValue()).countdown + "s" : str, null, ((ForgetPasswordState) valueState.getValue()).countdown > 0 ? ColorTokens.withAlpha(0.4f, ColorTokens.primary) : ColorFactory.fromArgb(4294801832L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.A()) {
                    // Same loading-or-label switch as case 2, driven by LoginUiState.isLoading.
                    if (((LoginUiState) valueState.getValue()).isLoading) {
                        composer.f(406651671);
                        DividerComposable.ProgressIndicator(androidx.compose.foundation.layout.c.j(element, 24), ColorTokens.primary, 0.0f, 0L, 0, composer, 54, 28);
                        composer.E();
                    } else {
                        composer.f(406845452);
                        TextComposable.Text("登 录", null, 0L, TextUnits.sp(18), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        composer.E();
                    }
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ListItemScope scope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$item", scope);
                if ((changed & 17) != 16 || !composer.A()) {
                    Plan plan = (Plan) valueState.getValue();
                    // The Plan is passed through Checks.checkNotNull before PlanItem receives it.
                    Checks.checkNotNull(plan);
                    CoroutineScopes.PlanItem(plan, composer, 0);
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.A()) {
                    // Same loading-or-label switch as cases 2 and 4, driven by
                    // RegisterUiState.isLoading.
                    if (((RegisterUiState) valueState.getValue()).isLoading) {
                        composer.f(1953181229);
                        DividerComposable.ProgressIndicator(androidx.compose.foundation.layout.c.j(element, 24), ColorTokens.primary, 0.0f, 0L, 0, composer, 54, 28);
                        composer.E();
                    } else {
                        composer.f(1953375010);
                        TextComposable.Text("注 册", null, 0L, TextUnits.sp(18), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        composer.E();
                    }
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.A()) {
                    // Same countdown rule as case 3, read from RegisterUiState. Every index above 6
                    // also lands here.
                    TextComposable.Text(((RegisterUiState) valueState.getValue()).countdown > 0 ? ((RegisterUiState) valueState.getValue()).countdown + "s" : str, null, ((RegisterUiState) valueState.getValue()).countdown > 0 ? ColorTokens.withAlpha(0.4f, ColorTokens.primary) : ColorFactory.fromArgb(4278243017L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
