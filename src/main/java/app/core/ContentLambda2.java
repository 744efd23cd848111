/*
 * Draws the password-visibility parts of several forms as one two-argument composable lambda, with
 * kind choosing the part. Cases 1, 3, 5 and 7 build an icon button around a remembered
 * BooleanToggleAction. Each passes a new ContentLambda2 of kind 0, 2, 4 or 6 over the same state
 * as the button's icon, so the button and its icon share one MutableState. The icon cases show the
 * visibility-off icon with the "hide password" text when the flag is true, and otherwise the
 * visibility icon with "show password". Cases 8 to 12 and the default read fields of a
 * PasswordPairState, ForgetPasswordState or RegisterUiState instead of a bare Boolean.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda2 implements TwoArgLambda {
    /**
     * Fixed at construction and read on every invoke, so one instance always draws the same
     * branch.
     */
    public final int kind;
    /**
     * The value type must match the branch. It is Boolean for kinds 0 to 7; the button cases hand
     * the state to a Boolean-reading child. It is PasswordPairState for 8 and 9,
     * ForgetPasswordState for 10, and RegisterUiState for 11, 12 and the default. Any other type
     * makes a cast throw ClassCastException.
     */
    public final MutableState state;

    /**
     * kind picks the switch branch. Any value above 12, or below 0, falls to the default branch,
     * whose state must hold a RegisterUiState or the cast throws.
     */
    public ContentLambda2(MutableState mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    AnimatedValue2 value = this.state;
                    // getValue() is read twice, once for the icon and once for the text, so both
                    // come from the flag's current value. The tint is TEXT_COLOR at 0.7 alpha.
                    IconComposable.icon(((Boolean) value.getValue()).booleanValue() ? VisibilityIcons.visibilityOff() : ComposeUpdater.visibility(),
                            ((Boolean) value.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null,
                            ColorTokens.withAlpha(0.7F, ColorTokens.TEXT_COLOR), composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // A new BooleanToggleAction is built only when composer.g() returns the EMPTY_MARKER
                    // instance. It is then stored with composer.y, and later passes reuse the
                    // stored object.
                    composer.f(-1542042345);
                    Object remembered = composer.g();
                    ViewHelper empty = EmptyMarkers.EMPTY_MARKER;
                    MutableState current = this.state;
                    if (remembered == empty) {
                        // Each button case pairs its own group key with its own BooleanToggleAction code
                        // (2 to 5). Keep both tied to the case when editing.
                        remembered = new BooleanToggleAction(current, 2);
                        composer.y(remembered);
                    }
                    // The cast expects whatever composer.g() returned to be the
                    // BooleanToggleAction stored earlier through composer.y.
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    // In every button case, composer.E() comes after the matching composer.f(...)
                    // call. Keep the two calls paired and in this order.
                    composer.E();
                    // The icon is a kind-0 ContentLambda2 over the same state, wrapped by
                    // LambdaFactory.lambda with its own key. Clicking toggles the value that the
                    // icon then reads.
                    ComposableHelper.iconButton(onClick, null, false, null, null,
                            LambdaFactory.lambda(composer, -1464955339, new ContentLambda2(current, 0)), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    AnimatedValue2 value = this.state;
                    IconComposable.icon(((Boolean) value.getValue()).booleanValue() ? VisibilityIcons.visibilityOff() : ComposeUpdater.visibility(),
                            ((Boolean) value.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null,
                            ColorTokens.withAlpha(0.7F, ColorTokens.TEXT_COLOR), composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            // Same as case 1, with group key -642137764, toggle code 3 and a kind-2 child.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    composer.f(-642137764);
                    Object remembered = composer.g();
                    ViewHelper empty = EmptyMarkers.EMPTY_MARKER;
                    MutableState current = this.state;
                    if (remembered == empty) {
                        remembered = new BooleanToggleAction(current, 3);
                        composer.y(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    composer.E();
                    ComposableHelper.iconButton(onClick, null, false, null, null,
                            LambdaFactory.lambda(composer, -937280321, new ContentLambda2(current, 2)), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    AnimatedValue2 value = this.state;
                    IconComposable.icon(((Boolean) value.getValue()).booleanValue() ? VisibilityIcons.visibilityOff() : ComposeUpdater.visibility(),
                            ((Boolean) value.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null,
                            ColorTokens.withAlpha(0.7F, ColorTokens.TEXT_COLOR), composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            // Same as case 1, with group key -642085124, toggle code 4 and a kind-4 child.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    composer.f(-642085124);
                    Object remembered = composer.g();
                    ViewHelper empty = EmptyMarkers.EMPTY_MARKER;
                    MutableState current = this.state;
                    if (remembered == empty) {
                        remembered = new BooleanToggleAction(current, 4);
                        composer.y(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    composer.E();
                    ComposableHelper.iconButton(onClick, null, false, null, null,
                            LambdaFactory.lambda(composer, -370932362, new ContentLambda2(current, 4)), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    AnimatedValue2 value = this.state;
                    IconComposable.icon(((Boolean) value.getValue()).booleanValue() ? VisibilityIcons.visibilityOff() : ComposeUpdater.visibility(),
                            ((Boolean) value.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null,
                            ColorTokens.withAlpha(0.7F, ColorTokens.TEXT_COLOR), composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            // Same as case 1, with group key -642031900, toggle code 5 and a kind-6 child.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    composer.f(-642031900);
                    Object remembered = composer.g();
                    ViewHelper empty = EmptyMarkers.EMPTY_MARKER;
                    MutableState current = this.state;
                    if (remembered == empty) {
                        remembered = new BooleanToggleAction(current, 5);
                        composer.y(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    composer.E();
                    ComposableHelper.iconButton(onClick, null, false, null, null,
                            LambdaFactory.lambda(composer, -194604105, new ContentLambda2(current, 6)), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    AnimatedValue2 value = this.state;
                    // Unlike the Boolean cases, this passes 0L as the color and the trailing ints
                    // 0 and 12, with no explicit 0.7-alpha tint. It reads passwordVisible.
                    IconComposable.icon(((PasswordPairState) value.getValue()).passwordVisible ? VisibilityIcons.visibilityOff() : ComposeUpdater.visibility(),
                            ((PasswordPairState) value.getValue()).passwordVisible ? "隐藏密码" : "显示密码", null,
                            0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    AnimatedValue2 value = this.state;
                    // Companion to case 8 on the same PasswordPairState, but it reads
                    // confirmPasswordVisible, so the two fields toggle their icons independently.
                    IconComposable.icon(((PasswordPairState) value.getValue()).confirmPasswordVisible ? VisibilityIcons.visibilityOff() : ComposeUpdater.visibility(),
                            ((PasswordPairState) value.getValue()).confirmPasswordVisible ? "隐藏密码" : "显示密码", null,
                            0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    AnimatedValue2 value = this.state;
                    // Reads the single visibility flag of a ForgetPasswordState.
                    IconComposable.icon(((ForgetPasswordState) value.getValue()).passwordVisible ? VisibilityIcons.visibilityOff() : ComposeUpdater.visibility(),
                            ((ForgetPasswordState) value.getValue()).passwordVisible ? "隐藏密码" : "显示密码", null,
                            0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // This is a text label, not an icon. It shows the "required" invite-code label
                    // when inviteCodeRequired is true and the "optional" label otherwise.
                    TextComposable.text(((RegisterUiState) this.state.getValue()).inviteCodeRequired ? "邀请码（必填）"
                            : "邀请码（选填）", null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    AnimatedValue2 value = this.state;
                    // Reads passwordVisible of a RegisterUiState, using the same icon and text
                    // choice as the other cases.
                    IconComposable.icon(((RegisterUiState) value.getValue()).passwordVisible ? VisibilityIcons.visibilityOff() : ComposeUpdater.visibility(),
                            ((RegisterUiState) value.getValue()).passwordVisible ? "隐藏密码" : "显示密码", null,
                            0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    AnimatedValue2 value = this.state;
                    // Reads confirmPasswordVisible of a RegisterUiState. This branch is also
                    // reached by any unlisted kind, such as 13 or -1.
                    IconComposable.icon(((RegisterUiState) value.getValue()).confirmPasswordVisible ? VisibilityIcons.visibilityOff() : ComposeUpdater.visibility(),
                            ((RegisterUiState) value.getValue()).confirmPasswordVisible ? "隐藏密码" : "显示密码", null,
                            0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
