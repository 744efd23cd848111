/*
 * Renders one of several fixed content blocks for composable slots, chosen by the variant each
 * shared instance was built with. invoke casts its three arguments to the slot's receiver scope, a
 * Composer and a change-flag Number, and checks that the receiver is non-null. It then either
 * emits the block or calls composer.e() when the flags allow a skip. Most variants are short
 * button or list-item bodies made of text, icons and spacers. Variant 1 builds a card of nested
 * columns and rows node by node, and variant 6 builds a box holding a small icon. Each call
 * returns Unit.INSTANCE.
 */
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PlanContentLambda implements ThreeArgFunction {
    /**
     * Shared instances for variants 0 to 14. The variant field is final and invoke keeps no other
     * state, so one instance can serve every call site that needs that variant.
     */
    public static final PlanContentLambda VARIANT_0 = new PlanContentLambda(0);
    public static final PlanContentLambda VARIANT_1 = new PlanContentLambda(1);
    public static final PlanContentLambda VARIANT_2 = new PlanContentLambda(2);
    public static final PlanContentLambda VARIANT_3 = new PlanContentLambda(3);
    public static final PlanContentLambda VARIANT_4 = new PlanContentLambda(4);
    public static final PlanContentLambda VARIANT_5 = new PlanContentLambda(5);
    public static final PlanContentLambda VARIANT_6 = new PlanContentLambda(6);
    public static final PlanContentLambda VARIANT_7 = new PlanContentLambda(7);
    public static final PlanContentLambda VARIANT_8 = new PlanContentLambda(8);
    public static final PlanContentLambda VARIANT_9 = new PlanContentLambda(9);
    public static final PlanContentLambda VARIANT_10 = new PlanContentLambda(10);
    public static final PlanContentLambda VARIANT_11 = new PlanContentLambda(11);
    public static final PlanContentLambda VARIANT_12 = new PlanContentLambda(12);
    public static final PlanContentLambda VARIANT_13 = new PlanContentLambda(13);
    public static final PlanContentLambda VARIANT_14 = new PlanContentLambda(14);
    /**
     * Selects the switch branch in invoke; every value other than 0 to 13 takes the default
     * branch.
     */
    public final int variant;

    public PlanContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Shared base modifier from which the sizing and padding modifiers of variants 2 to 14 are
        // built.
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        switch (variant) {
            case 0: {
                // A receiver of another type throws ClassCastException here, before the null
                // check; a null receiver passes the cast and then fails checkNotNull.
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$TextButton", scope);
                // 0x11 keeps bits 0 and 4 of changed, so the body is skipped only when bit 4 is
                // set, bit 0 is clear and composer.A() returns true. Example: changed 16 gives 16
                // & 17 = 16, so composer.A() decides; changed 17 gives 17 and changed 0 gives 0,
                // so the text is emitted either way. Every branch except variant 6 uses this same
                // test.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    // Label text in EMPHASIS weight, drawn with the same ARGB value that variant 1
                    // uses for the change-option dot.
                    TextComposable.text("\u5e94\u7528", null, ColorFactory.fromArgb(4285291751L), 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Boxed once and passed to every emitContent call in this card.
                Integer zero = 0;
                Checks.checkNotNull("$this$Card", cardScope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    // Outer column of the card
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 16);
                    ArrangementValue arrangement = AlignmentConstants.DEFAULT;
                    // The outer column has spacing 10. The integer that follows composer here is
                    // the same one the options column passes to spacedColumnPolicy.
                    SpacedArrangement columnSpacing = LogUtil.startSpacedColumn(10, composer, -483455358);
                    HorizontalAlignment columnAlignment = Alignments.COLUMN;
                    LayoutPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(columnSpacing, columnAlignment, composer);
                    // The same setup sequence repeats for each of the five nodes in this card: a
                    // group key to composer.f, a composite key from composer.B(), locals from
                    // composer.r(), the applier check, a create-or-reuse branch, then setting the
                    // measure policy, the locals and the composite key.
                    composer.f(-1323940314);
                    int columnKey = composer.B();
                    LocalValues columnLocals = composer.r();
                    ComposeNodeCompanion.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeDefaults.NODE_FACTORY;
                    ColorSet columnContent = ComposeHelpers.wrapComposable(paddedModifier);
                    // When composer.H() returns null, invalidApplier is called and throw null
                    // follows, so the node setup below never runs in that case.
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    // composer.q(nodeFactory) runs when composer.p() is true and composer.t() runs
                    // otherwise; a true p() also forces the composite-key update below.
                    if (composer.p()) {
                        composer.q(nodeFactory);
                    } else {
                        composer.t();
                    }
                    ComposeFactory setPolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, columnPolicy, setPolicy);
                    ComposeFactory setLocals = ComposeNodeDefaults.SET_LOCALS;
                    ComposeUpdater.set(composer, columnLocals, setLocals);
                    ComposeFactory setKey = ComposeNodeDefaults.SET_COMPOSITE_KEY;
                    // The key is written when composer.p() is true or when composer.g() holds a
                    // value different from the key read above, so an unchanged key is not written
                    // again.
                    if (composer.p() || !Checks.areEqual(composer.g(), columnKey)) {
                        LayoutSteps.updateCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    // Every node in this card passes the same key, 2058660585; variant 6 passes
                    // that key to composer.f instead.
                    LogUtil.emitContent(composer, columnContent, composer, zero, 2058660585);
                    // Header row: warning sign and title
                    VerticalAlignment headerAlignment = Alignments.HEADER_ROW;
                    // gap 8 sets the spacing of the header, renew and change rows and is also an
                    // argument to the options column modifier, so changing it affects all four.
                    float gap = 8;
                    SpacedArrangement headerSpacing = new SpacedArrangement(gap);
                    composer.f(693286680);
                    LayoutPolicy headerPolicy = ColumnLayout.rowPolicy(headerSpacing, headerAlignment, composer);
                    composer.f(-1323940314);
                    int headerKey = composer.B();
                    LocalValues headerLocals = composer.r();
                    DefaultModifier empty = DefaultModifier.INSTANCE;
                    ColorSet headerContent = ComposeHelpers.wrapComposable(empty);
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(nodeFactory);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, headerPolicy, setPolicy);
                    ComposeUpdater.set(composer, headerLocals, setLocals);
                    if (composer.p() || !Checks.areEqual(composer.g(), headerKey)) {
                        LayoutSteps.updateCompositeKey(headerKey, composer, headerKey, setKey);
                    }
                    LogUtil.emitContent(composer, headerContent, composer, zero, 2058660585);
                    long iconSize = UiHelpers.sp(16);
                    // The header glyph is sized sp(16) and uses a b.k modifier whose second
                    // argument is 2. The title after it is sp(15) in STRONG weight.
                    TextComposable.text("\u26a0\ufe0f", androidx.compose.foundation.layout.b.k(empty, 0.0f, 2, 0.0f, 0.0f, 13), 0L, iconSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
                    long titleSize = UiHelpers.sp(15);
                    FontWeights strong = FontWeights.STRONG;
                    TextComposable.text("\u68c0\u6d4b\u5230\u5957\u9910\u4e0d\u4e00\u81f4", null, ColorFactory.fromArgb(4294688548L), titleSize, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Each E, F, E, E run pairs with one node opened above. This run follows the
                    // header row's children, so the notice text after it is emitted at the outer
                    // column's level.
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    long noticeSize = UiHelpers.sp(14);
                    long baseColor = ColorTokens.BASE;
                    // The notice is sp(14) in BASE at 0.9 alpha; the two option texts below use
                    // 0.8.
                    TextComposable.text("\u53d8\u66f4\u5957\u9910\u4f1a\u8986\u76d6\u5f53\u524d\u8ba2\u9605\uff0c\u8bf7\u786e\u8ba4\u64cd\u4f5c\uff1a", null, ColorTokens.withAlpha(0.9f, baseColor), noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Column listing the two options
                    float dotSize = 4;
                    // dotSize 4 is both an argument to this options modifier and the value passed
                    // to c.j for each dot, so the two stay tied.
                    ComposeModifier optionsModifier = androidx.compose.foundation.layout.b.k(empty, gap, dotSize, 0.0f, 0.0f, 12);
                    // The options column has spacing 6 and gets the same column alignment as the
                    // outer column.
                    LayoutPolicy optionsPolicy = LayoutSteps.spacedColumnPolicy(6, composer, -483455358, columnAlignment, composer);
                    composer.f(-1323940314);
                    int optionsKey = composer.B();
                    LocalValues optionsLocals = composer.r();
                    ColorSet optionsContent = ComposeHelpers.wrapComposable(optionsModifier);
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(nodeFactory);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, optionsPolicy, setPolicy);
                    ComposeUpdater.set(composer, optionsLocals, setLocals);
                    if (composer.p() || !Checks.areEqual(composer.g(), optionsKey)) {
                        LayoutSteps.updateCompositeKey(optionsKey, composer, optionsKey, setKey);
                    }
                    LogUtil.emitContent(composer, optionsContent, composer, zero, 2058660585);
                    // Renew option row
                    VerticalAlignment optionAlignment = Alignments.OPTION_ROW;
                    SpacedArrangement renewSpacing = new SpacedArrangement(gap);
                    composer.f(693286680);
                    LayoutPolicy renewPolicy = ColumnLayout.rowPolicy(renewSpacing, optionAlignment, composer);
                    composer.f(-1323940314);
                    int renewKey = composer.B();
                    LocalValues renewLocals = composer.r();
                    ColorSet renewContent = ComposeHelpers.wrapComposable(empty);
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(nodeFactory);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, renewPolicy, setPolicy);
                    ComposeUpdater.set(composer, renewLocals, setLocals);
                    if (composer.p() || !Checks.areEqual(composer.g(), renewKey)) {
                        LayoutSteps.updateCompositeKey(renewKey, composer, renewKey, setKey);
                    }
                    LogUtil.emitContent(composer, renewContent, composer, zero, 2058660585);
                    // Each dot is c.j(empty, dotSize) clipped to Shapes.ROUND, then passed to a.b
                    // with its own ARGB value and Checks.defaultShape. The change row repeats this
                    // using the ARGB value of variant 0.
                    ComposeModifier dotModifier = androidx.compose.foundation.layout.c.j(empty, dotSize);
                    RoundedCornerShape roundShape = Shapes.ROUND;
                    ComposeModifier clippedDot = ComposeFunctions.clip(dotModifier, roundShape);
                    long renewColor = ColorFactory.fromArgb(4279286145L);
                    Object shape = Checks.defaultShape;
                    BoxComposables.box(androidx.compose.foundation.a.b(clippedDot, renewColor, shape), composer, 0);
                    long renewTextSize = UiHelpers.sp(13);
                    TextComposable.text("\u7eed\u8d39 - \u4fdd\u6301\u5f53\u524d\u5957\u9910\u7ee7\u7eed\u8ba2\u9605", null, ColorTokens.withAlpha(0.8f, baseColor), renewTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    // Change option row
                    SpacedArrangement changeSpacing = new SpacedArrangement(gap);
                    composer.f(693286680);
                    LayoutPolicy changePolicy = ColumnLayout.rowPolicy(changeSpacing, optionAlignment, composer);
                    composer.f(-1323940314);
                    int changeKey = composer.B();
                    LocalValues changeLocals = composer.r();
                    ColorSet changeContent = ComposeHelpers.wrapComposable(empty);
                    if (composer.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.q(nodeFactory);
                    } else {
                        composer.t();
                    }
                    ComposeUpdater.set(composer, changePolicy, setPolicy);
                    ComposeUpdater.set(composer, changeLocals, setLocals);
                    if (composer.p() || !Checks.areEqual(composer.g(), changeKey)) {
                        LayoutSteps.updateCompositeKey(changeKey, composer, changeKey, setKey);
                    }
                    LogUtil.emitContent(composer, changeContent, composer, zero, 2058660585);
                    BoxComposables.box(androidx.compose.foundation.a.b(ComposeFunctions.clip(androidx.compose.foundation.layout.c.j(empty, dotSize), roundShape), ColorFactory.fromArgb(4285291751L), shape), composer, 0);
                    long changeTextSize = UiHelpers.sp(13);
                    TextComposable.text("\u53d8\u66f4 - \u5207\u6362\u5230\u65b0\u5957\u9910\uff08\u8986\u76d6\u5f53\u524d\uff09", null, ColorTokens.withAlpha(0.8f, baseColor), changeTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Three E, F, E, E runs follow, one for each node still open: the change row,
                    // then the options column, then the outer column, innermost first. Dropping or
                    // reordering a run breaks its pairing with the nodes opened above.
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
            case 2: {
                // Shows an icon with c.j(modifier, 20), a spacer with c.m(modifier, 10), then the
                // label at sp(15) in STRONG weight. Variant 3 has the same layout with another
                // icon and label, under an OutlinedButton receiver.
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    IconComposable.icon(ComposeHelpers.refreshIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 20), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 10));
                    TextComposable.text("\u7eed\u8d39\u5f53\u524d\u5957\u9910", null, 0L, UiHelpers.sp(15), FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    IconComposable.icon(UiHelpers.switchIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 20), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 10));
                    TextComposable.text("\u53d8\u66f4\u5230\u65b0\u5957\u9910", null, 0L, UiHelpers.sp(15), FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    // Here the text comes before the forward arrow icon, the reverse of the order
                    // in variants 2, 3 and 11.
                    TextComposable.text("\u524d\u5f80\u5145\u503c", null, 0L, UiHelpers.sp(13), FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    IconComposable.icon(ArrowIcons.forward(), null, androidx.compose.foundation.layout.c.j(modifier, 14), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    // Every text option except the label is left at its default.
                    TextComposable.text("\u8fd4\u56de", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The unboxed change flags are discarded and no skip test is made, so this box is
                // emitted on every call; a non-Number argument still throws ClassCastException.
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$AnimatedVisibility", visibilityScope);
                BiasAlignment boxAlignment = Alignments.BOX;
                composer.f(733328855);
                LayoutPolicy boxPolicy = BoxComposables.boxPolicy(boxAlignment, false, composer);
                composer.f(-1323940314);
                int boxKey = composer.B();
                LocalValues boxLocals = composer.r();
                ComposeNodeCompanion.COMPANION.getClass();
                NodeFactory nodeFactory = ComposeNodeDefaults.NODE_FACTORY;
                ColorSet boxContent = ComposeHelpers.wrapComposable(modifier);
                if (composer.H() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.q(nodeFactory);
                } else {
                    composer.t();
                }
                ComposeUpdater.set(composer, boxPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, boxLocals, ComposeNodeDefaults.SET_LOCALS);
                ComposeFactory setKey = ComposeNodeDefaults.SET_COMPOSITE_KEY;
                if (composer.p() || !Checks.areEqual(composer.g(), boxKey)) {
                    LayoutSteps.updateCompositeKey(boxKey, composer, boxKey, setKey);
                }
                // Unlike variant 1, the wrapped content is invoked directly with a new
                // ComposerHolder, and composer.f then receives the 2058660585 key that variant 1
                // passes to emitContent. LayoutSteps.endBox follows the icon.
                boxContent.invoke(new ComposerHolder(composer), composer, Integer.valueOf(0));
                composer.f(2058660585);
                FieldStyle indicatorIcon = IconSet.indicator();
                long baseColor = ColorTokens.BASE;
                // Icon uses c.j(modifier, 12) and is tinted BASE at full alpha.
                IconComposable.icon(indicatorIcon, null, androidx.compose.foundation.layout.c.j(modifier, 12), baseColor, composer, 3504, 0);
                LayoutSteps.endBox(composer);
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    TextComposable.text("\u7acb\u5373\u767b\u5f55", null, TextDefaults.ACCENT, UiHelpers.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ListItemScope itemScope = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    // Variants 8 and 10 hand their whole item body to ElementKind.summaryItem and
                    // ElementKind.detailItem, passing 0 as the first argument.
                    ElementKind.summaryItem(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ListItemScope itemScope = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    long titleSize = UiHelpers.sp(18);
                    FontWeights strong = FontWeights.STRONG;
                    long baseColor = ColorTokens.BASE;
                    // The title is sp(18) in STRONG weight and BASE color, with a b.j modifier
                    // that takes 8. The subtitle below it is sp(13) in BASE at 0.6 alpha.
                    TextComposable.text("\u6d41\u91cf\u660e\u7ec6", androidx.compose.foundation.layout.b.j(modifier, 0.0f, 8, 1), baseColor, titleSize, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                    long subtitleSize = UiHelpers.sp(13);
                    TextComposable.text("\u5f53\u6708\u6d41\u91cf\u4f7f\u7528\u8bb0\u5f55", null, ColorTokens.withAlpha(0.6f, baseColor), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ListItemScope itemScope = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    ElementKind.detailItem(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    // Smaller than variant 2, with an 18 icon, an 8 spacer and the default text
                    // size. Variant 12 shows the same label text at sp(15) without an icon.
                    IconComposable.icon(ComposeHelpers.refreshIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 18), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 8));
                    TextComposable.text("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    TextComposable.text("\u91cd\u8bd5", null, 0L, UiHelpers.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    long textSize = UiHelpers.sp(15);
                    // The label is in BASE at 0.7 alpha, the same tint the default branch uses.
                    TextComposable.text("\u7a0d\u540e\u66f4\u65b0", null, ColorTokens.withAlpha(0.7f, ColorTokens.BASE), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Handles VARIANT_14 and any other variant value, so new PlanContentLambda(99) renders
            // the same as VARIANT_14. It shows the same label text as variant 5, with a b.j
            // modifier that takes 20, size sp(15) and BASE at 0.7 alpha.
            default: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    long textSize = UiHelpers.sp(15);
                    long textColor = ColorTokens.withAlpha(0.7f, ColorTokens.BASE);
                    TextComposable.text("\u8fd4\u56de", androidx.compose.foundation.layout.b.j(modifier, 20, 0.0f, 2), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
