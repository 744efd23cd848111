/*
 * Serves many small Compose lambdas from one class, choosing behaviour by a number stored at
 * construction. Instances made with an int index act as two-argument lambdas taking a Composer and
 * a changed mask, and each index draws one fixed text or icon. Instances made by the capturing
 * constructors act as three-argument lambdas. Their switchId picks a password-entry column, an
 * account card with action buttons, or an order list with a cancel dialog, and each reads the
 * captured arg0 to arg4 and stateA/stateB. Some vector icons are built on first use and kept in
 * static slots on other classes, so later draws reuse them.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.elsaria.apk.hx.data.model.Order;
import com.elsaria.apk.hx.data.model.UserInfo;

import kotlin.Unit;

public final class ScreenLambda implements TwoArgLambda, ThreeArgFunction {
    /**
     * Each preset passes a distinct index from 0 to 29 to the int constructor, and invoke(Object,
     * Object) switches on that number, so the number, not the field name, decides what is drawn.
     * Index 29 has no case of its own and is drawn by the default branch.
     */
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
     * Selects the branch of the two-argument invoke. The capturing constructors store -1 here,
     * which falls to that switch's default branch.
     */
    public final int index;

    /**
     * Builds a preset for the two-argument path: switchId is -1 and every captured argument and
     * state is null, since the index cases read only their two parameters.
     */
    public ScreenLambda(final int i) {
        this.index = i;
        this.switchId = -1;
        this.arg0 = this.arg1 = this.arg2 = this.arg3 = this.arg4 = null;
        this.stateA = this.stateB = null;
    }

    /**
     * p1 must be the Composer and p2 the changed mask as a Number; any other types fail the casts
     * with ClassCastException. Every branch returns Unit.INSTANCE, whether it drew its content or
     * skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case skips its content when the composer reports that nothing changed
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                // Only the low two bits of changed are tested. With changed = 2 (binary 10) and
                // getSkipping() true, the group is skipped. With changed = 3 or 0, or when
                // getSkipping() is false, the icon is drawn again.
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the same closeIcon vector as case 8. Here it gets a fixed content
                // description, a modifier built from DefaultModifier.INSTANCE and 18, and a tint
                // from withAlpha with 0.4f; the trailing 3504 and 0 are passed to IconComposable
                // unchanged.
                final FieldStyle icon = ApiCallKt.closeIcon();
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
                // Only this case and the default branch pass both a font size, FontSizes.of(18),
                // and FontWeights.TITLE.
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
                // The content colour goes through withAlpha with 0.8f. The flags 390, 0, 131066
                // are shared by most of the plain text cases below.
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
                // Same call as case 21: arrowBack tinted with ColorTokens.CONTENT, no modifier,
                // flags 3120 and 4. Edit both cases together if this icon changes.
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
                // The only text here given FontSizes.of(13). Its colour comes from withAlpha at
                // 0.4f, the same value the search icon in case 5 uses.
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
                FieldStyle icon = CoroutineScopes.getSearchIcon();
                // On the first call getSearchIcon() returns null, so the Filled.Search vector is
                // built and stored through setSearchIcon. Later calls get that stored object back
                // and skip the whole path construction.
                if (icon == null) {
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", false);
                    final int fillType = PathFillTypes.DEFAULT;
                    final SolidColor solidColorBrush = new SolidColor(ColorTokens.DEFAULT_FILL);
                    // moveTo, lineTo and curveTo take absolute coordinates, while the Relative
                    // calls offset from the current point. For example, moveTo(15.5, 14) then
                    // horizontalLineToRelative(-0.79) reaches (14.71, 14), and
                    // lineToRelative(-0.28, -0.27) then lands at (14.43, 13.73).
                    final PathBuilder pathBuilder = new PathBuilder(1);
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
                    // The first close ends the outer outline, whose round part is a circle of
                    // radius 6.5 about (9.5, 9.5). The second subpath, starting at (9.5, 14),
                    // traces a circle of radius 4.5 about the same centre.
                    pathBuilder.close();
                    pathBuilder.moveTo(9.5f, 14.0f);
                    pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder.close();
                    // The path nodes are added with the solid brush before build(). The built
                    // vector, not the builder, is what gets cached.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                    icon = imageVectorBuilder.build();
                    CoroutineScopes.setSearchIcon(icon);
                }
                // No content description is passed here, unlike the clear icon in case 6.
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
                FieldStyle icon = CoroutineBuilders.clearIcon;
                // Follows the same build-once pattern as case 5, but the cache is the static field
                // CoroutineBuilders.clearIcon, read and written directly instead of through
                // accessors.
                if (icon == null) {
                    final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Clear", false);
                    final int fillType = PathFillTypes.DEFAULT;
                    final SolidColor solidColorBrush2 = new SolidColor(ColorTokens.DEFAULT_FILL);
                    final PathBuilder pathBuilder2 = new PathBuilder(1);
                    // Eleven lineTo calls plus close make twelve edges tracing an X. The inner
                    // corners sit at (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12), each
                    // 1.41 from the centre (12, 12). Each arm is about 2 units thick, for example
                    // from (5, 6.41) to (6.41, 5).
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
                    CoroutineBuilders.clearIcon = icon;
                }
                // Tinted with 0.5f, against 0.4f for the search icon, and given a content
                // description, unlike case 5.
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
                // Uses the content colour without withAlpha, unlike the 0.7f and 0.5f texts that
                // follow.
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
                // Shares ApiCallKt.closeIcon() with case 0 but passes a null modifier and tints
                // with 0.7f instead of 0.4f.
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
                // In cases 9 to 20 the texts in cases 9, 11, 13, 16 and 19 use withAlpha 0.7f, and
                // those in cases 10, 12, 14, 17 and 20 use 0.5f. All of them use the flags 390, 0,
                // 131066, and the icons in cases 15 and 18 use 0.7f.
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
                // Same call as case 9 apart from its string and the 0.5f alpha.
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
                // Its string literal is the same as case 27's. Here it is drawn as a 0.7f text,
                // while case 27 passes 0L and the flags 6, 0, 131070.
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
                // A 0.5f text whose string literal appears in no other case.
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
                // Its string literal is identical to case 22's. The two differ only in colour and
                // flags: 0.7f here, while case 22 passes 0L with 6, 0, 131070.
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
                // A 0.5f text. Case 15 uses the string literal of case 13 as its icon description.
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
                // Uses the same emailIcon and description literal as case 23. Here it is tinted at
                // 0.7f with flags 3120 and 4, while case 23 passes 0L with 48 and 12.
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
                // A 0.7f text whose string literal is also the content description of the icon in
                // case 18.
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
                // A 0.5f text with the same call shape as case 10 but its own string.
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
                // BinderTransactKt.passwordIcon() is also used by cases 26 and 28. This case tints
                // it at 0.7f, while those two pass 0L and each has a different description.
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
                // A 0.7f text styled like cases 9, 11, 13 and 16.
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
                // The last 0.5f text in the run that started at case 9.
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
                // Duplicate of case 3, so both index values draw the same back icon.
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
                // Cases 22 to 28 pass 0L where earlier cases give a colour. Their texts use the
                // flags 6, 0, 131070 and their icons use 48 and 12.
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
                // Same icon and description as case 15, but with no tint and the 48, 12 flags.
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
                // Its string literal appears in no other case.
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
                // Same string literal as case 9, and the same as the description of case 26's
                // icon, drawn here with 0L colour.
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
                // Shares its string literal with case 11 and with the description of case 28's
                // icon.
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
            default: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reached for index 29 and for every index without its own case, including the -1
                // stored by the two capturing constructors. Like case 1, it passes
                // FontSizes.of(18) and FontWeights.TITLE, but it passes 0L for the colour.
                TextComposable.text("\u793C\u54C1\u5361\u5151\u6362", null, 0L, FontSizes.of(18), FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                return Unit.INSTANCE;
            }
        }
    }

    /*
     * Composable body shared by three screens; {@code switchId} selects the password dialog content (0),
     * the account card (1) or the order list screen (2).
     */
    public final int switchId;
    /**
     * These slots are typed Object and cast where used. The password branch casts all seven slots
     * to MutableStateHolder. The card branch reads arg0 as UserInfo, arg1 to arg4 as
     * ZeroArgAction, and stateA/stateB values as Numbers. The order branch reads arg0 as
     * PaddingModifierHolder, arg1 as OrderListViewModel, arg2 as AccountHelper, arg3 as Navigator
     * and arg4 as AnimatedValue2.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * In the password branch stateA and stateB hold the first field's String and its Boolean
     * visibility. In the card branch their values scale the halo and set its alpha. In the order
     * branch they hold the selected Order and the Boolean that gates the cancel dialog.
     */
    public final AnimatedValue2 stateA;
    public final AnimatedValue2 stateB;

    /**
     * Fixes switchId to 2, which the three-argument invoke handles in its default branch. The
     * parameter positions match what that branch casts: arg0 is the background, arg1 the view
     * model, arg2 the helper, arg3 the navigator and arg4 the list state.
     */
    public ScreenLambda(PaddingModifierHolder arg0, OrderListViewModel arg1, AccountHelper arg2, Navigator arg3, MutableStateHolder arg4, MutableStateHolder stateA, MutableStateHolder stateB) {
        this.index = -1;
        this.switchId = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * The receiver is a CardScope for branches 0 and 1 and a SizeProvider of padding for the
     * default branch. composer0 is the Composer and changed is the mask as a Number. Every branch
     * returns Unit.INSTANCE, whether it composed its tree or took the e() path.
     */
    @Override
    public final Object invoke(Object receiver, Object composer0, Object changed) {
        // Marker returned by the composer when nothing has been remembered yet
        EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
        // switchId 2, and any value other than 0 or 1, reaches the default order-list branch.
        switch (this.switchId) {
            case 0: {
                CardScope dialogScope = (CardScope) receiver;
                Composer composer = (Composer) composer0;
                int changedFlags = ((Number) changed).intValue();
                // shape starts as the shared NO_TRANSFORMATION and is passed to any field whose
                // visibility value is true. It is reassigned only for the third field, after the
                // first two have already read it; moving that reassignment earlier would hide the
                // first two fields' text as well.
                TextTransformation shape = BrushFactory.NO_TRANSFORMATION;
                NullChecks.checkParameter("$this$CommonDialog", dialogScope);
                // The test looks only at bits 0 and 4 of the mask. With changedFlags 16, 16 & 0x11
                // = 16, so the e() path is taken if A() also returns true. With 17 the result is
                // 17, so bit 0 forces the column to be composed.
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    AlignmentCompanion alignment = ArrangementConstants.START;
                    SpacedArrangement padding = new SpacedArrangement(16);
                    // The seven slots are read in the order the eight-argument constructor fills
                    // them. stateA/stateB belong to the first field, arg0 is the error text shared
                    // by all three fields, arg1/arg2 belong to the second field, and arg3/arg4 to
                    // the third. Passing them in another order would make a field edit the wrong
                    // state.
                    MutableStateHolder newPasswordState = (MutableStateHolder) this.stateA;
                    MutableStateHolder newPasswordVisible = (MutableStateHolder) this.stateB;
                    MutableStateHolder errorState = (MutableStateHolder) this.arg0;
                    MutableStateHolder confirmPasswordState = (MutableStateHolder) this.arg1;
                    MutableStateHolder confirmPasswordVisible = (MutableStateHolder) this.arg2;
                    MutableStateHolder oldPasswordState = (MutableStateHolder) this.arg3;
                    MutableStateHolder oldPasswordVisible = (MutableStateHolder) this.arg4;
                    composer.f(-483455358);
                    // Column children are spaced by SpacedArrangement(16) and use
                    // AlignmentConstants.START.
                    LayoutMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(padding, AlignmentConstants.START, composer);
                    composer.f(-1323940314);
                    int compositeKey = composer.B();
                    LocalValuesMap compositionLocals = composer.r();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier applier = ComposeNodeDefaults.NODE_FACTORY;
                    DefaultModifier baseModifier = DefaultModifier.INSTANCE;
                    ModifierMaterializer wrapped = ComposeHelpers.materializerOf(baseModifier);
                    // If H() returns null, invalidApplier runs and the throw null after it ends
                    // the call in any case, so none of the column is emitted.
                    if (composer.H() == null) {
                        ComposeRuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, compositionLocals, ComposeNodeDefaults.SET_LOCALS);
                    ComposeFactory setBlock = ComposeNodeDefaults.SET_COMPOSITE_KEY;
                    // updateCompositeKey runs when p() is true or when the value read from the
                    // composer differs from compositeKey. For example, with 42 stored, a key of 42
                    // and p() false, the update is skipped.
                    if (composer.p() || !NullChecks.areEqual(composer.g(), compositeKey)) {
                        AnimationMath.updateCompositeKey(compositeKey, composer, compositeKey, setBlock);
                    }
                    LayoutHelper.invokeMaterializer(0, wrapped, new ComposerHolder(composer), composer, 2058660585);
                    String newPassword = (String) newPasswordState.getValue();
                    // A true visibility value passes shape as it is. A false value builds a fresh
                    // PasswordTransformation on every pass.
                    TextTransformation visualTransform1 = ((Boolean) newPasswordVisible.getValue()).booleanValue() ? shape : new PasswordTransformation();
                    TextFieldColorDefaults textFieldDefaults = TextFieldColorDefaults.INSTANCE;
                    long baseColor = ColorValue.WHITE;
                    // The same fixed colour is passed both as labelColor and as the sixth colors()
                    // argument, and baseColor fills the first two slots. The second and third
                    // schemes below repeat this construction exactly.
                    long labelColor = ColorFactory.color(4284704497L);
                    long dimColor = ColorValue.withAlpha(0.3F, baseColor);
                    ColorScheme2 colors1 = TextFieldColorDefaults.colors(baseColor, baseColor, 0L, 0L, 0L, ColorFactory.color(4284704497L), labelColor, dimColor, 0L, 0L, 0L, 0L, 0L, composer, 2147477244);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    composer.f(1727090556);
                    Object cached = composer.g();
                    // The FieldUpdateAction is built only when the value read from the composer
                    // equals emptyMarker; otherwise the returned object is reused, so the callback
                    // stays bound to the states it was first given. Mode 2 sets it apart from the
                    // 3 and 4 used for the other two fields, all of which share errorState.
                    if (cached == emptyMarker) {
                        cached = new FieldUpdateAction(newPasswordState, errorState, 2);
                        composer.y(cached);
                    }
                    SingleArgFunction onNewPasswordChange = (SingleArgFunction) cached;
                    composer.E();
                    // The trailing content is a ContentLambda2 over this field's visibility state
                    // with mode 3. The second and third fields use modes 5 and 7 and their own
                    // composableLambda keys.
                    TextFieldComposable.outlinedField(newPassword, onNewPasswordChange, fillElement, false, null, TextFieldConstants.NEW_PASSWORD_LABEL, TextFieldConstants.NEW_PASSWORD_PLACEHOLDER, null, LambdaFactory.composableLambda(composer, -164388676, new ContentLambda2(newPasswordVisible, 3)), visualTransform1, null, null, true, 0, 0, null, null, colors1, composer, 819462576, 12582912, 4046136);
                    String confirmPassword = (String) confirmPasswordState.getValue();
                    TextTransformation visualTransform2 = ((Boolean) confirmPasswordVisible.getValue()).booleanValue() ? shape : new PasswordTransformation();
                    long labelColor1 = ColorFactory.color(4284704497L);
                    long dimColor1 = ColorValue.withAlpha(0.3F, baseColor);
                    ColorScheme2 colors2 = TextFieldColorDefaults.colors(baseColor, baseColor, 0L, 0L, 0L, ColorFactory.color(4284704497L), labelColor1, dimColor1, 0L, 0L, 0L, 0L, 0L, composer, 2147477244);
                    composer.f(1727143196);
                    Object cached1 = composer.g();
                    if (cached1 == emptyMarker) {
                        cached1 = new FieldUpdateAction(confirmPasswordState, errorState, 3);
                        composer.y(cached1);
                    }
                    SingleArgFunction onConfirmChange = (SingleArgFunction) cached1;
                    composer.E();
                    TextFieldComposable.outlinedField(confirmPassword, onConfirmChange, fillElement, false, null, TextFieldConstants.CONFIRM_PASSWORD_LABEL, TextFieldConstants.CONFIRM_PASSWORD_PLACEHOLDER, null, LambdaFactory.composableLambda(composer, -651403725, new ContentLambda2(confirmPasswordVisible, 5)), visualTransform2, null, null, true, 0, 0, null, null, colors2, composer, 819462576, 12582912, 4046136);
                    String oldPassword = (String) oldPasswordState.getValue();
                    if (!(Boolean) oldPasswordVisible.getValue()) {
                        shape = new PasswordTransformation();
                    }
                    long labelColor2 = ColorFactory.color(4284704497L);
                    long dimColor2 = ColorValue.withAlpha(0.3F, baseColor);
                    ColorScheme2 colors3 = TextFieldColorDefaults.colors(baseColor, baseColor, 0L, 0L, 0L, ColorFactory.color(4284704497L), labelColor2, dimColor2, 0L, 0L, 0L, 0L, 0L, composer, 2147477244);
                    composer.f(1727196032);
                    Object cached2 = composer.g();
                    if (cached2 == emptyMarker) {
                        cached2 = new FieldUpdateAction(oldPasswordState, errorState, 4);
                        composer.y(cached2);
                    }
                    SingleArgFunction onOldChange = (SingleArgFunction) cached2;
                    composer.E();
                    TextFieldComposable.outlinedField(oldPassword, onOldChange, fillElement, false, null, TextFieldConstants.OLD_PASSWORD_LABEL, TextFieldConstants.OLD_PASSWORD_PLACEHOLDER, null, LambdaFactory.composableLambda(composer, -475075468, new ContentLambda2(oldPasswordVisible, 7)), shape, null, null, true, 0, 0, null, null, colors3, composer, 819462576, 12582912, 4046136);
                    composer.f(1727246717);
                    // The error line is emitted only when the error string is non-empty, so an
                    // empty string leaves just the fixed text below. The state must hold a String,
                    // since it is cast and length() is called on it.
                    if (((String) errorState.getValue()).length() > 0) {
                        String errorText = (String) errorState.getValue();
                        long errorColor = ColorFactory.color(4293870660L);
                        long fontSize = UiFunctions.sp(13);
                        TextComposable.text(errorText, androidx.compose.foundation.layout.b.k(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    }
                    composer.E();
                    // This fixed text is emitted on every pass, after the optional error, in white
                    // with withAlpha 0.5F, sp(12), and a second value of sp(18).
                    TextComposable.text("\u2022 \u5bc6\u7801\u957f\u5ea6\u81f3\u5c11 8 \u4f4d\n\u2022 \u5efa\u8bae\u5305\u542b\u5b57\u6bcd\u3001\u6570\u5b57\u548c\u7279\u6b8a\u5b57\u7b26", null, ColorValue.withAlpha(0.5F, baseColor), UiFunctions.sp(12), null, null, 0L, null, UiFunctions.sp(18), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    AnimationMath.endColumn(composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope dialogScope = (CardScope) receiver;
                Composer composer = (Composer) composer0;
                int changedFlags = ((Number) changed).intValue();
                // The boxed 0 passed to every applyMaterializer call and to the materializer
                // invoke in this branch.
                Integer zeroValue = 0;
                NullChecks.checkParameter("$this$Card", dialogScope);
                // Same bit test as the password branch: the e() path is possible only when bit 4
                // is set and bit 0 is clear.
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // The card background is a two-stop gradient of two fixed colours over
                    // fillElement, and it becomes the outer box's modifier.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long cardStartColor = ColorFactory.color(2568956215L);
                    gradientColors[0] = new ColorValue(cardStartColor);
                    long cardEndColor = ColorFactory.color(2568034343L);
                    gradientColors[1] = new ColorValue(cardEndColor);
                    ComposeModifier background = androidx.compose.foundation.a.a(fillElement, BrushFactory.gradient(CollectionUtils.listOf(gradientColors)), null, 6);
                    // The four ZeroArgAction fields map in order to the four action items at the
                    // bottom of the card. Reordering the constructor arguments swaps which button
                    // runs which task.
                    UserInfo info = (UserInfo) this.arg0;
                    ZeroArgAction onSwitchAccount = (ZeroArgAction) this.arg1;
                    ZeroArgAction onChangePassword = (ZeroArgAction) this.arg2;
                    ZeroArgAction onContactSupport = (ZeroArgAction) this.arg3;
                    ZeroArgAction onLogout = (ZeroArgAction) this.arg4;
                    // The outer box uses TOP_START. Its first child is the blurred glow box and
                    // its next is the content column, so the glow is emitted before the content.
                    composer.f(733328855);
                    LayoutMeasurePolicy measurePolicy = BoxComposables.boxMeasurePolicy(AlignmentConstants.TOP_START, false, composer);
                    composer.f(-1323940314);
                    int compositeKey = composer.B();
                    LocalValuesMap compositionLocals = composer.r();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier applier = ComposeNodeDefaults.NODE_FACTORY;
                    ModifierMaterializer wrapped = ComposeHelpers.materializerOf(background);
                    if (composer.H() == null) {
                        ComposeRuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeFactory setPolicyFn = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, measurePolicy, setPolicyFn);
                    ComposeFactory setLocalsFn = ComposeNodeDefaults.SET_LOCALS;
                    ComposeUpdater.set(composer, compositionLocals, setLocalsFn);
                    ComposeFactory setBlock = ComposeNodeDefaults.SET_COMPOSITE_KEY;
                    if (composer.p() || !NullChecks.areEqual(composer.g(), compositeKey)) {
                        AnimationMath.updateCompositeKey(compositeKey, composer, compositeKey, setBlock);
                    }
                    LayoutHelper.applyMaterializer(composer, wrapped, composer, zeroValue, 2058660585);
                    DefaultModifier baseModifier = DefaultModifier.INSTANCE;
                    // The glow modifier is built from 150, then 100 and -50, and aligned with
                    // TOP_END. It is filled with a glow gradient on the CIRCLE shape and passed to
                    // LambdaFactory.blur with 30.
                    ComposeModifier cardInner = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.j(baseModifier, 150), 100, -50);
                    BoxAlignment align1 = AlignmentConstants.TOP_END;
                    ComposeModifier cardInner2 = androidx.compose.foundation.layout.a.a.a(cardInner, align1);
                    ColorValue[] gradientColors1 = new ColorValue[2];
                    long glowStartColor = ColorFactory.colorFromInt(443309287);
                    gradientColors1[0] = new ColorValue(glowStartColor);
                    long glowEndColor = ColorFactory.colorFromInt(10656766);
                    gradientColors1[1] = new ColorValue(glowEndColor);
                    GradientBrush brush1 = BrushFactory.glowGradient(CollectionUtils.listOf(gradientColors1), 14);
                    DpHolder roundedShape = DpFactory.CIRCLE;
                    BoxComposables.box(LambdaFactory.blur(androidx.compose.foundation.a.a(cardInner2, brush1, roundedShape, 4), 30), composer, 0);
                    // The content column's modifier is fillElement with 20 passed to layout.b.h.
                    // Its first child is the avatar row, and the action row comes later.
                    ComposeModifier spacer1 = androidx.compose.foundation.layout.b.h(fillElement, 20);
                    composer.f(-483455358);
                    BrushFactory arrangement = ArrangementConstants.TOP;
                    VerticalAlignment startAlign = AlignmentConstants.COLUMN_START;
                    LayoutMeasurePolicy measurePolicy1 = ColumnLayoutFactory.measurePolicy(arrangement, startAlign, composer);
                    composer.f(-1323940314);
                    int key2 = composer.B();
                    LocalValuesMap localMap1 = composer.r();
                    ModifierMaterializer wrapped2 = ComposeHelpers.materializerOf(spacer1);
                    if (composer.H() == null) {
                        ComposeRuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, measurePolicy1, setPolicyFn);
                    ComposeUpdater.set(composer, localMap1, setLocalsFn);
                    if (composer.p() || !NullChecks.areEqual(composer.g(), key2)) {
                        AnimationMath.updateCompositeKey(key2, composer, key2, setBlock);
                    }
                    LayoutHelper.applyMaterializer(composer, wrapped2, composer, zeroValue, 2058660585);
                    // The avatar row is spaced by 12 and takes the modifier from layout.b.k with
                    // 16 in its fourth value.
                    HorizontalAlignment rowAlign = AlignmentConstants.CENTER_VERTICALLY;
                    SpacedArrangement rowPadding = new SpacedArrangement(12);
                    ComposeModifier rowInner = androidx.compose.foundation.layout.b.k(baseModifier, 0.0F, 0.0F, 0.0F, 16, 7);
                    composer.f(693286680);
                    LayoutMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(rowPadding, rowAlign, composer);
                    composer.f(-1323940314);
                    int key3 = composer.B();
                    LocalValuesMap localMap2 = composer.r();
                    ModifierMaterializer wrapped3 = ComposeHelpers.materializerOf(rowInner);
                    if (composer.H() == null) {
                        ComposeRuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, measurePolicy2, setPolicyFn);
                    ComposeUpdater.set(composer, localMap2, setLocalsFn);
                    if (composer.p() || !NullChecks.areEqual(composer.g(), key3)) {
                        AnimationMath.updateCompositeKey(key3, composer, key3, setBlock);
                    }
                    LayoutHelper.applyMaterializer(composer, wrapped3, composer, zeroValue, 2058660585);
                    // size60 sets both the avatar box's modifier and its gradient disc, while the
                    // halo behind them starts from 70.
                    float size60 = 60;
                    ComposeModifier box60 = androidx.compose.foundation.layout.c.j(baseModifier, size60);
                    BoxAlignment centerAlign = AlignmentConstants.CENTER;
                    composer.f(733328855);
                    LayoutMeasurePolicy measurePolicy3 = BoxComposables.boxMeasurePolicy(centerAlign, false, composer);
                    composer.f(-1323940314);
                    int key4 = composer.B();
                    LocalValuesMap localMap3 = composer.r();
                    ModifierMaterializer wrapped4 = ComposeHelpers.materializerOf(box60);
                    if (composer.H() == null) {
                        ComposeRuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, measurePolicy3, setPolicyFn);
                    ComposeUpdater.set(composer, localMap3, setLocalsFn);
                    if (composer.p() || !NullChecks.areEqual(composer.g(), key4)) {
                        AnimationMath.updateCompositeKey(key4, composer, key4, setBlock);
                    }
                    LayoutHelper.applyMaterializer(composer, wrapped4, composer, zeroValue, 2058660585);
                    // The halo modifier is scaled by stateA's value, and its two gradient stops
                    // take their alpha from stateB. With stateB at 0.8 the first stop gets 0.8 and
                    // the second 0.4, since the second is multiplied by 0.5F. Both state values
                    // must be Numbers or the casts fail.
                    ComposeModifier progressOuter = UiFunctions.scale(androidx.compose.foundation.layout.c.j(baseModifier, 70), ((Number) this.stateA.getValue()).floatValue());
                    ColorValue[] gradientColors2 = new ColorValue[2];
                    long pulseBaseColor = ColorFactory.color(4285291751L);
                    long pulseStartColor = ColorValue.withAlpha(((Number) this.stateB.getValue()).floatValue(), pulseBaseColor);
                    gradientColors2[0] = new ColorValue(pulseStartColor);
                    long pulseAccentColor = ColorFactory.color(4288846846L);
                    long pulseEndColor = ColorValue.withAlpha(((Number) this.stateB.getValue()).floatValue() * 0.5F, pulseAccentColor);
                    gradientColors2[1] = new ColorValue(pulseEndColor);
                    BoxComposables.box(LambdaFactory.blur(androidx.compose.foundation.a.a(progressOuter, BrushFactory.glowGradient(CollectionUtils.listOf(gradientColors2), 14), roundedShape, 4), 10), composer, 0);
                    ComposeModifier progressInner = androidx.compose.foundation.layout.c.j(baseModifier, size60);
                    ColorValue[] gradientColors3 = new ColorValue[2];
                    long avatarStartColor = ColorFactory.color(4285291751L);
                    gradientColors3[0] = new ColorValue(avatarStartColor);
                    long avatarEndColor = ColorFactory.color(4288846846L);
                    gradientColors3[1] = new ColorValue(avatarEndColor);
                    ComposeModifier progressBg = androidx.compose.foundation.a.a(progressInner, BrushFactory.gradient(CollectionUtils.listOf(gradientColors3)), roundedShape, 4);
                    composer.f(733328855);
                    LayoutMeasurePolicy measurePolicy4 = BoxComposables.boxMeasurePolicy(centerAlign, false, composer);
                    composer.f(-1323940314);
                    int key5 = composer.B();
                    LocalValuesMap localMap4 = composer.r();
                    ModifierMaterializer wrapped5 = ComposeHelpers.materializerOf(progressBg);
                    if (composer.H() == null) {
                        ComposeRuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, measurePolicy4, setPolicyFn);
                    ComposeUpdater.set(composer, localMap4, setLocalsFn);
                    if (composer.p() || !NullChecks.areEqual(composer.g(), key5)) {
                        AnimationMath.updateCompositeKey(key5, composer, key5, setBlock);
                    }
                    // Unlike the other boxes, this one invokes the materializer directly and then
                    // calls f(2058660585) on its own instead of going through applyMaterializer.
                    // The avatar icon is its only child.
                    wrapped5.invoke(new ComposerHolder(composer), composer, zeroValue);
                    composer.f(2058660585);
                    FieldStyle avatarStyle = CloseUtils.personIcon();
                    long avatarColor = ColorValue.WHITE;
                    // avatarColor is white here, and the same value is reused for the email text
                    // and, through withAlpha 0.05F, for the surface colour.
                    IconComposable.icon(avatarStyle, "\u7528\u6237\u5934\u50cf", androidx.compose.foundation.layout.c.j(baseModifier, 28), avatarColor, composer, 3504, 0);
                    LayoutHelper.endBox(composer);
                    float spacing = 6;
                    // spacing (6) also sets the surface's rounded corner and the action row's
                    // arrangement, so changing it changes all three.
                    LayoutMeasurePolicy measurePolicy5 = AnimationMath.columnMeasurePolicy(spacing, composer, -483455358, startAlign, composer);
                    composer.f(-1323940314);
                    int key6 = composer.B();
                    LocalValuesMap localMap5 = composer.r();
                    ModifierMaterializer wrapped6 = ComposeHelpers.materializerOf(baseModifier);
                    if (composer.H() == null) {
                        ComposeRuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, measurePolicy5, setPolicyFn);
                    ComposeUpdater.set(composer, localMap5, setLocalsFn);
                    if (composer.p() || !NullChecks.areEqual(composer.g(), key6)) {
                        AnimationMath.updateCompositeKey(key6, composer, key6, setBlock);
                    }
                    LayoutHelper.applyMaterializer(composer, wrapped6, composer, zeroValue, 2058660585);
                    String emailText;
                    // If info is null or its email is null, the fixed placeholder address is
                    // shown; an empty email string is shown as it is.
                    if (info == null || (emailText = info.getEmail()) == null) {
                        emailText = "user@example.com";
                    }
                    TextComposable.text(emailText, null, avatarColor, UiFunctions.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    long shadowColor = ColorValue.withAlpha(0.05F, avatarColor);
                    // The surface content is an InfoPanelLambda with mode 1 over the same info,
                    // which may be null at this point.
                    TextStyleComposable.surface(null, DpFactory.rounded(spacing), shadowColor, 0L, 0.0F, 0.0F, null, LambdaFactory.composableLambda(composer, -2082342332, new InfoPanelLambda(1, info)), composer, 12583296, 121);
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    // Four SettingsActionItem calls follow, each with its own
                    // WeightModifiers.weight(1.0F) modifier and the flags 3456, in the order the
                    // calls are made.
                    SpacedArrangement rowPadding2 = new SpacedArrangement(spacing);
                    composer.f(693286680);
                    LayoutMeasurePolicy measurePolicy6 = ColumnLayout.measurePolicy(rowPadding2, AlignmentConstants.TOP, composer);
                    composer.f(-1323940314);
                    int key7 = composer.B();
                    LocalValuesMap localMap6 = composer.r();
                    ModifierMaterializer wrapped7 = ComposeHelpers.materializerOf(fillElement);
                    if (composer.H() == null) {
                        ComposeRuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, measurePolicy6, setPolicyFn);
                    ComposeUpdater.set(composer, localMap6, setLocalsFn);
                    if (composer.p() || !NullChecks.areEqual(composer.g(), key7)) {
                        AnimationMath.updateCompositeKey(key7, composer, key7, setBlock);
                    }
                    LayoutHelper.applyMaterializer(composer, wrapped7, composer, zeroValue, 2058660585);
                    AppUiHelpers.SettingsActionItem(WeightModifiers.weight(1.0F), UiFunctions.switchAccountIcon(), "\u5207\u6362\u8d26\u53f7", ColorFactory.color(4289222135L), onSwitchAccount, composer, 3456);
                    AppUiHelpers.SettingsActionItem(WeightModifiers.weight(1.0F), IconSet.passwordIcon(), "\u4fee\u6539\u5bc6\u7801", ColorFactory.color(4284704497L), onChangePassword, composer, 3456);
                    ComposeModifier supportWeight = WeightModifiers.weight(1.0F);
                    // The support icon's cache lives in CoroutineScopes, the same holder as the
                    // search icon cache used by case 5 of the two-argument path.
                    FieldStyle supportIconRef = CoroutineScopes.getSupportIcon();
                    // Build the support icon once and cache it
                    if (supportIconRef == null) {
                        ImageVectorBuilder supportBuilder = new ImageVectorBuilder("Filled.Support", false);
                        int supportColorIndex = ColorHelper.DEFAULT_FILL;
                        SolidColor supportBrush = new SolidColor(ColorValue.BLACK);
                        // pathStartingAt(12, 2) begins the outer circle of radius 10 about (12,
                        // 12). After it come four small closed shapes between that circle and the
                        // inner circle of radius 3 that starts at (12, 15).
                        PathBuilder supportPath = LayoutHelper.pathStartingAt(12.0F, 2.0F);
                        supportPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        supportPath.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                        supportPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        supportPath.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                        supportPath.close();
                        supportPath.moveTo(19.46F, 9.12F);
                        supportPath.lineToRelative(-2.78F, 1.15F);
                        supportPath.curveToRelative(-0.51F, -1.36F, -1.58F, -2.44F, -2.95F, -2.94F);
                        supportPath.lineToRelative(1.15F, -2.78F);
                        supportPath.curveTo(16.98F, 5.35F, 18.65F, 7.02F, 19.46F, 9.12F);
                        supportPath.close();
                        supportPath.moveTo(12.0F, 15.0F);
                        supportPath.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        supportPath.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        supportPath.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        supportPath.reflectiveCurveTo(13.66F, 15.0F, 12.0F, 15.0F);
                        supportPath.close();
                        supportPath.moveTo(9.13F, 4.54F);
                        supportPath.lineToRelative(1.17F, 2.78F);
                        supportPath.curveToRelative(-1.38F, 0.5F, -2.47F, 1.59F, -2.98F, 2.97F);
                        supportPath.lineTo(4.54F, 9.13F);
                        supportPath.curveTo(5.35F, 7.02F, 7.02F, 5.35F, 9.13F, 4.54F);
                        supportPath.close();
                        supportPath.moveTo(4.54F, 14.87F);
                        supportPath.lineToRelative(2.78F, -1.15F);
                        supportPath.curveToRelative(0.51F, 1.38F, 1.59F, 2.46F, 2.97F, 2.96F);
                        supportPath.lineToRelative(-1.17F, 2.78F);
                        supportPath.curveTo(7.02F, 18.65F, 5.35F, 16.98F, 4.54F, 14.87F);
                        supportPath.close();
                        supportPath.moveTo(14.88F, 19.46F);
                        supportPath.lineToRelative(-1.15F, -2.78F);
                        supportPath.curveToRelative(1.37F, -0.51F, 2.45F, -1.59F, 2.95F, -2.97F);
                        supportPath.lineToRelative(2.78F, 1.17F);
                        supportPath.curveTo(18.65F, 16.98F, 16.98F, 18.65F, 14.88F, 19.46F);
                        supportPath.close();
                        ImageVectorBuilder.addPath(supportBuilder, supportPath.nodes, supportBrush);
                        supportIconRef = supportBuilder.build();
                        CoroutineScopes.setSupportIcon(supportIconRef);
                    }
                    AppUiHelpers.SettingsActionItem(supportWeight, supportIconRef, "\u8054\u7cfb\u5ba2\u670d", ColorFactory.color(4279286145L), onContactSupport, composer, 3456);
                    ComposeModifier exitWeight = WeightModifiers.weight(1.0F);
                    FieldStyle exitIcon = ComposeRuntimeSupport.exitIcon;
                    // Build the exit icon once and cache it
                    if (exitIcon == null) {
                        // Same build-once scheme as the support icon, but the cache is the static
                        // field ComposeRuntimeSupport.exitIcon.
                        ImageVectorBuilder exitBuilder = new ImageVectorBuilder("Filled.ExitToApp", false);
                        int exitColorIndex = ColorHelper.DEFAULT_FILL;
                        SolidColor exitBrush = new SolidColor(ColorValue.BLACK);
                        PathBuilder exitPath = new PathBuilder(1);
                        // The first subpath is an arrow from (10.09, 15.59) to its tip at (16.5,
                        // 12), with a shaft from x = 3 to 12.67 between y = 11 and 13. The second
                        // is a frame from (3, 3) to (21, 21) whose left side is open between y = 9
                        // and y = 15.
                        exitPath.moveTo(10.09F, 15.59F);
                        exitPath.lineTo(11.5F, 17.0F);
                        exitPath.lineToRelative(5.0F, -5.0F);
                        exitPath.lineToRelative(-5.0F, -5.0F);
                        exitPath.lineToRelative(-1.41F, 1.41F);
                        exitPath.lineTo(12.67F, 11.0F);
                        exitPath.horizontalLineTo(3.0F);
                        exitPath.verticalLineToRelative(2.0F);
                        exitPath.horizontalLineToRelative(9.67F);
                        exitPath.lineToRelative(-2.58F, 2.59F);
                        exitPath.close();
                        exitPath.moveTo(19.0F, 3.0F);
                        exitPath.horizontalLineTo(5.0F);
                        exitPath.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        exitPath.verticalLineToRelative(4.0F);
                        exitPath.horizontalLineToRelative(2.0F);
                        exitPath.verticalLineTo(5.0F);
                        exitPath.horizontalLineToRelative(14.0F);
                        exitPath.verticalLineToRelative(14.0F);
                        exitPath.horizontalLineTo(5.0F);
                        exitPath.verticalLineToRelative(-4.0F);
                        exitPath.horizontalLineTo(3.0F);
                        exitPath.verticalLineToRelative(4.0F);
                        exitPath.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        exitPath.horizontalLineToRelative(14.0F);
                        exitPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        exitPath.verticalLineTo(5.0F);
                        exitPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        exitPath.close();
                        ImageVectorBuilder.addPath(exitBuilder, exitPath.nodes, exitBrush);
                        exitIcon = exitBuilder.build();
                        ComposeRuntimeSupport.exitIcon = exitIcon;
                    }
                    // The fourth item uses a fixed colour that is also the password branch's
                    // error-text colour and the last colour passed to the cancel dialog.
                    AppUiHelpers.SettingsActionItem(exitWeight, exitIcon, "\u9000\u51fa\u767b\u5f55", ColorFactory.color(4293870660L), onLogout, composer, 3456);
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            default: {
                SizeProvider paddingValues = (SizeProvider) receiver;
                Composer composer = (Composer) composer0;
                int changedFlags = ((Number) changed).intValue();
                OrderListViewModel orderVm = (OrderListViewModel) this.arg1;
                AccountHelper accountHelper = (AccountHelper) this.arg2;
                MutableStateHolder orderState = (MutableStateHolder) this.stateA;
                MutableStateHolder cancelDialogState = (MutableStateHolder) this.stateB;
                Integer zeroValue = 0;
                NullChecks.checkParameter("paddingValues", paddingValues);
                // When bits 1 and 2 of the mask are both clear, 4 or 2 is added depending on
                // I(paddingValues). For example, changedFlags 16 becomes 18 when I() is false, and
                // 18 & 0x13 = 18 allows the e() path. If I() is true it becomes 20, and 20 & 0x13
                // = 16, so the screen is composed.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.I(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.A()) {
                    composer.e();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    // The fill modifier first takes the arg0 background, and paddingValues is
                    // applied after it.
                    ComposeModifier padded = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.a(fillElement, (PaddingModifierHolder) this.arg0, null, 6), paddingValues);
                    Navigator navigator = (Navigator) this.arg3;
                    AnimatedValue2 loadingFlow = (AnimatedValue2) this.arg4;
                    composer.f(733328855);
                    LayoutMeasurePolicy measurePolicy = BoxComposables.boxMeasurePolicy(AlignmentConstants.TOP_START, false, composer);
                    composer.f(-1323940314);
                    int compositeKey = composer.B();
                    LocalValuesMap compositionLocals = composer.r();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier applier = ComposeNodeDefaults.NODE_FACTORY;
                    ModifierMaterializer wrapped = ComposeHelpers.materializerOf(padded);
                    if (composer.H() == null) {
                        ComposeRuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(applier);
                    } else {
                        composer.t();
                    }
                    ComposeFactory setPolicyFn = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, measurePolicy, setPolicyFn);
                    ComposeFactory setLocalsFn = ComposeNodeDefaults.SET_LOCALS;
                    ComposeUpdater.set(composer, compositionLocals, setLocalsFn);
                    ComposeFactory setBlock = ComposeNodeDefaults.SET_COMPOSITE_KEY;
                    if (composer.p() || !NullChecks.areEqual(composer.g(), compositeKey)) {
                        AnimationMath.updateCompositeKey(compositeKey, composer, compositeKey, setBlock);
                    }
                    LayoutHelper.applyMaterializer(composer, wrapped, composer, zeroValue, 2058660585);
                    DefaultModifier baseModifier = DefaultModifier.INSTANCE;
                    // A decorative glow built from 400 and offset by -100 in both values, with a
                    // gradient from a colour at withAlpha 0.1F to TRANSPARENT on CIRCLE, passed to
                    // blur with 80.
                    ComposeModifier centerBox = androidx.compose.foundation.layout.c.j(baseModifier, 400);
                    float offset100 = -100;
                    ComposeModifier shifted = androidx.compose.foundation.layout.b.f(centerBox, offset100, offset100);
                    ColorValue[] gradientColors = new ColorValue[2];
                    long glowColor = ColorValue.withAlpha(0.1F, ColorFactory.color(4285291751L));
                    gradientColors[0] = new ColorValue(glowColor);
                    long transparent = ColorValue.TRANSPARENT;
                    gradientColors[1] = new ColorValue(transparent);
                    BoxComposables.box(LambdaFactory.blur(androidx.compose.foundation.a.a(shifted, BrushFactory.glowGradient(CollectionUtils.listOf(gradientColors), 14), DpFactory.CIRCLE, 4), 80), composer, 0);
                    MutableStateHolder dialogVisibleState;
                    // The three outcomes exclude each other. Loading with no orders shows the
                    // spinner column, any orders show the list even while loading, and no orders
                    // while not loading shows the empty view. For example, isLoading true with 3
                    // orders goes to the list.
                    if (((OrderListState) loadingFlow.getValue()).isLoading && ((OrderListState) loadingFlow.getValue()).orders.isEmpty()) {
                        composer.f(248915888);
                        BoxAlignment centerAlign = AlignmentConstants.CENTER;
                        composer.f(733328855);
                        LayoutMeasurePolicy measurePolicy1 = BoxComposables.boxMeasurePolicy(centerAlign, false, composer);
                        composer.f(-1323940314);
                        int key2 = composer.B();
                        LocalValuesMap localMap1 = composer.r();
                        ModifierMaterializer wrapped2 = ComposeHelpers.materializerOf(fillElement);
                        if (composer.H() == null) {
                            ComposeRuntimeSupport.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(applier);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, measurePolicy1, setPolicyFn);
                        ComposeUpdater.set(composer, localMap1, setLocalsFn);
                        if (composer.p() || !NullChecks.areEqual(composer.g(), key2)) {
                            AnimationMath.updateCompositeKey(key2, composer, key2, setBlock);
                        }
                        LayoutHelper.applyMaterializer(composer, wrapped2, composer, zeroValue, 2058660585);
                        VerticalAlignment columnAlign = AlignmentConstants.CENTER_HORIZONTALLY;
                        AlignmentCompanion spinnerArrangement = ArrangementConstants.START;
                        LayoutMeasurePolicy measurePolicy2 = AnimationMath.columnMeasurePolicy(16, composer, -483455358, columnAlign, composer);
                        composer.f(-1323940314);
                        int key3 = composer.B();
                        LocalValuesMap localMap2 = composer.r();
                        ModifierMaterializer wrapped3 = ComposeHelpers.materializerOf(baseModifier);
                        if (composer.H() == null) {
                            ComposeRuntimeSupport.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(applier);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, measurePolicy2, setPolicyFn);
                        ComposeUpdater.set(composer, localMap2, setLocalsFn);
                        if (composer.p() || !NullChecks.areEqual(composer.g(), key3)) {
                            AnimationMath.updateCompositeKey(key3, composer, key3, setBlock);
                        }
                        LayoutHelper.applyMaterializer(composer, wrapped3, composer, zeroValue, 2058660585);
                        long spinnerColor = ColorFactory.color(4285291751L);
                        DividerComposable.draw(androidx.compose.foundation.layout.c.j(baseModifier, 48), spinnerColor, 0.0F, 0L, 0, composer, 54, 28);
                        TextComposable.text("\u52a0\u8f7d\u8ba2\u5355\u4e2d...", null, ColorValue.withAlpha(0.6F, ColorValue.WHITE), UiFunctions.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        composer.E();
                        // Every branch assigns dialogVisibleState, always to cancelDialogState, so
                        // the dialog code after the branches can read it.
                        dialogVisibleState = cancelDialogState;
                    } else if (!((OrderListState) loadingFlow.getValue()).orders.isEmpty()) {
                        composer.f(250183633);
                        // cardPadding (16) is used for all four insets and also passed to
                        // spacedBy, so both change together.
                        float cardPadding = 16;
                        CardColorsType cardInsets = new CardColorsType(cardPadding, cardPadding, cardPadding, cardPadding);
                        AlignmentCompanion listArrangement = ArrangementConstants.START;
                        SpacedArrangement listSpacing = LayoutHelper.spacedBy(cardPadding, composer, 1393552423);
                        // The list callback is rebuilt when I(loadingFlow) or l(navigator) returns
                        // true, or when nothing is stored yet. The single | makes both calls run
                        // on every pass.
                        boolean changedList = composer.I(loadingFlow) | composer.l(navigator);
                        Object cached = composer.g();
                        if (changedList || cached == emptyMarker) {
                            // The assignment inside the argument list sets dialogVisibleState on
                            // this path too. SuccessCallback captures the flow, the navigator, the
                            // selected-order state and that dialog state.
                            cached = new SuccessCallback(loadingFlow, navigator, orderState, dialogVisibleState = cancelDialogState);
                            composer.y(cached);
                        } else {
                            dialogVisibleState = cancelDialogState;
                        }
                        SingleArgFunction onOrderSelected = (SingleArgFunction) cached;
                        composer.E();
                        UiFunctions.lazyColumn(24966, 234, composer, null, listSpacing, null, onOrderSelected, null, fillElement, cardInsets, false);
                        composer.E();
                    } else {
                        composer.f(249873757);
                        composer.f(1393536918);
                        boolean navChanged = composer.l(navigator);
                        Object cached1 = composer.g();
                        // A NavigatorAction with mode 12 is rebuilt only when l(navigator) returns
                        // true or nothing is stored. It is then cast to qn0 for emptyOrdersView.
                        if (navChanged || cached1 == emptyMarker) {
                            cached1 = new NavigatorAction(navigator, 12);
                            composer.y(cached1);
                        }
                        ZeroArgAction onBack = (ZeroArgAction) cached1;
                        composer.E();
                        LayoutHelper.emptyOrdersView((qn0) onBack, composer, 0);
                        composer.E();
                        dialogVisibleState = cancelDialogState;
                    }
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    // The dialog shows only while the Boolean state is true and an order is
                    // selected; a true flag with a null order keeps it hidden.
                    boolean showCancel = (Boolean) dialogVisibleState.getValue() && (Order) orderState.getValue() != null;
                    composer.f(634028306);
                    Object cached2 = composer.g();
                    // The dismiss toggle captures only dialogVisibleState, so it is built once
                    // with no change check. The confirm action below, by contrast, is rebuilt
                    // whenever l(orderVm) or I(accountHelper) returns true.
                    if (cached2 == emptyMarker) {
                        cached2 = new BooleanToggleAction(dialogVisibleState, 22);
                        composer.y(cached2);
                    }
                    ZeroArgAction onDismiss = (ZeroArgAction) cached2;
                    composer.E();
                    composer.f(634030480);
                    boolean cancelChanged = composer.l(orderVm) | composer.I(accountHelper);
                    Object cached3 = composer.g();
                    if (cancelChanged || cached3 == emptyMarker) {
                        cached3 = new CancelOrderAction(dialogVisibleState, orderState, orderVm, accountHelper);
                        composer.y(cached3);
                    }
                    ZeroArgAction onConfirm = (ZeroArgAction) cached3;
                    composer.E();
                    // confirmDialog is called on every pass with showCancel first, then the two
                    // callbacks, four fixed strings, a warning icon and two fixed colours.
                    DialogDefaults.confirmDialog(showCancel, onDismiss, onConfirm, "\u53d6\u6d88\u8ba2\u5355", "\u786e\u5b9a\u8981\u53d6\u6d88\u8be5\u8ba2\u5355\u5417\uff1f\u53d6\u6d88\u540e\u5c06\u65e0\u6cd5\u6062\u590d\u3002", DialogIcons.warningIcon(), ColorFactory.color(4294286859L), "\u786e\u8ba4\u53d6\u6d88", "\u6211\u518d\u60f3\u60f3", ColorFactory.color(4293870660L), composer, 920153136, 0);
                    // ToastHost is the last call in the screen's box and receives the account
                    // helper and the plain Modifier.Companion.
                    ComposeUtils.ToastHost(accountHelper, androidx.compose.ui.Modifier.Companion);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The general form used for branches 0 and 1: the caller picks switchId and must supply the
     * values in the order that branch casts them. Here stateA and stateB come first, unlike the
     * parameter order of the other capturing constructor.
     */
    public ScreenLambda(AnimatedValue2 stateA, AnimatedValue2 stateB, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int switchId) {
        this.index = -1;
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
