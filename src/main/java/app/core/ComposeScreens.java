/*
 * Renders a fixed set of small Compose UI fragments (icons, labels, titles and a few boxed
 * layouts) from one Function2 class. Each shared instance carries an index, and invoke switches on
 * it to emit that fragment into the Composer passed as the first argument. Every case opens with
 * the same test on the second argument's low two bits; when that test and A() both hold, the case
 * calls e() and emits nothing. The box and row cases build layout nodes by hand in a fixed call
 * order. Case 19 nests the formulaContent fragment inside a surface, and case 20 stores a built
 * bar-chart vector in the static ColorFactory.cachedBarChart.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;

public final class ComposeScreens implements Function2 {
    /**
     * The 23 constants differ only in index and hold no other state, so one shared constant can be
     * handed out and invoked any number of times.
     */
    public static final ComposeScreens backButton = new ComposeScreens(0);
    public static final ComposeScreens couponInputHint = new ComposeScreens(1);
    public static final ComposeScreens topUpTitle = new ComposeScreens(2);
    public static final ComposeScreens backButtonLabel = new ComposeScreens(3);
    public static final ComposeScreens userIconBox = new ComposeScreens(4);
    public static final ComposeScreens yuanSymbol = new ComposeScreens(5);
    public static final ComposeScreens checkIconBox = new ComposeScreens(6);
    public static final ComposeScreens settingsIconBox = new ComposeScreens(7);
    public static final ComposeScreens backLabel = new ComposeScreens(8);
    public static final ComposeScreens mailboxLabel = new ComposeScreens(9);
    public static final ComposeScreens mailboxTitle = new ComposeScreens(10);
    public static final ComposeScreens verificationCodeLabel = new ComposeScreens(11);
    public static final ComposeScreens passwordLabel = new ComposeScreens(12);
    public static final ComposeScreens passwordTitle = new ComposeScreens(13);
    public static final ComposeScreens confirmPasswordLabel = new ComposeScreens(14);
    public static final ComposeScreens confirmPasswordTitle = new ComposeScreens(15);
    public static final ComposeScreens flowDetailHeader = new ComposeScreens(16);
    public static final ComposeScreens backIcon = new ComposeScreens(17);
    public static final ComposeScreens formulaContent = new ComposeScreens(18);
    public static final ComposeScreens gradientCard = new ComposeScreens(19);
    public static final ComposeScreens barChartIcon = new ComposeScreens(20);
    public static final ComposeScreens versionUpdateTitle = new ComposeScreens(21);
    /**
     * Index 22 has no case of its own and is rendered by the default branch, which emits the same
     * back-arrow icon as cases 3 and 17.
     */
    public static final ComposeScreens defaultBackLabel = new ComposeScreens(22);
    /**
     * Selects the branch in invoke; it is set once in the constructor and never changed.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 21 do not fail but all fall through to the default
     * branch.
     */
    public ComposeScreens(int i) {
        this.index = i;
    }

    /**
     * Casts the first argument to Composer and the second to Number, so other argument types throw
     * ClassCastException; every branch returns Unit.INSTANCE whether it emitted or not.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Modifier.Companion is the empty base modifier that the branches extend with c.j, b.h and
        // the other chain calls.
        Modifier modifier = Modifier.Companion;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // Tests the low two bits of the Number. Only a value of 2 there (for example 2 or
                // 6, but not 0 or 3), together with A() returning true, leads to e() and no
                // output; any other value always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    long tint = ColorValue.Primary;
                    // Back arrow tinted Primary, with the content description string, and its
                    // modifier built by c.j from the base with 22.
                    IconComposable.Icon(ComposeUtils.arrowBack(), "返回", androidx.compose.foundation.layout.c.j(modifier, 22), tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.e();
                } else {
                    long primary = ColorValue.Primary;
                    // Hint text drawn in Primary at 30% alpha and 13 sp; every other style slot is
                    // left at its null or zero default.
                    TextComposable.Text("输入优惠码（如有）", null, ColorValue.withAlpha(0.3f, primary), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.e();
                } else {
                    // Title text with Medium weight; color and size are passed as 0L.
                    TextComposable.Text("余额充值", null, 0L, 0L, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.e();
                } else {
                    // Same arrow, description and tint as case 0, but passes null instead of a
                    // modifier.
                    IconComposable.Icon(ComposeUtils.arrowBack(), "返回", null, ColorValue.Primary, composer4, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.e();
                } else {
                    // Center-aligned box around the user icon; cases 6 and 7 repeat this exact
                    // sequence with a different icon, size and tint.
                    BiasAlignment alignment = Alignments.center;
                    // From here to ComposeSupport.endNode the calls run in a fixed order that
                    // cases 6, 7, 18, 19 and 20 repeat. The order is: open with f and the constant
                    // key, compute the measure policy, read B() and r(), check H(), create or
                    // reuse the node, set policy, locals and key hash, run the modifier content,
                    // then emit the child and close.
                    composer5.f(733328855);
                    MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(alignment, false, composer5);
                    composer5.f(-1323940314);
                    int keyHash = composer5.B();
                    CompositionLocalMap localMap = composer5.r();
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeDefaults.factory;
                    ModifierContent content = LayoutUtils.materializerOf(modifier);
                    // A null from H() goes to ComposeErrors.invalidApplier. If that call returns,
                    // the throw null that follows ends the branch with a NullPointerException, so
                    // the node is never built in that state.
                    if (composer5.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer5.z();
                    // p() chooses between q(nodeFactory), which receives the node factory, and
                    // t(); in both paths the ComposeUpdater.set calls below follow.
                    if (composer5.p()) {
                        composer5.q(nodeFactory);
                    } else {
                        composer5.t();
                    }
                    ComposeUpdater.set(composer5, boxPolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer5, localMap, ComposeNodeDefaults.setLocalMap);
                    NodeSetter keySetter = ComposeNodeDefaults.setCompositeKeyHash;
                    // The key hash is written when p() is true or when g() no longer equals the
                    // value read from B() earlier, so an unchanged key is not written again.
                    if (composer5.p() || !Checks.areEqual(composer5.g(), keyHash)) {
                        ComposeSupport.setNodeKey(keyHash, composer5, keyHash, keySetter);
                    }
                    // The materialized modifier content is invoked with a boxed 0 before any child
                    // is emitted; f(2058660585) then opens the child section.
                    content.invoke(new ComposerHolder(composer5), composer5, Integer.valueOf(0));
                    composer5.f(2058660585);
                    long tint = ColorValue.Primary;
                    // The box's only child is the user icon in Primary with a null description,
                    // sized through c.j with 24.
                    IconComposable.Icon(UserIcons.getUserIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 24), tint, composer5, 3504, 0);
                    ComposeSupport.endNode(composer5);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.e();
                } else {
                    // Currency symbol in Primary at 60% alpha, 14 sp, Bold.
                    TextComposable.Text("¥", null, ColorValue.withAlpha(0.6f, ColorValue.Primary), TextUnits.sp(14), FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.e();
                } else {
                    // Same box sequence as case 4; the child is the check icon, sized through c.j
                    // with 14.
                    BiasAlignment alignment = Alignments.center;
                    composer7.f(733328855);
                    MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(alignment, false, composer7);
                    composer7.f(-1323940314);
                    int keyHash = composer7.B();
                    CompositionLocalMap localMap = composer7.r();
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeDefaults.factory;
                    ModifierContent content = LayoutUtils.materializerOf(modifier);
                    if (composer7.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer7.z();
                    if (composer7.p()) {
                        composer7.q(nodeFactory);
                    } else {
                        composer7.t();
                    }
                    ComposeUpdater.set(composer7, boxPolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer7, localMap, ComposeNodeDefaults.setLocalMap);
                    NodeSetter keySetter = ComposeNodeDefaults.setCompositeKeyHash;
                    if (composer7.p() || !Checks.areEqual(composer7.g(), keyHash)) {
                        ComposeSupport.setNodeKey(keyHash, composer7, keyHash, keySetter);
                    }
                    content.invoke(new ComposerHolder(composer7), composer7, Integer.valueOf(0));
                    composer7.f(2058660585);
                    long tint = ColorValue.Primary;
                    IconComposable.Icon(UserIcons.getCheckIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 14), tint, composer7, 3504, 0);
                    ComposeSupport.endNode(composer7);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.A()) {
                    composer8.e();
                } else {
                    // Same box sequence again; the child is the settings icon, sized through c.j
                    // with 16.
                    BiasAlignment alignment = Alignments.center;
                    composer8.f(733328855);
                    MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(alignment, false, composer8);
                    composer8.f(-1323940314);
                    int keyHash = composer8.B();
                    CompositionLocalMap localMap = composer8.r();
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeDefaults.factory;
                    ModifierContent content = LayoutUtils.materializerOf(modifier);
                    if (composer8.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer8.z();
                    if (composer8.p()) {
                        composer8.q(nodeFactory);
                    } else {
                        composer8.t();
                    }
                    ComposeUpdater.set(composer8, boxPolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer8, localMap, ComposeNodeDefaults.setLocalMap);
                    NodeSetter keySetter = ComposeNodeDefaults.setCompositeKeyHash;
                    if (composer8.p() || !Checks.areEqual(composer8.g(), keyHash)) {
                        ComposeSupport.setNodeKey(keyHash, composer8, keyHash, keySetter);
                    }
                    content.invoke(new ComposerHolder(composer8), composer8, Integer.valueOf(0));
                    composer8.f(2058660585);
                    FieldStyle settingsIcon = SettingsIcons.getSettingsIcon();
                    // The tint comes from a fixed ARGB long rather than a theme color; case 19
                    // reuses the same literal for its surface.
                    long tint = ColorFactory.fromArgb(4284907242L);
                    IconComposable.Icon(settingsIcon, null, androidx.compose.foundation.layout.c.j(modifier, 16), tint, composer8, 3504, 0);
                    ComposeSupport.endNode(composer8);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.A()) {
                    composer9.e();
                } else {
                    // Uses the auto-mirrored arrow, unlike cases 0, 3 and 17, which use
                    // ComposeUtils.arrowBack.
                    IconComposable.Icon(NavigationIcons.getAutoMirroredArrowBack(), "返回", null, ColorValue.Primary, composer9, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.A()) {
                    composer10.e();
                } else {
                    // Plain label with every style slot at its default; cases 11, 12 and 14 differ
                    // from this one only in the string.
                    TextComposable.Text("邮箱", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.A()) {
                    composer11.e();
                } else {
                    // Mail icon with tint 0L and a null modifier, like the lock icons in cases 13
                    // and 15.
                    IconComposable.Icon(DrawUtils.getMailIcon(), "邮箱", null, 0L, composer11, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.A()) {
                    composer12.e();
                } else {
                    TextComposable.Text("验证码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.A()) {
                    composer13.e();
                } else {
                    TextComposable.Text("密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.A()) {
                    composer14.e();
                } else {
                    // Cases 13 and 15 draw the same lock icon and differ only in the content
                    // description.
                    IconComposable.Icon(LockIcons.getLockIcon(), "密码", null, 0L, composer14, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.A()) {
                    composer15.e();
                } else {
                    TextComposable.Text("确认密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.A()) {
                    composer16.e();
                } else {
                    IconComposable.Icon(LockIcons.getLockIcon(), "确认密码", null, 0L, composer16, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.A()) {
                    composer17.e();
                } else {
                    // Medium-weight title built the same way as case 2, with a different string.
                    TextComposable.Text("流量明细", null, 0L, 0L, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.A()) {
                    composer18.e();
                } else {
                    // Identical to case 3 and to the default branch.
                    IconComposable.Icon(ComposeUtils.arrowBack(), "返回", null, ColorValue.Primary, composer18, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                // The flags are read once into intValue here, and the boxed 0 in integer is reused
                // for both content invocations below.
                int intValue = ((Number) obj2).intValue();
                Integer integer = 0;
                if ((intValue & 3) == 2 && composer19.A()) {
                    composer19.e();
                } else {
                    // Row: formula icon followed by a column with the formula texts
                    ComposeModifier padded = androidx.compose.foundation.layout.b.h(modifier, 20);
                    ArrangementSpec arrangement = Arrangements.base;
                    // The row measure policy gets a spacing of 16 between the icon and the column,
                    // with children centered vertically.
                    SpacedArrangement spacing = new SpacedArrangement(16);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    composer19.f(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, verticalAlignment, composer19);
                    composer19.f(-1323940314);
                    int keyHash = composer19.B();
                    CompositionLocalMap localMap = composer19.r();
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeDefaults.factory;
                    // The row's modifier content comes from the padded modifier (b.h with 20),
                    // while the nested column below uses the bare base modifier.
                    ModifierContent content = LayoutUtils.materializerOf(padded);
                    if (composer19.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer19.z();
                    if (composer19.p()) {
                        composer19.q(nodeFactory);
                    } else {
                        composer19.t();
                    }
                    // The three setters are kept in locals so that the nested column node below
                    // can reuse them, together with nodeFactory.
                    NodeSetter policySetter = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeUpdater.set(composer19, rowPolicy, policySetter);
                    NodeSetter localMapSetter = ComposeNodeDefaults.setLocalMap;
                    ComposeUpdater.set(composer19, localMap, localMapSetter);
                    NodeSetter keySetter = ComposeNodeDefaults.setCompositeKeyHash;
                    if (composer19.p() || !Checks.areEqual(composer19.g(), keyHash)) {
                        ComposeSupport.setNodeKey(keyHash, composer19, keyHash, keySetter);
                    }
                    content.invoke(new ComposerHolder(composer19), composer19, integer);
                    composer19.f(2058660585);
                    long tint = ColorValue.Primary;
                    // First row child: the chart icon in Primary, sized through c.j with 24. The
                    // same tint also colors both texts in the column.
                    IconComposable.Icon(TextUnits.getChartIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 24), tint, composer19, 3504, 0);
                    // ComposeGroups.startColumn runs with its own constant key, and its result
                    // feeds the column measure policy with start alignment. The column then
                    // repeats the node sequence with its own key hash and locals, read fresh from
                    // B() and r().
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeGroups.startColumn(2, composer19, -483455358), Alignments.start, composer19);
                    composer19.f(-1323940314);
                    int columnKeyHash = composer19.B();
                    CompositionLocalMap columnLocalMap = composer19.r();
                    ModifierContent columnContent = LayoutUtils.materializerOf(modifier);
                    if (composer19.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer19.z();
                    if (composer19.p()) {
                        composer19.q(nodeFactory);
                    } else {
                        composer19.t();
                    }
                    ComposeUpdater.set(composer19, columnPolicy, policySetter);
                    ComposeUpdater.set(composer19, columnLocalMap, localMapSetter);
                    if (composer19.p() || !Checks.areEqual(composer19.g(), columnKeyHash)) {
                        ComposeSupport.setNodeKey(columnKeyHash, composer19, columnKeyHash, keySetter);
                    }
                    // materializeContent takes the place of the invoke-plus-f(2058660585) pair
                    // used for the row.
                    ComposeGroups.materializeContent(composer19, columnContent, composer19, integer, 2058660585);
                    // Column caption in the tint at 90% alpha, 11 sp, Bold, placed above the
                    // formula line.
                    TextComposable.Text("计算公式", null, ColorValue.withAlpha(0.9f, tint), TextUnits.sp(11), FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 200070, 0, 131026);
                    // Formula line at 12 sp, Medium weight, in the monospace family, at full tint.
                    TextComposable.Text("(上行+下行)×倍率=扣除流量", null, tint, TextUnits.sp(12), FontWeights.Medium, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer19, 200070, 0, 130962);
                    ComposeGroups.endColumn(composer19);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.A()) {
                    composer20.e();
                } else {
                    composer20.f(733328855);
                    // Unlike the other boxes, this one uses topStart alignment, so children
                    // without their own alignment sit at the top-start corner.
                    MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.topStart, false, composer20);
                    composer20.f(-1323940314);
                    int keyHash = composer20.B();
                    CompositionLocalMap localMap = composer20.r();
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeDefaults.factory;
                    ModifierContent content = LayoutUtils.materializerOf(modifier);
                    if (composer20.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer20.z();
                    if (composer20.p()) {
                        composer20.q(nodeFactory);
                    } else {
                        composer20.t();
                    }
                    ComposeUpdater.set(composer20, boxPolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer20, localMap, ComposeNodeDefaults.setLocalMap);
                    NodeSetter keySetter = ComposeNodeDefaults.setCompositeKeyHash;
                    if (composer20.p() || !Checks.areEqual(composer20.g(), keyHash)) {
                        ComposeSupport.setNodeKey(keyHash, composer20, keyHash, keySetter);
                    }
                    // ComposeGroups.materialize replaces the content.invoke call and the
                    // f(2058660585) used in cases 4, 6 and 7.
                    ComposeGroups.materialize(0, content, new ComposerHolder(composer20), composer20, 2058660585);
                    // Gradient glow in the corner, behind a full-size rounded surface
                    ComposeModifier sized = androidx.compose.foundation.layout.c.j(modifier, 100);
                    BiasAlignment topEnd = Alignments.topEnd;
                    // The 100-sized glow is aligned to topEnd through a.a.a and then passed to b.f
                    // with 30 and -30, which moves it relative to that corner.
                    ComposeModifier placed = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.a.a.a(sized, topEnd), 30, -30);
                    ColorValue[] colors = new ColorValue[2];
                    // The gradient runs between the fixed ARGB color at 20% alpha and the theme
                    // surface color.
                    long glowColor = ColorValue.withAlpha(0.2f, ColorFactory.fromArgb(4285291751L));
                    colors[0] = new ColorValue(glowColor);
                    long surface = ColorValue.surface;
                    colors[1] = new ColorValue(surface);
                    // The glow's modifier chain is: placement, then a background using the
                    // gradient on Shapes.rectangle, then blur with 20. The Box is emitted before
                    // the surface and has no content of its own.
                    BoxComposables.Box(DrawUtils.blur(androidx.compose.foundation.a.a(placed, BrushFactory.gradient(CollectionHelpers.listOf(colors), 14), Shapes.rectangle, 4), 20), composer20, 0);
                    // Surface with corners rounded by 16 and the ARGB color from case 7 at 90%
                    // alpha. Its content is a ColorSet wrapping formulaContent, so case 18's row
                    // is drawn inside this card whenever the card is drawn.
                    SurfaceWidget.surface(androidx.compose.foundation.layout.c.a, Shapes.rounded(16), ColorValue.withAlpha(0.9f, ColorFactory.fromArgb(4284907242L)), 0L, 4, 8, null, new ColorSet(0, formulaContent, false), composer20, 12804486, 72);
                    ComposeSupport.endNode(composer20);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.A()) {
                    composer21.e();
                } else {
                    BiasAlignment alignment = Alignments.center;
                    composer21.f(733328855);
                    MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(alignment, false, composer21);
                    composer21.f(-1323940314);
                    int keyHash = composer21.B();
                    CompositionLocalMap localMap = composer21.r();
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeDefaults.factory;
                    ModifierContent content = LayoutUtils.materializerOf(modifier);
                    if (composer21.H() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer21.z();
                    if (composer21.p()) {
                        composer21.q(nodeFactory);
                    } else {
                        composer21.t();
                    }
                    ComposeUpdater.set(composer21, boxPolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeUpdater.set(composer21, localMap, ComposeNodeDefaults.setLocalMap);
                    NodeSetter keySetter = ComposeNodeDefaults.setCompositeKeyHash;
                    if (composer21.p() || !Checks.areEqual(composer21.g(), keyHash)) {
                        ComposeSupport.setNodeKey(keyHash, composer21, keyHash, keySetter);
                    }
                    ComposeGroups.materialize(0, content, new ComposerHolder(composer21), composer21, 2058660585);
                    // Build the bar chart vector once and cache it
                    FieldStyle chartIcon = ColorFactory.cachedBarChart;
                    // Null means no earlier call has stored a vector; once one is stored, this
                    // block is skipped and the stored vector is reused as is.
                    if (chartIcon == null) {
                        // Each of the three paths below is a rectangle 4 units wide, drawn as a
                        // move, +4 horizontal, a vertical run, -4 horizontal, then close.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.BarChart", false);
                        int fillType = VectorDefaults.fillType;
                        // All three paths fill with Secondary as a SolidColor; the Icon call below
                        // still passes its own tint.
                        long fill = ColorValue.Secondary;
                        SolidColor solidColorBrush = new SolidColor(fill);
                        ArrayList arrayList = new ArrayList(32);
                        // Left bar: starts at (4, 9) and drops 11, ending at y 20.
                        arrayList.add(new PathMoveTo(4.0f, 9.0f));
                        arrayList.add(new PathRelativeHorizontalTo(4.0f));
                        arrayList.add(new PathRelativeVerticalTo(11.0f));
                        arrayList.add(new PathRelativeHorizontalTo(-4.0f));
                        arrayList.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush);
                        SolidColor solidColorBrush2 = new SolidColor(fill);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Right bar: starts at (16, 13) and drops 7, ending at y 20.
                        arrayList2.add(new PathMoveTo(16.0f, 13.0f));
                        arrayList2.add(new PathRelativeHorizontalTo(4.0f));
                        arrayList2.add(new PathRelativeVerticalTo(7.0f));
                        arrayList2.add(new PathRelativeHorizontalTo(-4.0f));
                        arrayList2.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidColorBrush2);
                        SolidColor solidColorBrush3 = new SolidColor(fill);
                        ArrayList arrayList3 = new ArrayList(32);
                        // Middle and tallest bar: starts at (10, 4) and drops 16 to y 20, so all
                        // three bars share a bottom edge at y 20.
                        arrayList3.add(new PathMoveTo(10.0f, 4.0f));
                        arrayList3.add(new PathRelativeHorizontalTo(4.0f));
                        arrayList3.add(new PathRelativeVerticalTo(16.0f));
                        arrayList3.add(new PathRelativeHorizontalTo(-4.0f));
                        arrayList3.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidColorBrush3);
                        chartIcon = imageVectorBuilder.build();
                        ColorFactory.cachedBarChart = chartIcon;
                    }
                    // Tinted Primary at 30% alpha and sized through c.j with 40, the largest size
                    // passed for any icon here.
                    long tint = ColorValue.withAlpha(0.3f, ColorValue.Primary);
                    IconComposable.Icon(chartIcon, null, androidx.compose.foundation.layout.c.j(modifier, 40), tint, composer21, 3504, 0);
                    ComposeSupport.endNode(composer21);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.A()) {
                    composer22.e();
                } else {
                    // Title at 18 sp, Medium weight, with the default color.
                    TextComposable.Text("版本更新", null, 0L, TextUnits.sp(18), FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 22 and any other unmatched index; draws the same arrow icon, tint
            // and null modifier as cases 3 and 17.
            default: {
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.A()) {
                    composer23.e();
                } else {
                    IconComposable.Icon(ComposeUtils.arrowBack(), "返回", null, ColorValue.Primary, composer23, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
