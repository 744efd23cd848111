/*
 * Supplies thirty small pieces of composable UI, such as back and close icons, icon boxes, labels
 * and hints, behind one two-argument callable. The instance's index picks which piece invoke
 * draws. Each predefined constant fixes one index from 0 to 29. invoke casts its first argument to
 * a Composer and masks the low two bits of its second, then either skips the group or emits icons
 * and text through IconComposable and TextComposable. The box and row cases build a layout node in
 * a fixed order: open groups, create or reuse the node, set the measure policy, local map and key
 * hash, run the modifier content, then draw the children and call AnimationMath.endLayout. Cases 5
 * and 8 build their vector icons on first use and keep them in LayoutHelper caches that later
 * calls read back.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

/**
 * Shared composable lambdas; {@link #index} selects which content is drawn.
 */
public final class WalletLambda implements TwoArgLambda {
    /**
     * Each constant is one shared instance bound to one index. The switch in invoke gives indices
     * 0 through 28 their own case and sends 29, and any other value, to the default branch.
     * Several constants draw the same thing: 0, 24 and 26 render the same back icon, and 22 and 23
     * render the same dimmed close icon.
     */
    public static final WalletLambda BackIconButton = new WalletLambda(0);
    public static final WalletLambda CloseIconButton = new WalletLambda(1);
    public static final WalletLambda HeaderImageColumn = new WalletLambda(2);
    public static final WalletLambda StarIconBox = new WalletLambda(3);
    public static final WalletLambda LogoImageRow = new WalletLambda(4);
    public static final WalletLambda PaymentsIcon = new WalletLambda(5);
    public static final WalletLambda PackageSummaryRow = new WalletLambda(6);
    public static final WalletLambda ListTopRow = new WalletLambda(7);
    public static final WalletLambda NotificationsIcon = new WalletLambda(8);
    public static final WalletLambda InviteLabel = new WalletLambda(9);
    public static final WalletLambda WithdrawAccountLabel = new WalletLambda(10);
    public static final WalletLambda WithdrawAccountHint = new WalletLambda(11);
    public static final WalletLambda BackTextButton = new WalletLambda(12);
    public static final WalletLambda MinimumWithdrawHint = new WalletLambda(13);
    public static final WalletLambda TransferNoteText = new WalletLambda(14);
    public static final WalletLambda CurrentBalanceLabel = new WalletLambda(15);
    public static final WalletLambda TransferAmountHint = new WalletLambda(16);
    public static final WalletLambda EmailLabel = new WalletLambda(17);
    public static final WalletLambda EmailIconButton = new WalletLambda(18);
    public static final WalletLambda PasswordLabel = new WalletLambda(19);
    public static final WalletLambda PasswordIconButton = new WalletLambda(20);
    public static final WalletLambda CloseTextButton = new WalletLambda(21);
    public static final WalletLambda CloseTextButtonDim = new WalletLambda(22);
    public static final WalletLambda CloseOutlineButton = new WalletLambda(23);
    public static final WalletLambda BackLabelButton = new WalletLambda(24);
    public static final WalletLambda OrderListTitle = new WalletLambda(25);
    public static final WalletLambda BackButtonAlt = new WalletLambda(26);
    public static final WalletLambda NetworkOverrideText = new WalletLambda(27);
    public static final WalletLambda ReturnIconButton = new WalletLambda(28);
    public static final WalletLambda AsteriskText = new WalletLambda(29);
    /**
     * Set once at construction and never changed. It is the only state an instance holds, so two
     * instances with the same index draw identically.
     */
    public final int index;

    /**
     * Accepts any int without checking. An index outside 0–28 is not rejected; it falls to the
     * default branch, which draws the "*" text.
     */
    public WalletLambda(int i) {
        this.index = i;
    }

    /**
     * Runs the content for this index and returns Unit.INSTANCE. The first argument must be a
     * Composer and the second a Number, or the casts throw ClassCastException. The second argument
     * is cast before the switch, so a wrong type fails even for a case that would have skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of the change flags matter here. With obj2 = 6, 6 & 3 = 2, so the
        // content is skipped when the composer reports skipping. With obj2 = 7, 7 & 3 = 3 and the
        // content is emitted, as it also is for 0 or 1.
        int changed = ((Number) obj2).intValue() & 3;
        // The empty base modifier. The box cases wrap it as node content, and the size and padding
        // modifiers extend it.
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        // Every branch repeats the same guard before drawing. It calls skipToGroupEnd when the
        // masked flags equal 2 and the composer is skipping; otherwise it emits the content.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if (changed == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the back vector with "返回" as its content description, in the content
                    // color. The trailing ints 3120 and 4 are the same in cases 0, 1, 22, 23, 24,
                    // 26 and 28, which all pass a null modifier.
                    IconComposable.icon(NavigationIcons.back(), "返回", null, ColorTokens.content, composer, 3120, 4);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if (changed == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same shape as case 0, but with the close vector from ApiCallKt and the "关闭"
                    // description.
                    IconComposable.icon(ApiCallKt.closeIcon(), "关闭", null, ColorTokens.content, composer2, 3120, 4);
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if (changed == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2 wraps a single icon in a centered box. Cases 3, 4, 7 and 8 repeat
                    // this node-building sequence and differ only in the icon, its size and its
                    // tint; case 5 differs further only in how its icon is obtained.
                    Alignment biasAlignment = Alignment.Companion.getCenter();
                    // The group keys 733328855, -1323940314 and 2058660585 appear in this same
                    // order in every box case. Keep them in this order in every copy when editing,
                    // so each copy stays consistent with the calls that follow the icon.
                    composer3.startReplaceableGroup(733328855);
                    // The box measure policy is built from the center alignment. The false
                    // argument is passed the same way in every box case.
                    LayoutPolicy measurePolicy = BoxComposables.boxPolicy(biasAlignment, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node is entered. The value compared
                    // below is therefore the one for this position in the composition.
                    int intValue = composer3.getCompoundKeyHash();
                    LocalValueMap localMap = composer3.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier composeApplier = ComposeNodeDefaults.nodeFactory;
                    ColorSet composableLambda = ComposeHelpers.wrapComposable(defaultModifier);
                    // Guards against a missing applier. invalidApplier is called, and the
                    // following throw null throws a NullPointerException in Java, so nothing after
                    // this block runs when getApplier() returns null.
                    if (composer3.getApplier() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    // On first composition getInserting() is true and a new node is created from
                    // nodeFactory. On recomposition the existing node is reused through useNode
                    // instead.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeApplier);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and local map are set on every pass. ComposeUpdater.set
                    // receives the matching setter from ComposeNodeDefaults for each.
                    ComposeUpdater.set(composer3, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer3, localMap, ComposeNodeDefaults.setLocalMap);
                    ComposeFactory composeScopeFactory = ComposeNodeDefaults.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals it. A first insertion always writes; a recomposition whose
                    // remembered value still equals intValue skips the write.
                    if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), intValue)) {
                        AnimationMath.updateKeyHash(intValue, composer3, intValue, composeScopeFactory);
                    }
                    // Runs the modifier-derived content before group 2058660585 is opened and the
                    // icon is drawn inside it.
                    composableLambda.invoke(new ComposerHolder(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    FieldStyle icon = AppIcons.headerIcon();
                    // The icon is sized 12 inside the centered box and tinted with the content
                    // color. 3504 and 0 are the trailing ints in every sized icon call in this
                    // switch.
                    UiModifier sizeModifier = androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 12);
                    long tint = ColorTokens.content;
                    IconComposable.icon(icon, null, sizeModifier, tint, composer3, 3504, 0);
                    // Follows the child content in every box and row case and receives only the
                    // composer.
                    AnimationMath.endLayout(composer3);
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if (changed == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same centered-box sequence as case 2, with the star vector at size 18 and a
                    // fixed ARGB tint instead of the content color.
                    Alignment biasAlignment2 = Alignment.Companion.getCenter();
                    composer4.startReplaceableGroup(733328855);
                    LayoutPolicy measurePolicy2 = BoxComposables.boxPolicy(biasAlignment2, false, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int intValue2 = composer4.getCompoundKeyHash();
                    LocalValueMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier composeApplier2 = ComposeNodeDefaults.nodeFactory;
                    ColorSet composableLambda2 = ComposeHelpers.wrapComposable(defaultModifier);
                    if (composer4.getApplier() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeApplier2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, measurePolicy2, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer4, localMap2, ComposeNodeDefaults.setLocalMap);
                    ComposeFactory composeScopeFactory2 = ComposeNodeDefaults.setKeyHash;
                    if (composer4.getInserting() || !Equality.areEqual(composer4.rememberedValue(), intValue2)) {
                        AnimationMath.updateKeyHash(intValue2, composer4, intValue2, composeScopeFactory2);
                    }
                    composableLambda2.invoke(new ComposerHolder(composer4), composer4, 0);
                    composer4.startReplaceableGroup(2058660585);
                    FieldStyle icon2 = StarIconKt.starIcon();
                    UiModifier sizeModifier2 = androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 18);
                    // The tint is a raw ARGB literal. Case 7 passes the same literal, so changing
                    // it here leaves case 7 unchanged.
                    long tint2 = ColorFactory.fromArgb(4294286859L);
                    IconComposable.icon(icon2, null, sizeModifier2, tint2, composer4, 3504, 0);
                    AnimationMath.endLayout(composer4);
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if (changed == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same centered-box sequence, drawing the logo vector at size 16 in the
                    // content color.
                    Alignment biasAlignment3 = Alignment.Companion.getCenter();
                    composer5.startReplaceableGroup(733328855);
                    LayoutPolicy measurePolicy3 = BoxComposables.boxPolicy(biasAlignment3, false, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int intValue3 = composer5.getCompoundKeyHash();
                    LocalValueMap localMap3 = composer5.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier composeApplier3 = ComposeNodeDefaults.nodeFactory;
                    ColorSet composableLambda3 = ComposeHelpers.wrapComposable(defaultModifier);
                    if (composer5.getApplier() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeApplier3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, measurePolicy3, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer5, localMap3, ComposeNodeDefaults.setLocalMap);
                    ComposeFactory composeScopeFactory3 = ComposeNodeDefaults.setKeyHash;
                    if (composer5.getInserting() || !Equality.areEqual(composer5.rememberedValue(), intValue3)) {
                        AnimationMath.updateKeyHash(intValue3, composer5, intValue3, composeScopeFactory3);
                    }
                    composableLambda3.invoke(new ComposerHolder(composer5), composer5, 0);
                    composer5.startReplaceableGroup(2058660585);
                    FieldStyle icon3 = AppIcons.logoIcon();
                    UiModifier sizeModifier3 = androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 16);
                    long tint3 = ColorTokens.content;
                    IconComposable.icon(icon3, null, sizeModifier3, tint3, composer5, 3504, 0);
                    AnimationMath.endLayout(composer5);
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if (changed == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same centered-box sequence, but the icon is a payments vector built in code
                    // and cached rather than fetched from an icon helper.
                    Alignment biasAlignment4 = Alignment.Companion.getCenter();
                    composer6.startReplaceableGroup(733328855);
                    LayoutPolicy measurePolicy4 = BoxComposables.boxPolicy(biasAlignment4, false, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int intValue4 = composer6.getCompoundKeyHash();
                    LocalValueMap localMap4 = composer6.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier composeApplier4 = ComposeNodeDefaults.nodeFactory;
                    ColorSet composableLambda4 = ComposeHelpers.wrapComposable(defaultModifier);
                    if (composer6.getApplier() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeApplier4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater.set(composer6, measurePolicy4, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer6, localMap4, ComposeNodeDefaults.setLocalMap);
                    ComposeFactory composeScopeFactory4 = ComposeNodeDefaults.setKeyHash;
                    if (composer6.getInserting() || !Equality.areEqual(composer6.rememberedValue(), intValue4)) {
                        AnimationMath.updateKeyHash(intValue4, composer6, intValue4, composeScopeFactory4);
                    }
                    // Stands where the other box cases invoke the content lambda and then open
                    // group 2058660585. It receives that lambda, a fresh ComposerHolder, the
                    // composer, 0 and the same key.
                    LayoutHelpers.startContentWith(0, composableLambda4, new ComposerHolder(composer6), composer6, 2058660585);
                    // The vector is built once and then cached
                    FieldStyle fieldStyle = LayoutHelper.getIconCacheC();
                    // The path below runs only on a call that finds the cache empty. Once
                    // setIconCacheC stores the result, later calls that read it skip the build.
                    if (fieldStyle == null) {
                        // The vector is named "Filled.Payments", and its path is filled with a
                        // solid color taken from ColorTokens.iconFill.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Payments", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorTokens.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // First subpath, traced: from (19,14) up to (19,6), a corner curve to
                        // (17,4), left to (3,4), a curve to (1,6), down 8 to (1,14), a curve to
                        // (3,16), right 14 to (17,16), and a curve back to (19,14). The result is
                        // a rectangle spanning x 1–19 and y 4–16 with corners of 2.
                        pathBuilder.moveTo(19.0f, 14.0f);
                        pathBuilder.lineTo(19.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(3.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        // Second subpath: from (10,13), one curve and three reflected curves pass
                        // through (7,10), (10,7) and (13,10). This traces a round shape of radius
                        // 3 centered at (10,10), inside the rectangle.
                        pathBuilder.moveTo(10.0f, 13.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.close();
                        // Third subpath: from (23,7) down 11 to (23,18), a curve to (21,20), left
                        // to (4,20), up 2 to (4,18), right 17 to (21,18), up to (21,7) and right 2
                        // back to (23,7). This forms an L-shaped band 2 units thick along the
                        // right and bottom, outside the rectangle.
                        pathBuilder.moveTo(23.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(17.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The nodes of all three subpaths are added as one path with the single
                        // solid fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                        // The same built vector is stored in the cache and drawn below, so the
                        // call that builds it also draws it.
                        fieldStyle = imageVectorBuilder.build();
                        LayoutHelper.setIconCacheC(fieldStyle);
                    }
                    // Sized 16 in the content color, matching the logo box in case 4.
                    UiModifier sizeModifier4 = androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 16);
                    IconComposable.icon(fieldStyle, null, sizeModifier4, ColorTokens.content, composer6, 3504, 0);
                    AnimationMath.endLayout(composer6);
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if (changed == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Case 6 builds a row instead of a box. The base modifier gets padding 8 and
                    // 4, and the row policy receives SpacedArrangement(4) with vertical center
                    // alignment.
                    UiModifier paddingModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(defaultModifier, 8, 4);
                    Object arrangement = Arrangement.INSTANCE.getStart();
                    Alignment horizontalAlignment = Alignment.Companion.getCenterVertically();
                    SpacedArrangement dp = new SpacedArrangement(4);
                    // Row group key 693286680 takes the place of the box key 733328855. The
                    // remaining steps match the box cases, except that the padded modifier is
                    // passed to wrapComposable instead of the bare one.
                    composer7.startReplaceableGroup(693286680);
                    LayoutPolicy measurePolicy5 = ColumnLayout.rowPolicy(dp, horizontalAlignment, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int intValue5 = composer7.getCompoundKeyHash();
                    LocalValueMap localMap5 = composer7.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier composeApplier5 = ComposeNodeDefaults.nodeFactory;
                    ColorSet composableLambda5 = ComposeHelpers.wrapComposable(paddingModifier);
                    if (composer7.getApplier() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeApplier5);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.set(composer7, measurePolicy5, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer7, localMap5, ComposeNodeDefaults.setLocalMap);
                    ComposeFactory composeScopeFactory5 = ComposeNodeDefaults.setKeyHash;
                    if (composer7.getInserting() || !Equality.areEqual(composer7.rememberedValue(), intValue5)) {
                        AnimationMath.updateKeyHash(intValue5, composer7, intValue5, composeScopeFactory5);
                    }
                    composableLambda5.invoke(new ComposerHolder(composer7), composer7, 0);
                    composer7.startReplaceableGroup(2058660585);
                    FieldStyle style = AppIcons.planIcon();
                    UiModifier sizeModifier5 = androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 12);
                    // The icon here and the text below use the same ARGB literal. They stay the
                    // same color only while both literals are edited together.
                    long tint4 = ColorFactory.fromArgb(4287323382L);
                    IconComposable.icon(style, null, sizeModifier5, tint4, composer7, 3504, 0);
                    // Draws "当前套餐" at sp(11) with labelWeight. The trailing 200070, 0 and 131026
                    // are also used by case 27, which likewise passes a color, size and weight.
                    TextComposable.text("当前套餐", null, ColorFactory.fromArgb(4287323382L), ComposeExtras.sp(11), FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 200070, 0, 131026);
                    AnimationMath.endLayout(composer7);
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if (changed == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same centered-box sequence, drawing the list vector at size 32, the largest
                    // icon in this switch, with the same ARGB tint as case 3.
                    Alignment biasAlignment5 = Alignment.Companion.getCenter();
                    composer8.startReplaceableGroup(733328855);
                    LayoutPolicy measurePolicy6 = BoxComposables.boxPolicy(biasAlignment5, false, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int intValue6 = composer8.getCompoundKeyHash();
                    LocalValueMap localMap6 = composer8.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier composeApplier6 = ComposeNodeDefaults.nodeFactory;
                    ColorSet composableLambda6 = ComposeHelpers.wrapComposable(defaultModifier);
                    if (composer8.getApplier() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(composeApplier6);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUpdater.set(composer8, measurePolicy6, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer8, localMap6, ComposeNodeDefaults.setLocalMap);
                    ComposeFactory composeScopeFactory6 = ComposeNodeDefaults.setKeyHash;
                    if (composer8.getInserting() || !Equality.areEqual(composer8.rememberedValue(), intValue6)) {
                        AnimationMath.updateKeyHash(intValue6, composer8, intValue6, composeScopeFactory6);
                    }
                    composableLambda6.invoke(new ComposerHolder(composer8), composer8, 0);
                    composer8.startReplaceableGroup(2058660585);
                    FieldStyle icon4 = BinderTransactKt.listIcon();
                    UiModifier sizeModifier6 = androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 32);
                    long tint5 = ColorFactory.fromArgb(4294286859L);
                    IconComposable.icon(icon4, null, sizeModifier6, tint5, composer8, 3504, 0);
                    AnimationMath.endLayout(composer8);
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if (changed == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same centered-box sequence as case 5, building and caching a notifications
                    // vector and drawing it at size 12.
                    Alignment biasAlignment6 = Alignment.Companion.getCenter();
                    composer9.startReplaceableGroup(733328855);
                    LayoutPolicy measurePolicy7 = BoxComposables.boxPolicy(biasAlignment6, false, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int intValue7 = composer9.getCompoundKeyHash();
                    LocalValueMap localMap7 = composer9.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier composeApplier7 = ComposeNodeDefaults.nodeFactory;
                    ColorSet composableLambda7 = ComposeHelpers.wrapComposable(defaultModifier);
                    if (composer9.getApplier() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(composeApplier7);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUpdater.set(composer9, measurePolicy7, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer9, localMap7, ComposeNodeDefaults.setLocalMap);
                    ComposeFactory composeScopeFactory7 = ComposeNodeDefaults.setKeyHash;
                    if (composer9.getInserting() || !Equality.areEqual(composer9.rememberedValue(), intValue7)) {
                        AnimationMath.updateKeyHash(intValue7, composer9, intValue7, composeScopeFactory7);
                    }
                    // As in case 5, this call takes the place of invoking the content lambda and
                    // opening group 2058660585.
                    LayoutHelpers.startContentWith(0, composableLambda7, new ComposerHolder(composer9), composer9, 2058660585);
                    // The vector is built once and then cached
                    FieldStyle fieldStyle3 = LayoutHelper.getIconCacheB();
                    // Reads and writes the B cache, separate from case 5's C cache, so each vector
                    // is built on its own first use, independently of the other.
                    if (fieldStyle3 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Notifications", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorTokens.iconFill);
                        // First subpath starts at (12,22) through LogUtil.startPath. It curves to
                        // (14,20), goes left 4 to (10,20) and curves back to (12,22), forming a
                        // small cap below the main shape.
                        PathBuilder pathBuilder = LogUtil.startPath(12.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        // Second subpath, traced: from (18,16) up to (18,11), a curve to
                        // (13.5,4.68), up to (13.5,4), a curve to (12,2.5), a reflected curve to
                        // (10.5,4), down to (10.5,4.68), an absolute curve to (6,11), down to
                        // (6,16), out to (4,18), down to (4,19), right 16 to (20,19), up to
                        // (20,18), and back to (18,16).
                        pathBuilder.moveTo(18.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.lineTo(13.5f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.verticalLineToRelative(0.68f);
                        pathBuilder.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, fill);
                        fieldStyle3 = imageVectorBuilder2.build();
                        LayoutHelper.setIconCacheB(fieldStyle3);
                    }
                    // Drawn at size 12 in the content color once the cache holds the vector.
                    UiModifier sizeModifier7 = androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 12);
                    IconComposable.icon(fieldStyle3, null, sizeModifier7, ColorTokens.content, composer9, 3504, 0);
                    AnimationMath.endLayout(composer9);
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if (changed == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The text-only cases 9, 10, 11, 15, 16, 17, 19 and 25 pass the string plus
                    // defaults. Cases 9 and 25 add titleWeight and use 196614 and 131038 where the
                    // others use 6 and 131070.
                    TextComposable.text("我的邀请", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131038);
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if (changed == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Plain text with every optional argument left at its default.
                    TextComposable.text("提现账户", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                if (changed == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextComposable.text("请输入提现账户", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                if (changed == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Back icon with 0L as its color and trailing 48 and 12, unlike cases 0, 24
                    // and 26, which pass the content color. Cases 18 and 20 use the same trailing
                    // pair.
                    IconComposable.icon(NavigationIcons.back(), "返回", null, 0L, composer13, 48, 12);
                }
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                if (changed == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // "最近10条" gets padding 10 and 5, withAlpha 0.5 on the content color, and size
                    // 11.
                    TextComposable.text("最近10条", androidx.compose.foundation.layout.PaddingModifiers.padding(defaultModifier, 10, 5), ColorTokens.withAlpha(0.5f, ColorTokens.content), ComposeExtras.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3510, 0, 131056);
                }
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                if (changed == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // A row like case 6, but with uniform padding 12 and spacing 8. The note icon
                    // at size 18 and the message text sit side by side, vertically centered.
                    UiModifier paddingModifier2 = androidx.compose.foundation.layout.PaddingModifiers.padding(defaultModifier, 12);
                    Object arrangement2 = Arrangement.INSTANCE.getStart();
                    SpacedArrangement dp2 = new SpacedArrangement(8);
                    Alignment horizontalAlignment2 = Alignment.Companion.getCenterVertically();
                    composer15.startReplaceableGroup(693286680);
                    LayoutPolicy measurePolicy8 = ColumnLayout.rowPolicy(dp2, horizontalAlignment2, composer15);
                    composer15.startReplaceableGroup(-1323940314);
                    int intValue8 = composer15.getCompoundKeyHash();
                    LocalValueMap localMap8 = composer15.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeApplier composeApplier8 = ComposeNodeDefaults.nodeFactory;
                    ColorSet composableLambda8 = ComposeHelpers.wrapComposable(paddingModifier2);
                    if (composer15.getApplier() == null) {
                        CollectionsKt2.invalidApplier();
                        throw null;
                    }
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(composeApplier8);
                    } else {
                        composer15.useNode();
                    }
                    ComposeUpdater.set(composer15, measurePolicy8, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer15, localMap8, ComposeNodeDefaults.setLocalMap);
                    ComposeFactory composeScopeFactory8 = ComposeNodeDefaults.setKeyHash;
                    if (composer15.getInserting() || !Equality.areEqual(composer15.rememberedValue(), intValue8)) {
                        AnimationMath.updateKeyHash(intValue8, composer15, intValue8, composeScopeFactory8);
                    }
                    composableLambda8.invoke(new ComposerHolder(composer15), composer15, 0);
                    composer15.startReplaceableGroup(2058660585);
                    FieldStyle style2 = ComposeExtras.noteIcon();
                    UiModifier sizeModifier8 = androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 18);
                    // Tinted with its own ARGB literal, different from the literals in cases 3, 6
                    // and 7.
                    long tint6 = ColorFactory.fromArgb(4288846846L);
                    IconComposable.icon(style2, null, sizeModifier8, tint6, composer15, 3504, 0);
                    // Message text at size 12, with withAlpha 0.8 on the content color.
                    TextComposable.text("划转后的余额仅用于消费使用", null, ColorTokens.withAlpha(0.8f, ColorTokens.content), ComposeExtras.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3462, 0, 131058);
                    AnimationMath.endLayout(composer15);
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                if (changed == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextComposable.text("当前余额", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                if (changed == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Plain hint text, built the same way as cases 10, 11 and 15.
                    TextComposable.text("请输入划转金额", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                if (changed == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComposable.text("邮箱", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                if (changed == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Uses the email vector from AppIcons, with "邮箱图标" as its description.
                    IconComposable.icon(AppIcons.emailIcon(), "邮箱图标", null, 0L, composer19, 48, 12);
                }
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                if (changed == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextComposable.text("密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                if (changed == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The password vector comes from BinderTransactKt rather than AppIcons.
                    IconComposable.icon(BinderTransactKt.passwordIcon(), "密码图标", null, 0L, composer21, 48, 12);
                }
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                if (changed == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Unlike cases 1, 22 and 23, this close icon gets an explicit size of 20 and
                    // the lower alpha of 0.5.
                    FieldStyle icon5 = ApiCallKt.closeIcon();
                    UiModifier sizeModifier9 = androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 20);
                    IconComposable.icon(icon5, "关闭", sizeModifier9, ColorTokens.withAlpha(0.5f, ColorTokens.content), composer22, 3504, 0);
                }
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                if (changed == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Cases 22 and 23 are identical: close icon, withAlpha 0.7, null modifier.
                    // Editing one does not change the other.
                    IconComposable.icon(ApiCallKt.closeIcon(), "关闭", null, ColorTokens.withAlpha(0.7f, ColorTokens.content), composer23, 3120, 4);
                }
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                if (changed == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    IconComposable.icon(ApiCallKt.closeIcon(), "关闭", null, ColorTokens.withAlpha(0.7f, ColorTokens.content), composer24, 3120, 4);
                }
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                if (changed == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    IconComposable.icon(NavigationIcons.back(), "返回", null, ColorTokens.content, composer25, 3120, 4);
                }
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                if (changed == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Title text drawn exactly like case 9 apart from the string.
                    TextComposable.text("订单列表", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 196614, 0, 131038);
                }
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                if (changed == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    IconComposable.icon(NavigationIcons.back(), "返回", null, ColorTokens.content, composer27, 3120, 4);
                }
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                if (changed == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The only text case that sets an explicit size of 18 together with
                    // titleWeight and the content color.
                    TextComposable.text("网络覆写", null, ColorTokens.content, ComposeExtras.sp(18), FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 200070, 0, 131026);
                }
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                if (changed == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // The only case that uses the auto-mirrored back arrow instead of
                    // NavigationIcons.back().
                    IconComposable.icon(NavigationIcons.getAutoMirroredArrowBack(), "返回", null, ColorTokens.content, composer29, 3120, 4);
                }
                break;
            // Handles index 29 and also any index outside 0–28, since the constructor does not
            // bound it.
            default:
                Composer composer30 = (Composer) obj;
                if (changed == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Draws "*" at size 13 with withAlpha 0.35, the lowest alpha passed anywhere
                    // in this switch.
                    TextComposable.text("*", null, ColorTokens.withAlpha(0.35f, ColorTokens.content), ComposeExtras.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 3462, 0, 131058);
                }
                break;
        }
        // Every branch that completes, including skipped ones, reaches this return, so callers get
        // Unit.INSTANCE whatever was drawn.
        return Unit.INSTANCE;
    }
}
