/*
 * Supplies the bodies of many small composable slots, such as button contents, an item spacer, two
 * card bodies and a dialog body, behind one three-argument function type, chosen by an integer
 * slot index fixed at construction. Each static instance carries one index from 0 to 29, and
 * invoke switches on it: indexes 26 to 28 go to private helpers, and every index outside 0 to 28
 * falls to the default branch. Every branch casts its receiver, Composer and flag Number, checks
 * the receiver, and then either calls composer.e() or emits icons, spacers and text through that
 * composer. Two branches build vector icons on first use and store them in static slots on other
 * classes, so later calls reuse them. The dialog branch nests instance 29 as its button content,
 * so those two render together.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

/**
 * Holds no state except slotIndex, so instances with the same index behave identically and can be
 * shared freely; all drawing work happens inside invoke.
 */
public final class VpnScreenLambda implements ThreeArgFunction {

    /**
     * Each constant's argument picks its branch in invoke. ItemSpacer expects an item receiver,
     * ExpiredVpnCard and PurchaseBenefitsCard expect a CardScope, ExpiredDialog expects a
     * CardScope checked under the CommonDialog label, and the rest expect a ButtonScope. Handing a
     * constant to a host whose receiver is of another type fails the first cast in invoke with a
     * ClassCastException before anything is emitted.
     */
    public static final VpnScreenLambda ItemSpacer = new VpnScreenLambda(0);
    public static final VpnScreenLambda RestartButton = new VpnScreenLambda(1);
    public static final VpnScreenLambda LaterButton = new VpnScreenLambda(2);
    public static final VpnScreenLambda BackToLoginButton = new VpnScreenLambda(3);
    public static final VpnScreenLambda KnowItButton = new VpnScreenLambda(4);
    public static final VpnScreenLambda PreviousPageButton = new VpnScreenLambda(5);
    public static final VpnScreenLambda ViewDetailsButton = new VpnScreenLambda(6);
    public static final VpnScreenLambda NextPageButton = new VpnScreenLambda(7);
    public static final VpnScreenLambda GoToPayButton = new VpnScreenLambda(8);
    public static final VpnScreenLambda ExpiredVpnCard = new VpnScreenLambda(9);
    public static final VpnScreenLambda ExpiredDialog = new VpnScreenLambda(10);
    public static final VpnScreenLambda RenewBundleButton = new VpnScreenLambda(11);
    public static final VpnScreenLambda ResetTrafficButton = new VpnScreenLambda(12);
    public static final VpnScreenLambda BuyBundleButton = new VpnScreenLambda(13);
    public static final VpnScreenLambda AllTab = new VpnScreenLambda(14);
    public static final VpnScreenLambda TransferToBalanceButton = new VpnScreenLambda(15);
    public static final VpnScreenLambda ApplyWithdrawButton = new VpnScreenLambda(16);
    public static final VpnScreenLambda CopyInviteCodeButton = new VpnScreenLambda(17);
    public static final VpnScreenLambda ForgotPasswordButton = new VpnScreenLambda(18);
    public static final VpnScreenLambda RegisterAccountButton = new VpnScreenLambda(19);
    public static final VpnScreenLambda RemindLaterButton = new VpnScreenLambda(20);
    public static final VpnScreenLambda PurchaseBenefitsCard = new VpnScreenLambda(21);
    public static final VpnScreenLambda BackHomeButton = new VpnScreenLambda(22);
    public static final VpnScreenLambda BuyNowButton = new VpnScreenLambda(23);
    public static final VpnScreenLambda BackHomeRetryButton = new VpnScreenLambda(24);
    public static final VpnScreenLambda GotItButton = new VpnScreenLambda(25);
    public static final VpnScreenLambda DetectStatusButton = new VpnScreenLambda(26);
    public static final VpnScreenLambda CancelOrderButton = new VpnScreenLambda(27);
    public static final VpnScreenLambda PayNowButton = new VpnScreenLambda(28);
    /**
     * Index 29 has no case label of its own and is served by the default branch, which is also
     * what case 10 places inside its button.
     */
    public static final VpnScreenLambda GoBuyBundleButton = new VpnScreenLambda(29);
    /**
     * Read once at the start of each invoke call; being final, an instance can never change branch
     * after construction.
     */
    public final int slotIndex;

    /**
     * No range check is made, so new VpnScreenLambda(-1) or new VpnScreenLambda(42) is accepted
     * and renders exactly what GoBuyBundleButton (29) renders.
     */
    public VpnScreenLambda(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /**
     * Body for slot 26, expecting an OutlinedButton receiver: a refresh icon, a spacer and a text
     * label in a row of calls. It follows the same skip-or-draw pattern as every switch case and
     * differs from slot 11 only in the receiver label and in the values passed to c.j (18 instead
     * of 14) and c.m (6 instead of 4).
     */
    private final Object detectStatusContent(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull("$this$OutlinedButton", scope);
        // Skip test shared by every branch: the draw path is bypassed only when, after masking
        // with 0x11, exactly bit 0x10 remains and composer.A() returns true, and then composer.e()
        // is called instead. With flags 16, 16 & 0x11 is 16, so A() decides; with flags 17 or 0
        // the result is 17 or 0, so the content is always emitted.
        if ((intValue & 0x11) == 16 && composer.A()) {
            composer.e();
        } else {
            FieldStyle icon = ComposeHelpers.getRefreshIcon();
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            // The second argument is null here, unlike the arrow icons in cases 5 and 7, which
            // pass a label string in that position.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.j(modifier, 18), 0L, composer, 432, 8);
            MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6));
            // No font weight is given (null fifth argument). The trailing int triple changes with
            // which optional arguments are supplied: compare payNowContent, where adding a weight
            // turns 3078 and 131062 into 199686 and 131030. Keep the two in step when editing
            // arguments.
            TextComposable.Text("\u68c0\u6d4b\u72b6\u6001", null, 0L, UiKit.getFontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131062);
        }
        // Both paths return Unit.INSTANCE, so callers get no value back and only the composer's
        // side effects matter.
        return Unit.INSTANCE;
    }

    /**
     * Body for slot 27, with an OutlinedButton receiver: the cancel icon from ApiCallKt with 16
     * passed to c.j and 4 to c.m, then a size-13 label with no weight.
     */
    private final Object cancelOrderContent(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull("$this$OutlinedButton", scope);
        if ((intValue & 0x11) == 16 && composer.A()) {
            composer.e();
        } else {
            FieldStyle icon = ApiCallKt.getCancelIcon();
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.j(modifier, 16), 0L, composer, 432, 8);
            MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4));
            TextComposable.Text("\u53d6\u6d88\u8ba2\u5355", null, 0L, UiKit.getFontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for slot 28, with a Button receiver: a shopping-cart icon, a spacer and a size-13
     * label. Among the three helpers, only this label sets FontWeights.PRIMARY, which is why its
     * flag ints differ.
     */
    private final Object payNowContent(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull("$this$Button", scope);
        if ((intValue & 0x11) == 16 && composer.A()) {
            composer.e();
        } else {
            FieldStyle icon = BinderTransactKt.getShoppingCartIcon();
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.j(modifier, 16), 0L, composer, 432, 8);
            MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4));
            TextComposable.Text("\u7acb\u5373\u652f\u4ed8", null, 0L, UiKit.getFontSize(13), FontWeights.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131030);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on slotIndex: cases 0 to 25 are written inline, 26 to 28 delegate to the private
     * helpers, and every other value, including 29, runs the default branch. Each branch casts obj
     * first, so a receiver of the wrong type throws before the Composer is touched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int slotIndex = this.slotIndex;
        // One shared starting modifier for the whole switch; every size and spacer helper call
        // below builds from it, except cards 9 and 21, which start from c.a.
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        switch (slotIndex) {
            // Item receiver only: emits one spacer built by c.e(modifier, 16) and no icon or text.
            case 0:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    // obj3 must be a Number: null throws NullPointerException at intValue() and
                    // any other type throws ClassCastException.
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 16));
                    }
                    return Unit.INSTANCE;
                }
            // Text-only TextButton content with a fixed colour from ColorFactory.ofLong and
            // FontWeights.SECONDARY; the font size is left at 0L, which case 3 overrides with size
            // 14 while reusing the same colour value.
            case 1:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.Text("\u7acb\u5373\u91cd\u542f", null, ColorFactory.ofLong(4285291751L), 0L, FontWeights.SECONDARY, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196998, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            // Text-only content whose colour is ColorTokens.TEXT_COLOR with alpha 0.7; no size or
            // weight is passed, so flags 390 and 131066 match that shorter argument set.
            case 2:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.Text("\u7a0d\u540e", null, ColorTokens.copyWithAlpha(0.7F, ColorTokens.TEXT_COLOR), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Same fixed colour as case 1 but with font size 14 and no weight, giving flags 3462
            // and 131058.
            case 3:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.Text("\u8fd4\u56de\u767b\u5f55", null, ColorFactory.ofLong(4285291751L), UiKit.getFontSize(14), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            // Text-only Button content at size 14 with FontWeights.PRIMARY.
            case 4:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.Text("\u77e5\u9053\u4e86", null, 0L, UiKit.getFontSize(14), FontWeights.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Icon-only OutlinedButton content; it passes a label string as the icon's second
            // argument because there is no text beside it.
            case 5:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$OutlinedButton", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // The back-arrow icon comes from MenuKt on each call; no caching happens
                        // here, unlike the forward arrow in case 7.
                        IconComposable.Icon(MenuKt.GetAutoMirroredArrowBackHolder(), "\u4e0a\u4e00\u9875", androidx.compose.foundation.layout.c.j(modifier, 16), 0L,
                                composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(UiKit.getDetailsIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 14), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4));
                        TextComposable.Text("\u67e5\u770b\u8be6\u60c5", null, 0L, UiKit.getFontSize(13), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // Icon-only OutlinedButton content pairing with case 5; the forward arrow is drawn by
            // hand because no getter supplies it.
            case 7:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$OutlinedButton", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Build the forward arrow icon once and cache it
                        FieldStyle forwardIcon = CloseUtils.forwardIcon;
                        if (forwardIcon == null) {
                            // The builder gets a name string and true; case 17 passes false for
                            // its copy icon, so keep that flag per icon when copying this block.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", true);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorTokens.ICON_FILL);
                            PathBuilder path = new PathBuilder(1);
                            // Traced in absolute points: (12,4) to (10.59,5.41), to (16.17,11),
                            // left to (4,11), down to (4,13), right to (16.17,13), to
                            // (10.59,18.59), to (12,20), to (20,12), then close back to (12,4).
                            path.moveTo(12.0F, 4.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(16.17F, 11.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.17F);
                            path.lineToRelative(-5.58F, 5.59F);
                            path.lineTo(12.0F, 20.0F);
                            path.lineToRelative(8.0F, -8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            // The icon is built only after the whole path is added; building
                            // earlier would leave later path segments out.
                            forwardIcon = builder.build();
                            // Storing the built icon means later calls find it non-null and skip
                            // straight to drawing it.
                            CloseUtils.forwardIcon = forwardIcon;
                        }
                        // Draws whichever icon was found or just built, with 16 passed to c.j to
                        // match the back arrow in case 5.
                        IconComposable.Icon(forwardIcon, "\u4e0b\u4e00\u9875", androidx.compose.foundation.layout.c.j(modifier, 16), 0L, composer,
                                432, 8);
                    }
                    return Unit.INSTANCE;
                }
            // Button content: pay icon (16 to c.j), spacer (6 to c.m), then a size-13 label with
            // FontWeights.SECONDARY.
            case 8:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(ComposableHelper.getPayIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 16), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6));
                        TextComposable.Text("\u524d\u5f80\u652f\u4ed8", null, 0L, UiKit.getFontSize(13), FontWeights.SECONDARY, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Card body: a column of a coloured heading and two note rows. Cases 9 and 21 share
            // this column setup line for line and differ only in what is emitted between the setup
            // and the closing calls.
            case 9:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Card", cardScope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Column modifier built by b.h from c.a and 16; case 10 instead uses the
                        // plain modifier.
                        ComposeModifier padded16 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 16);
                        ArrangementSpec arrangement = Arrangements.DEFAULT;
                        // Measure policy from rememberArrangement(10, ...) plus the column
                        // alignment; case 10 passes 16 here, and that first argument is the only
                        // difference in the policy setup.
                        LayoutPolicy columnPolicy = ColumnLayoutFactory.createPolicy(LogUtil.rememberArrangement(10, composer, -483455358), AlignmentPresets.COLUMN_ALIGNMENT, composer);
                        // Opens with key -1323940314; the closing E, F, E, E calls after the
                        // children belong to this setup, so children must be emitted between the
                        // two.
                        composer.f(-1323940314);
                        // keyHash and localMap are read before the node is created or reused, and
                        // they are applied to it just below.
                        int keyHash = composer.B();
                        LocalValuesMap localMap = composer.r();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeActions.CONSTRUCTOR;
                        ColorSet materializer = ComposeHelpers.wrapComposable(padded16);
                        // When H() returns null, invalidApplier is called and then throw null
                        // follows; if invalidApplier ever returns normally, throw null raises a
                        // NullPointerException, so execution can never go on to create a node.
                        if (composer.H() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        // p() picks between q(constructor), which is the only use of constructor,
                        // and t(); the setters below run on either path.
                        if (composer.p()) {
                            composer.q(constructor);
                        } else {
                            composer.t();
                        }
                        // Applies the measure policy and the locals captured above through
                        // ComposeUpdater.set with their matching ComposeNodeActions.
                        ComposeUpdater.set(composer, columnPolicy, ComposeNodeActions.SET_MEASURE_POLICY);
                        ComposeUpdater.set(composer, localMap, ComposeNodeActions.SET_COMPOSITION_LOCALS);
                        ComposeFactory setKeyHash = ComposeNodeActions.SET_COMPOSITE_KEY_HASH;
                        // The key hash is applied when p() is true or when g() differs from
                        // keyHash; if p() is false and g() already equals keyHash, the step is
                        // skipped.
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            ComposeGroups.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Runs the materializer built from padded16, with the composer wrapped in
                        // a ComposerHolder, before any child text; children emitted earlier would
                        // fall outside this column.
                        LogUtil.invokeMaterializer(0, materializer, new ComposerHolder(composer), composer, 2058660585);
                        // Heading with a fixed colour, size 15 and FontWeights.PRIMARY, hence
                        // flags 200070 and 131026.
                        TextComposable.Text("\u8fc7\u671f\u5f71\u54cd\uff1a", null, ColorFactory.ofLong(4293870660L), UiKit.getFontSize(15), FontWeights.PRIMARY, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Two note rows, each with flag 6; adding another row means one more call
                        // here, before the closing calls.
                        NoteRowComposable.NoteRow("\u274c \u65e0\u6cd5\u542f\u52a8 VPN \u670d\u52a1", composer, 6);
                        NoteRowComposable.NoteRow("\u274c \u65e0\u6cd5\u8fde\u63a5\u4ee3\u7406\u8282\u70b9", composer, 6);
                        // Closing sequence matching the opening steps above; case 10 replaces
                        // these four calls with ComposeGroups.endColumn.
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
            // Dialog body: a column holding one message and a full-width button whose content is
            // instance 29. The receiver is cast to CardScope but checked under the CommonDialog
            // label.
            case 10:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$CommonDialog", cardScope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        ArrangementSpec arrangement = Arrangements.DEFAULT;
                        // Passes 16 to rememberArrangement, where both cards pass 10.
                        LayoutPolicy columnPolicy = ColumnLayoutFactory.createPolicy(LogUtil.rememberArrangement(16, composer, -483455358), AlignmentPresets.COLUMN_ALIGNMENT, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        LocalValuesMap localMap = composer.r();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeActions.CONSTRUCTOR;
                        // The materializer wraps the plain modifier, so this column gets no
                        // padding from b.h as the cards do.
                        ColorSet materializer = ComposeHelpers.wrapComposable(modifier);
                        if (composer.H() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(constructor);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, columnPolicy, ComposeNodeActions.SET_MEASURE_POLICY);
                        ComposeUpdater.set(composer, localMap, ComposeNodeActions.SET_COMPOSITION_LOCALS);
                        ComposeFactory setKeyHash = ComposeNodeActions.SET_COMPOSITE_KEY_HASH;
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            ComposeGroups.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LogUtil.invokeMaterializer(0, materializer, new ComposerHolder(composer), composer, 2058660585);
                        // Message text at alpha 0.9 of TEXT_COLOR with two getFontSize values, 15
                        // in the size slot and 22 further along; the second flag int becomes 6
                        // because of that later argument.
                        TextComposable.Text("\u60a8\u7684\u5957\u9910\u5df2\u8fc7\u671f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528 VPN \u670d\u52a1",
                                null, ColorTokens.copyWithAlpha(0.9F, ColorTokens.TEXT_COLOR), UiKit.getFontSize(15), null, null, 0L, null, UiKit.getFontSize(22), 0, false, 0, 0,
                                null, composer, 3462, 6, 130034);
                        // The same c.a element the cards pad by 16 is passed here unpadded as the
                        // button's first argument.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        // Colours are derived from a fixed ColorFactory.ofLong value through
                        // MenuKt.contentColorFor, evaluated on each draw of this branch.
                        ButtonColors colors = MenuKt.contentColorFor(ColorFactory.ofLong(4281811281L), composer);
                        // The button's content is GoBuyBundleButton, which takes the button scope
                        // as its receiver. Its colors come from MenuKt.contentColorFor applied
                        // to the fixed color value above.
                        CloseUtils.Button(fillMaxWidth, DpFactory.dp(12), colors, null, ComposableLambdas.lambda(composer, 1573386566, VpnScreenLambda.GoBuyBundleButton), composer, 196614, 24);
                        // Ends the column opened above with one helper call rather than the E, F,
                        // E, E sequence used by cases 9 and 21.
                        ComposeGroups.endColumn(composer);
                    }
                    return Unit.INSTANCE;
                }
            // Button content: refresh icon (14 to c.j), spacer (4 to c.m) and a size-13 label; it
            // matches slot 26 apart from the receiver label and these two values.
            case 11:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(ComposeHelpers.getRefreshIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 14), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4));
                        TextComposable.Text("\u7eed\u8d39\u5957\u9910", null, 0L, UiKit.getFontSize(13), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // OutlinedButton content with the reset icon from BinderTransactKt, using the same
            // 14/4 sizing and size-13 label as case 11.
            case 12:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$OutlinedButton", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(BinderTransactKt.getResetIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 14), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4));
                        TextComposable.Text("\u91cd\u7f6e\u6d41\u91cf", null, 0L, UiKit.getFontSize(13), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // Button content with the shopping-cart icon (16), spacer 6 and a size-13 label
            // without weight; case 23 and the default branch reuse this icon with other values.
            case 13:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(BinderTransactKt.getShoppingCartIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 16), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6));
                        TextComposable.Text("\u8d2d\u4e70\u5957\u9910", null, 0L, UiKit.getFontSize(13), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // Text-only content with every optional text argument left at its default (0L size,
            // null weight), giving flags 6 and 131070.
            case 14:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.Text("\u5168\u90e8", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Button content: transfer icon (14), spacer 4 and a size-13 label.
            case 15:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(UiKit.getTransferIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 14), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4));
                        TextComposable.Text("\u5212\u8f6c\u5230\u4f59\u989d", null, 0L, UiKit.getFontSize(13), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // Button content: withdraw icon from Checks (14), spacer 4 and a size-13 label.
            case 16:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(Checks.getWithdrawIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 14), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4));
                        TextComposable.Text("\u7533\u8bf7\u63d0\u73b0", null, 0L, UiKit.getFontSize(13), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // Button content with a copy icon built on first use, followed by a size-12 label, the
            // smallest text size in this switch.
            case 17:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Build the copy icon once and cache it
                        FieldStyle copyIcon = ApiCallKt.getCopyIcon();
                        if (copyIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", false);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorTokens.ICON_FILL);
                            PathBuilder path = new PathBuilder(1);
                            // First subpath traced: (16,1) to (4,1), curve to (2,3), down to
                            // (2,17), right to (4,17), up to (4,3), right to (16,3), back to
                            // (16,1), close.
                            path.moveTo(16.0F, 1.0F);
                            path.lineTo(4.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(4.0F, 3.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineTo(16.0F, 1.0F);
                            path.close();
                            // Second subpath: (19,5) to (8,5), curve to (6,7), down to (6,21),
                            // curve to (8,23), right to (19,23), curve to (21,21), up to (21,7),
                            // curve back to (19,5), close.
                            path.moveTo(19.0F, 5.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Third subpath: the rectangle (19,21), (8,21), (8,7), (19,7), back to
                            // (19,21), which lies inside the second subpath.
                            path.moveTo(19.0F, 21.0F);
                            path.lineTo(8.0F, 21.0F);
                            path.lineTo(8.0F, 7.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            copyIcon = builder.build();
                            // Stored only after build; later calls then skip the path code.
                            ApiCallKt.setCopyIcon(copyIcon);
                        }
                        // Passes 13 to c.j, smaller than the 14 to 18 used by the other icons
                        // here.
                        IconComposable.Icon(copyIcon, null, androidx.compose.foundation.layout.c.j(modifier, 13), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4));
                        TextComposable.Text("\u590d\u5236\u9080\u8bf7\u7801", null, 0L, UiKit.getFontSize(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // TextButton text at alpha 0.6 of TEXT_COLOR with no size; case 19 is identical apart
            // from its string.
            case 18:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.Text("\u5fd8\u8bb0\u5bc6\u7801\uff1f", null, ColorTokens.copyWithAlpha(0.6F, ColorTokens.TEXT_COLOR), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.Text("\u6ce8\u518c\u8d26\u53f7", null, ColorTokens.copyWithAlpha(0.6F, ColorTokens.TEXT_COLOR), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // The size is read into a local before the call, unlike the other branches, with no
            // change in effect; the alpha is 0.5 here.
            case 20:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        long fontSize = UiKit.getFontSize(14);
                        TextComposable.Text("\u7a0d\u540e\u63d0\u9192", null, ColorTokens.copyWithAlpha(0.5F, ColorTokens.TEXT_COLOR), fontSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            // Card body with the same column setup as case 9, a heading in another fixed colour,
            // then four bullet items instead of note rows.
            case 21:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Card", cardScope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        ComposeModifier padded16 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 16);
                        ArrangementSpec arrangement = Arrangements.DEFAULT;
                        LayoutPolicy columnPolicy = ColumnLayoutFactory.createPolicy(LogUtil.rememberArrangement(10, composer, -483455358), AlignmentPresets.COLUMN_ALIGNMENT, composer);
                        composer.f(-1323940314);
                        int keyHash = composer.B();
                        LocalValuesMap localMap = composer.r();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeActions.CONSTRUCTOR;
                        ColorSet materializer = ComposeHelpers.wrapComposable(padded16);
                        if (composer.H() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(constructor);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.set(composer, columnPolicy, ComposeNodeActions.SET_MEASURE_POLICY);
                        ComposeUpdater.set(composer, localMap, ComposeNodeActions.SET_COMPOSITION_LOCALS);
                        ComposeFactory setKeyHash = ComposeNodeActions.SET_COMPOSITE_KEY_HASH;
                        if (composer.p() || !Checks.areEqual(composer.g(), keyHash)) {
                            ComposeGroups.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LogUtil.invokeMaterializer(0, materializer, new ComposerHolder(composer), composer, 2058660585);
                        TextComposable.Text("\u8d2d\u4e70\u5957\u9910\u540e\u60a8\u5c06\u83b7\u5f97\uff1a", null, ColorFactory.ofLong(4282090230L),
                                UiKit.getFontSize(15), FontWeights.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                                131026);
                        // Four BulletItem calls with flag 6 each, emitted in order before the
                        // closing sequence.
                        UiKit.BulletItem("\u2728 \u9ad8\u901f\u7a33\u5b9a\u7684 VPN \u670d\u52a1", composer, 6);
                        UiKit.BulletItem("\ud83c\udf0d \u5168\u7403\u591a\u4e2a\u8282\u70b9\u53ef\u9009", composer, 6);
                        UiKit.BulletItem("\ud83d\udd12 \u5b89\u5168\u52a0\u5bc6\u7684\u7f51\u7edc\u8fde\u63a5", composer, 6);
                        UiKit.BulletItem("\ud83d\udcf1 \u591a\u8bbe\u5907\u540c\u65f6\u4f7f\u7528", composer, 6);
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
            // Button content with the home icon (18), spacer 6 and a text label with default size
            // and weight; case 24 emits exactly the same calls.
            case 22:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(ComposeHelpers.getHomeIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 18), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6));
                        TextComposable.Text("\u56de\u5230\u9996\u9875", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Shopping-cart icon at 18 with spacer 6 and a default-styled label.
            case 23:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(BinderTransactKt.getShoppingCartIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 18), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6));
                        TextComposable.Text("\u7acb\u5373\u8d2d\u4e70", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(ComposeHelpers.getHomeIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 18), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6));
                        TextComposable.Text("\u56de\u5230\u9996\u9875", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Text-only Button content at size 14 with FontWeights.TERTIARY, the only use of that
            // weight here.
            case 25:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.Text("\u6211\u77e5\u9053\u4e86", null, 0L, UiKit.getFontSize(14), FontWeights.TERTIARY, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Slots 26 to 28 are handled by the private helpers; each gets the three raw arguments
            // unchanged and does its own casting.
            case 26:
                return detectStatusContent(obj, obj2, obj3);
            case 27:
                return cancelOrderContent(obj, obj2, obj3);
            case 28:
                return payNowContent(obj, obj2, obj3);
            // Reached for slot 29 and for any index not listed above: shopping-cart icon at 18,
            // the widest spacer (8) and a size-14 PRIMARY label.
            default:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.Icon(BinderTransactKt.getShoppingCartIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 18), 0L, composer, 432, 8);
                        MapUtils.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 8));
                        TextComposable.Text("\u53bb\u8d2d\u4e70\u5957\u9910", null, 0L, UiKit.getFontSize(14), FontWeights.PRIMARY, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
