package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

/**
 * Each constant is one fixed piece of screen content. The instance carries only an index that
 * invoke switches on, so every constant can go wherever a two-argument composable lambda is
 * expected.
 */
public final class ScreenLambda implements TwoArgLambda {
    public static final ScreenLambda DeleteAccountButton = new ScreenLambda(0);
    public static final ScreenLambda SplitTunnelTitle = new ScreenLambda(1);
    public static final ScreenLambda RestartPromptText = new ScreenLambda(2);
    public static final ScreenLambda BackButton = new ScreenLambda(3);
    public static final ScreenLambda SearchAppText = new ScreenLambda(4);
    public static final ScreenLambda SearchIcon = new ScreenLambda(5);
    public static final ScreenLambda ClearIcon = new ScreenLambda(6);
    public static final ScreenLambda EffectiveNowText = new ScreenLambda(7);
    public static final ScreenLambda CloseButton = new ScreenLambda(8);
    public static final ScreenLambda NewPasswordLabel = new ScreenLambda(9);
    public static final ScreenLambda EnterNewPasswordHint = new ScreenLambda(10);
    public static final ScreenLambda ConfirmNewPasswordLabel = new ScreenLambda(11);
    public static final ScreenLambda ReenterPasswordHint = new ScreenLambda(12);
    public static final ScreenLambda EmailLabel = new ScreenLambda(13);
    public static final ScreenLambda EnterEmailHint = new ScreenLambda(14);
    public static final ScreenLambda EmailIcon = new ScreenLambda(15);
    public static final ScreenLambda PasswordLabel = new ScreenLambda(16);
    public static final ScreenLambda EnterPasswordHint = new ScreenLambda(17);
    public static final ScreenLambda PasswordIcon = new ScreenLambda(18);
    public static final ScreenLambda OldPasswordLabel = new ScreenLambda(19);
    public static final ScreenLambda EnterOldPasswordHint = new ScreenLambda(20);
    public static final ScreenLambda ReturnButton = new ScreenLambda(21);
    public static final ScreenLambda EmailField = new ScreenLambda(22);
    public static final ScreenLambda EmailFieldIcon = new ScreenLambda(23);
    public static final ScreenLambda VerificationCodeLabel = new ScreenLambda(24);
    public static final ScreenLambda NewPasswordField = new ScreenLambda(25);
    public static final ScreenLambda NewPasswordIcon = new ScreenLambda(26);
    public static final ScreenLambda ConfirmPasswordField = new ScreenLambda(27);
    public static final ScreenLambda ConfirmPasswordIcon = new ScreenLambda(28);
    public static final ScreenLambda GiftCardExchangeButton = new ScreenLambda(29);
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; every other value falls
     * through to the default branch.
     */
    public final int index;

    /**
     * There is no range check, so any index above 28 or below 0 renders the same content as
     * GiftCardExchangeButton.
     */
    public ScreenLambda(final int i) {
        this.index = i;
    }

    /**
     * p1 must be the Composer and p2 a Number holding the change flags; other types fail with a
     * ClassCastException before anything is drawn. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case skips its content when the composer reports that nothing changed
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                // Low two bits equal to 2 mean the caller reports no changed inputs. Only then,
                // and only while the composer is skipping, is the group jumped over;
                // skipToGroupEnd keeps the composer in step with what it already recorded.
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The delete-account control reuses the close glyph, sized 18 and tinted at 40
                // percent of the content colour.
                final VectorIcon icon = ApiCallKt.closeIcon();
                final long tint = ColorTokens.withAlpha(0.4f, ColorTokens.CONTENT);
                IconComposable.icon(icon, "\u5220\u9664\u8d26\u53f7", androidx.compose.foundation.layout.c.j(DefaultModifier.INSTANCE, 18), tint, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title at size 18 with the title weight. The trailing int arguments go with this
                // exact argument list, so changing which arguments are passed means they have to
                // change too.
                TextComposable.text("\u5E94\u7528\u5206\u6D41", null, ColorTokens.CONTENT, FontSizes.of(18), FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Drawn at 80 percent of the content colour, stronger than the 50 percent hints
                // and 70 percent labels below.
                TextComposable.text("\u5E94\u7528\u5206\u6D41\u5DF2\u4FDD\u5B58\uFF0C\u9700\u8981\u91CD\u542F VPN \u624D\u4F1A\u751F\u6548\u3002\u662F\u5426\u73B0\u5728\u91CD\u542F\uFF1F", null, ColorTokens.withAlpha(0.8f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same back icon and colour as case 21; keep both in step if the back control
                // changes.
                IconComposable.icon(ComposeUtils.arrowBack(), "\u8FD4\u56DE", null, ColorTokens.CONTENT, composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Search field placeholder at size 13 and 40 percent, matching the search icon
                // tint in case 5.
                TextComposable.text("\u641C\u7D22\u5E94\u7528", null, ColorTokens.withAlpha(0.4f, ColorTokens.CONTENT), FontSizes.of(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon is built once and cached
                VectorIcon icon = CoroutineScopes.getSearchIcon();
                if (icon == null) {
                    // The name given here is the vector's own name. The icon is later drawn with a
                    // null content description.
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", false);
                    final int fillType = PathFillTypes.DEFAULT;
                    final SolidColor solidColorBrush = new SolidColor(ColorTokens.DEFAULT_FILL);
                    final PathBuilder pathBuilder = new PathBuilder(1);
                    // Outer outline: the lens spans 3 to 16 around centre (9.5, 9.5), a radius of
                    // 6.5, and the handle reaches (20.49, 19).
                    pathBuilder.moveTo(15.5f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-0.79f);
                    pathBuilder.lineToRelative(-0.28f, -0.27f);
                    pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                    pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder.lineToRelative(0.27f, 0.28f);
                    pathBuilder.verticalLineToRelative(0.79f);
                    pathBuilder.lineToRelative(5.0f, 4.99f);
                    pathBuilder.lineTo(20.49f, 19.0f);
                    pathBuilder.lineToRelative(-4.99f, -5.0f);
                    pathBuilder.close();
                    // The second subpath traces the inner circle, 5 to 14 around the same centre,
                    // a radius of 4.5. That leaves a ring 2 units wide.
                    pathBuilder.moveTo(9.5f, 14.0f);
                    pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder.close();
                    // Both subpaths are closed before their nodes are handed to addPath.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                    icon = imageVectorBuilder.build();
                    // Stored in a static field on CoroutineScopes, so the cached vector outlives
                    // this composition and every caller shares it.
                    CoroutineScopes.setSearchIcon(icon);
                }
                // No content description here. The placeholder text from case 4 sits in the same
                // field.
                IconComposable.icon(icon, null, null, ColorTokens.withAlpha(0.4f, ColorTokens.CONTENT), composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon is built once and cached
                VectorIcon icon = CoroutineBuilders.clearIcon;
                if (icon == null) {
                    final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Clear", false);
                    final int fillType = PathFillTypes.DEFAULT;
                    final SolidColor solidColorBrush2 = new SolidColor(ColorTokens.DEFAULT_FILL);
                    final PathBuilder pathBuilder2 = new PathBuilder(1);
                    // Twelve points trace an X centred at (12, 12). Each arm is offset 1.41 from
                    // its diagonal, e.g. 10.59 = 12 - 1.41 and 13.41 = 12 + 1.41.
                    pathBuilder2.moveTo(19.0f, 6.41f);
                    pathBuilder2.lineTo(17.59f, 5.0f);
                    pathBuilder2.lineTo(12.0f, 10.59f);
                    pathBuilder2.lineTo(6.41f, 5.0f);
                    pathBuilder2.lineTo(5.0f, 6.41f);
                    pathBuilder2.lineTo(10.59f, 12.0f);
                    pathBuilder2.lineTo(5.0f, 17.59f);
                    pathBuilder2.lineTo(6.41f, 19.0f);
                    pathBuilder2.lineTo(12.0f, 13.41f);
                    pathBuilder2.lineTo(17.59f, 19.0f);
                    pathBuilder2.lineTo(19.0f, 17.59f);
                    pathBuilder2.lineTo(13.41f, 12.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
                    icon = imageVectorBuilder2.build();
                    // Cached on CoroutineBuilders, a different holder from the search icon's, so
                    // each cache is filled independently.
                    CoroutineBuilders.clearIcon = icon;
                }
                // Unlike the search icon, this one has a description, so accessibility services
                // can announce it; tint is 50 percent.
                IconComposable.icon(icon, "\u6E05\u7A7A", null, ColorTokens.withAlpha(0.5f, ColorTokens.CONTENT), composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full content colour at the default size, unlike the dimmed labels and hints
                // around it.
                TextComposable.text("\u7ACB\u5373\u751F\u6548", null, ColorTokens.CONTENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shares closeIcon with case 0 but keeps the default size and uses a 70 percent
                // tint.
                IconComposable.icon(ApiCallKt.closeIcon(), "\u5173\u95ED", null, ColorTokens.withAlpha(0.7f, ColorTokens.CONTENT), composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 9 to 20 follow one split: field labels at 70 percent and input hints at 50
                // percent of the content colour, all at the default size. New fields should keep
                // that split.
                TextComposable.text("\u65B0\u5BC6\u7801", null, ColorTokens.withAlpha(0.7f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u8BF7\u8F93\u5165\u65B0\u5BC6\u7801", null, ColorTokens.withAlpha(0.5f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u786E\u8BA4\u65B0\u5BC6\u7801", null, ColorTokens.withAlpha(0.7f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u8BF7\u518D\u6B21\u8F93\u5165\u65B0\u5BC6\u7801", null, ColorTokens.withAlpha(0.5f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u90AE\u7BB1", null, ColorTokens.withAlpha(0.7f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u8BF7\u8F93\u5165\u90AE\u7BB1", null, ColorTokens.withAlpha(0.5f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same icon and description as case 23, but with an explicit 70 percent tint.
                IconComposable.icon(MailIcons.emailIcon(), "\u90AE\u7BB1", null, ColorTokens.withAlpha(0.7f, ColorTokens.CONTENT), composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u5BC6\u7801", null, ColorTokens.withAlpha(0.7f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u8BF7\u8F93\u5165\u5BC6\u7801", null, ColorTokens.withAlpha(0.5f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The password icon carries the password label as its description. Cases 26 and 28
                // reuse the same icon for the new-password fields.
                IconComposable.icon(BinderTransactKt.passwordIcon(), "\u5BC6\u7801", null, ColorTokens.withAlpha(0.7f, ColorTokens.CONTENT), composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u65E7\u5BC6\u7801", null, ColorTokens.withAlpha(0.7f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u8BF7\u8F93\u5165\u65E7\u5BC6\u7801", null, ColorTokens.withAlpha(0.5f, ColorTokens.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.icon(ComposeUtils.arrowBack(), "\u8FD4\u56DE", null, ColorTokens.CONTENT, composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 22 to 28 pass 0L for colour and no size, unlike the tinted variants above,
                // and use a different trailing flag set. Keep those flags paired with the argument
                // list.
                TextComposable.text("\u90AE\u7BB1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes 0L as the tint where case 15 passes an explicit colour.
                IconComposable.icon(MailIcons.emailIcon(), "\u90AE\u7BB1", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u9A8C\u8BC1\u7801", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u65B0\u5BC6\u7801", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same icon as cases 18 and 28; only the description differs, so each field is
                // announced with its own label.
                IconComposable.icon(BinderTransactKt.passwordIcon(), "\u65B0\u5BC6\u7801", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text("\u786E\u8BA4\u65B0\u5BC6\u7801", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.icon(BinderTransactKt.passwordIcon(), "\u786E\u8BA4\u65B0\u5BC6\u7801", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by any index outside 0 to 28.
            default: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same size and weight as the title in case 1, but colour left at 0L.
                TextComposable.text("\u793C\u54C1\u5361\u5151\u6362", null, 0L, FontSizes.of(18), FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                return Unit.INSTANCE;
            }
        }
    }
}
