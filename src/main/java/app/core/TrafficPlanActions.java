/*
 * Renders the inner content of several buttons, one dialog card and one plain card, all from a
 * single three-argument function object whose variant field picks the body each time invoke runs.
 * Every call casts its three arguments to a scope, a Composer and an int of change bits, then
 * either skips through composer.e() or emits that body's UI. The loading flag is the only other
 * input: it swaps labels, icons or hint rows, or adds a leading DividerComposable. Cases 2, 6 and
 * the default open layout nodes by hand in a fixed order of composer calls, and the default builds
 * its vector icon once into the static CachedIcons.u.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TrafficPlanActions implements ThreeArgFunction {
    /**
     * Picks the body in invoke. Values 0 to 13 each have their own case; any other value, negative
     * ones included, falls to the default body. The constructor does not check the range.
     */
    public final int variant;
    /**
     * Read once per invoke. Every case uses it to choose between two labels, icons, leading
     * elements or hint lists. No case hides its body when it is true.
     */
    public final boolean loading;

    public TrafficPlanActions(int variant, boolean loading) {
        this.variant = variant;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Shared by case 4 and the default case. Both show it when loading is true, because their
        // tests are written as !loading.
        String updateLabel = "\u7acb\u5373\u66f4\u65b0";
        // Starting modifier for every sized element below. Each case derives a fresh modifier from
        // it, so no case's sizes carry over into another.
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        boolean loading = this.loading;
        // variant selects which content body this lambda renders
        switch (variant) {
            // Button body: when loading, a DividerComposable sized 20 and a MapUtils.f element
            // sized 8 come before the label. The label is one of two strings at size 15 with
            // weight FontWeights.m.
            case 0:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    // Skip test used by every case. changed & 0x11 must equal 16 and composer.A()
                    // must be true. For example, changed = 16 gives 16 & 17 = 16, so the body may
                    // skip; changed = 17 gives 17 and changed = 0 gives 0, so both always render.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // This keyed call and composer.E() after the if bracket the optional
                        // leading elements. Both run whether loading is true or false, so the pair
                        // stays balanced. Adding a branch inside must keep that pairing.
                        composer.f(-704018040);
                        if (loading) {
                            DividerComposable.a(androidx.compose.foundation.layout.c.j(defaultModifier, 20), ColorTokens.c, 2, 0L, 0, composer, 438, 24);
                            MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 8));
                        }
                        composer.E();
                        // The third argument 0L leaves the colour at the call's default, unlike
                        // case 2, which passes an explicit colour.
                        TextComposable.b(loading ? "\u68c0\u67e5\u4e2d..." : "\u68c0\u67e5\u5151\u6362\u7801", null, 0L, nq0.c0(15),
                                FontWeights.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Same structure as case 0. Only the key passed to composer.f and the two label
            // strings differ, so a layout change here is usually also needed in case 0 and case
            // 13.
            case 1:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        composer.f(-703975767);
                        if (loading) {
                            DividerComposable.a(androidx.compose.foundation.layout.c.j(defaultModifier, 20), ColorTokens.c, 2, 0L, 0, composer, 438, 24);
                            MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 8));
                        }
                        composer.E();
                        TextComposable.b(loading ? "\u5151\u6362\u4e2d..." : "\u7acb\u5373\u5151\u6362", null, 0L, nq0.c0(15), FontWeights.m,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Dialog card body with two nested nodes. An outer node with spacing 16 holds a
            // loading-dependent message. An inner node with a tinted, rounded, padded modifier
            // holds an icon and a second loading-dependent note.
            case 2:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$CommonDialog", cardScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        AlignmentCompanion alignment = AlignmentConstants.a;
                        hf spacing = new hf(16);
                        composer.f(-483455358);
                        // Outer policy, built from the spacing and START_OFFSET. It is written
                        // into the node through setMeasure after the node is opened, so it must
                        // exist before composer.z().
                        jc1 outerPolicy = ColumnLayoutFactory.a(spacing, MutationPolicy.START_OFFSET, composer);
                        composer.f(-1323940314);
                        // The hash is read before the node is opened, so it can be compared with
                        // the stored value and written only when needed.
                        int compositeHash = composer.B();
                        mu1 locals = composer.r();
                        ComposeNodeCompanion.c.getClass();
                        ComposeApplier applierFactory = ComposeNodeDefaults.b;
                        ColorSet rootContent = ComposeHelpers.f0(defaultModifier);
                        // When composer.H() returns null, this block calls CollectionsKt2.v() and
                        // then throw null, so none of the node steps below run.
                        if (composer.H() == null) {
                            CollectionsKt2.v();
                            throw null;
                        }
                        composer.z();
                        // When composer.p() is true, the node is built from applierFactory and the
                        // hash update below is forced. Otherwise composer.t() is called and the
                        // hash is written only if it changed.
                        if (composer.p()) {
                            composer.q(applierFactory);
                        } else {
                            composer.t();
                        }
                        ComposeFactory setMeasure = ComposeNodeDefaults.e;
                        // The policy is written before the locals, and both are written before the
                        // hash, in the same order the inner node and the other layout cases use.
                        ComposeUpdater.b(composer, outerPolicy, setMeasure);
                        ComposeFactory setDensity = ComposeNodeDefaults.d;
                        ComposeUpdater.b(composer, locals, setDensity);
                        ComposeFactory updateKey = ComposeNodeDefaults.f;
                        // Writes compositeHash through updateKey only when composer.p() is true or
                        // composer.g() no longer equals it. An unchanged hash on a later pass
                        // causes no write.
                        if (composer.p() || !ay0.l(composer.g(), compositeHash)) {
                            AnimationMath.q(compositeHash, composer, compositeHash, updateKey);
                        }
                        // Runs rootContent with a fresh ComposerHolder before any child text is
                        // emitted. The trailing constant is the same value passed to composer.f in
                        // the inner node.
                        LogUtil.q(0, rootContent, new ComposerHolder(composer), composer, 2058660585);
                        // Message colour is ColorTokens.c at 0.9 alpha and size 15. The 3456 flag
                        // value differs from the button labels because weight is left null here.
                        TextComposable.b(loading ? "\u60a8\u7684\u9650\u65f6\u5957\u9910\u6d41\u91cf\u5df2\u7528\u5b8c\uff0c\u53ef\u8d2d\u4e70\u6d41\u91cf\u91cd\u7f6e\u5305\u7ee7\u7eed\u4f7f\u7528"
                                : "\u60a8\u7684\u9650\u91cf\u5957\u9910\u6d41\u91cf\u5df2\u7528\u5b8c\uff0c\u9700\u8d2d\u4e70\u65b0\u5957\u9910\u624d\u80fd\u7ee7\u7eed\u4f7f\u7528",
                                null, ColorTokens.c(0.9F, ColorTokens.c), nq0.c0(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3456, 0, 131058);
                        FillElement fill = androidx.compose.foundation.layout.c.a;
                        // Background is the same raw colour used by the icon and note below, but
                        // at 0.1 alpha. Changing the constant here alone recolours only the
                        // background.
                        long bgColor = ColorTokens.c(0.1F, ColorFactory.e(4282090230L));
                        float radius = 8;
                        // padded wraps the full-width fill with bgColor and a shape made from
                        // radius, then applies 12. The result becomes the inner node's content
                        // modifier.
                        ComposeModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fill, bgColor,
                                DpFactory.a(radius)), 12);
                        // radius (8) is used twice: once for the background shape and once as an
                        // argument to LogUtil.m when building the inner policy with CENTER_OFFSET.
                        jc1 innerPolicy = ColumnLayout.a(LogUtil.m(radius, composer, 693286680), MutationPolicy.CENTER_OFFSET, composer);
                        composer.f(-1323940314);
                        int innerHash = composer.B();
                        mu1 innerLocals = composer.r();
                        ColorSet innerContent = ComposeHelpers.f0(padded);
                        // The inner node repeats the outer node's steps with its own policy,
                        // locals and hash. It reuses applierFactory, setMeasure, setDensity and
                        // updateKey from the outer block.
                        if (composer.H() == null) {
                            CollectionsKt2.v();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(applierFactory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.b(composer, innerPolicy, setMeasure);
                        ComposeUpdater.b(composer, innerLocals, setDensity);
                        if (composer.p() || !ay0.l(composer.g(), innerHash)) {
                            AnimationMath.q(innerHash, composer, innerHash, updateKey);
                        }
                        // Unlike the outer node, innerContent is invoked directly with 0 flags.
                        // The keyed call with 2058660585 follows as a separate step before the
                        // icon and note are emitted.
                        innerContent.invoke(new ComposerHolder(composer), composer, Integer.valueOf(0));
                        composer.f(2058660585);
                        FieldStyle icon = nq0.a0();
                        long iconColor = ColorFactory.e(4282090230L);
                        // The icon is tinted with the same raw colour as the background and the
                        // note, and sized 20.
                        IconComposable.a(icon, null, androidx.compose.foundation.layout.c.j(defaultModifier, 20), iconColor, composer, 3504, 0);
                        // The note is size 13 with weight FontWeights.k. Its colour is the raw
                        // colour at full strength, not the 0.1 alpha used for the background.
                        TextComposable.b(loading ? "\u9650\u65f6\u5957\u9910\uff1a\u53ef\u91cd\u7f6e\u6d41\u91cf\uff0c\u5957\u9910\u6709\u6548\u671f\u5185\u53ef\u591a\u6b21\u91cd\u7f6e"
                                : "\u9650\u91cf\u5957\u9910\uff1a\u6d41\u91cf\u7528\u5b8c\u5373\u7ed3\u675f\uff0c\u5efa\u8bae\u5347\u7ea7\u5230\u9650\u65f6\u5957\u9910\u66f4\u5212\u7b97",
                                null, ColorFactory.e(4282090230L), nq0.c0(13), FontWeights.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200064, 0, 131026);
                        // A single LogUtil.s call follows both nodes' children and ends the case.
                        LogUtil.s(composer);
                    }
                    return Unit.INSTANCE;
                }
            // Icon sized 13, a MapUtils.f element sized 4, then a size-12 label with null weight.
            // The icon stays the same in both states, and only the label text follows loading.
            case 3:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.a(CoroutineBuilders.s(), null, androidx.compose.foundation.layout.c.j(defaultModifier, 13), 0L, composer, 432, 8);
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 4));
                        TextComposable.b(loading ? "\u521b\u5efa\u4e2d..." : "\u521b\u5efa\u9080\u8bf7\u7801", null, 0L, nq0.c0(12),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // Text-only button at size 16. The test is inverted: updateLabel shows when loading is
            // true, and the other string shows when it is false.
            case 4:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.b(!loading ? "\u524d\u5f80\u66f4\u65b0" : updateLabel, null, 0L, nq0.c0(16), FontWeights.m, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Here the loading test sits outside the keyed calls, so each branch has its own key
            // and its own composer.E(). Loading shows a DividerComposable sized 18. Otherwise an
            // icon sized 18 is shown. Each is followed by a fixed label at default size.
            case 5:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else if (loading) {
                        composer.f(1294870378);
                        DividerComposable.a(androidx.compose.foundation.layout.c.j(defaultModifier, 18), ColorTokens.c, 2, 0L, 0, composer, 438, 24);
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 6));
                        TextComposable.b("\u5237\u65b0\u4e2d...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        composer.E();
                    } else {
                        composer.f(1295301712);
                        IconComposable.a(ComposeHelpers.R(), null, androidx.compose.foundation.layout.c.j(defaultModifier, 18), 0L, composer, 432, 8);
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 6));
                        TextComposable.b("\u5237\u65b0\u72b6\u6001", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
            // Plain card body padded 16, with spacing 10 between items. A fixed heading in a fixed
            // colour at size 15 is followed by three nq0.x rows whose texts depend on loading.
            case 6:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        // Padding is applied to the full-width fill directly, not to
                        // defaultModifier, so the card content spans the width before the 16
                        // inset.
                        ComposeModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 16);
                        AlignmentCompanion alignment = AlignmentConstants.a;
                        hf spacing = new hf(10);
                        composer.f(-483455358);
                        jc1 outerPolicy = ColumnLayoutFactory.a(spacing, MutationPolicy.START_OFFSET, composer);
                        composer.f(-1323940314);
                        int compositeHash = composer.B();
                        mu1 locals = composer.r();
                        ComposeNodeCompanion.c.getClass();
                        ComposeApplier applierFactory = ComposeNodeDefaults.b;
                        ColorSet rootContent = ComposeHelpers.f0(padded);
                        if (composer.H() == null) {
                            CollectionsKt2.v();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(applierFactory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.b(composer, outerPolicy, ComposeNodeDefaults.e);
                        ComposeUpdater.b(composer, locals, ComposeNodeDefaults.d);
                        ComposeFactory updateKey = ComposeNodeDefaults.f;
                        if (composer.p() || !ay0.l(composer.g(), compositeHash)) {
                            AnimationMath.q(compositeHash, composer, compositeHash, updateKey);
                        }
                        LogUtil.q(0, rootContent, new ComposerHolder(composer), composer, 2058660585);
                        TextComposable.b("\u89e3\u51b3\u65b9\u6848\uff1a", null, ColorFactory.e(4279286145L), nq0.c0(15), FontWeights.m, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Each branch emits exactly three rows inside its own keyed call, with a
                        // distinct key and a matching composer.E(). Adding or removing a row
                        // changes only that branch.
                        if (loading) {
                            composer.f(988374107);
                            nq0.x("1\ufe0f\u20e3 \u8d2d\u4e70\u6d41\u91cf\u91cd\u7f6e\u5305\uff08\u7acb\u5373\u751f\u6548\uff09",
                                    composer, 6);
                            nq0.x("2\ufe0f\u20e3 \u5347\u7ea7\u5230\u66f4\u5927\u6d41\u91cf\u5957\u9910", composer, 6);
                            nq0.x("3\ufe0f\u20e3 \u7b49\u5f85\u5957\u9910\u81ea\u52a8\u91cd\u7f6e\uff08\u5982\u6709\uff09",
                                    composer, 6);
                            composer.E();
                        } else {
                            composer.f(988628896);
                            nq0.x("1\ufe0f\u20e3 \u8d2d\u4e70\u65b0\u7684\u6d41\u91cf\u5957\u9910", composer, 6);
                            nq0.x("2\ufe0f\u20e3 \u5347\u7ea7\u5230\u9650\u65f6\u5957\u9910\uff08\u66f4\u5212\u7b97\uff09",
                                    composer, 6);
                            nq0.x("3\ufe0f\u20e3 \u8054\u7cfb\u5ba2\u670d\u54a8\u8be2\u4f18\u60e0", composer, 6);
                            composer.E();
                        }
                        // AnimationMath.t ends the case after the rows, as in the default case.
                        AnimationMath.t(composer);
                    }
                    return Unit.INSTANCE;
                }
            // Same as case 5, except for the two keys passed to composer.f.
            case 7:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else if (loading) {
                        composer.f(990991592);
                        DividerComposable.a(androidx.compose.foundation.layout.c.j(defaultModifier, 18), ColorTokens.c, 2, 0L, 0, composer, 438, 24);
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 6));
                        TextComposable.b("\u5237\u65b0\u4e2d...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        composer.E();
                    } else {
                        composer.f(991422926);
                        IconComposable.a(ComposeHelpers.R(), null, androidx.compose.foundation.layout.c.j(defaultModifier, 18), 0L, composer, 432, 8);
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 6));
                        TextComposable.b("\u5237\u65b0\u72b6\u6001", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
            // Both the icon and the label follow loading. When true, it uses the
            // ComposeHelpers.R() icon also drawn by cases 5 and 7. When false, it uses the
            // BinderTransactKt.W() icon shared with case 11.
            case 8:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.a(loading ? ComposeHelpers.R() : BinderTransactKt.W(), null, androidx.compose.foundation.layout.c.j(defaultModifier, 18), 0L, composer,
                                432, 8);
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 6));
                        TextComposable.b(loading ? "\u91cd\u7f6e\u6d41\u91cf" : "\u8d2d\u4e70\u5957\u9910", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Follows the case 5 pattern at a larger scale: elements sized 20 with an 8 gap,
            // size-15 labels with medium weight, and the ay0.J() icon in the idle branch.
            case 9:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else if (loading) {
                        composer.f(215198444);
                        DividerComposable.a(androidx.compose.foundation.layout.c.j(defaultModifier, 20), ColorTokens.c, 2, 0L, 0, composer, 438, 24);
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 8));
                        TextComposable.b("\u5904\u7406\u4e2d...", null, 0L, nq0.c0(15), FontWeights.m, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 131030);
                        composer.E();
                    } else {
                        composer.f(215577481);
                        IconComposable.a(ay0.J(), null, androidx.compose.foundation.layout.c.j(defaultModifier, 20), 0L, composer, 432, 8);
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 8));
                        TextComposable.b("\u7acb\u5373\u652f\u4ed8", null, 0L, nq0.c0(15), FontWeights.m, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199686, 0, 131030);
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
            // Outlined button. Only its leading element follows loading: a DividerComposable sized
            // 16 or an icon sized 18. The gap of 6 and the size-13 label are emitted in both
            // states.
            case 10:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        if (loading) {
                            composer.f(-1042592668);
                            DividerComposable.a(androidx.compose.foundation.layout.c.j(defaultModifier, 16), ColorTokens.c, 2, 0L, 0, composer, 438, 24);
                            composer.E();
                        } else {
                            composer.f(-1042331772);
                            IconComposable.a(ApiCallKt.m(), null, androidx.compose.foundation.layout.c.j(defaultModifier, 18), 0L, composer, 432, 8);
                            composer.E();
                        }
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 6));
                        TextComposable.b("\u53d6\u6d88\u8ba2\u5355", null, 0L, nq0.c0(13), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // Icon fixed at size 18. Only the size-14 label follows loading.
            case 11:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        IconComposable.a(BinderTransactKt.W(), null, androidx.compose.foundation.layout.c.j(defaultModifier, 18), 0L, composer, 432, 8);
                        MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 6));
                        TextComposable.b(loading ? "\u63d0\u4ea4\u4e2d..." : "\u63d0\u4ea4\u8ba2\u5355", null, 0L, nq0.c0(14), FontWeights.m,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Text-only, size 14, using weight FontWeights.l rather than the FontWeights.m used by
            // most other labels.
            case 12:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        TextComposable.b(loading ? "\u9a8c\u8bc1\u4e2d..." : "\u9a8c\u8bc1", null, 0L, nq0.c0(14), FontWeights.l, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Same structure as case 0, with a smaller DividerComposable (16) and label (14).
            case 13:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        composer.f(34038677);
                        if (loading) {
                            DividerComposable.a(androidx.compose.foundation.layout.c.j(defaultModifier, 16), ColorTokens.c, 2, 0L, 0, composer, 438, 24);
                            MapUtils.f(composer, androidx.compose.foundation.layout.c.m(defaultModifier, 8));
                        }
                        composer.E();
                        TextComposable.b(loading ? "\u5904\u7406\u4e2d..." : "\u7acb\u5373\u5145\u503c", null, 0L, nq0.c0(14), FontWeights.m,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any variant outside 0 to 13. A node built with spacing 8 and
            // CENTER_FRACTION holds a vector icon sized 20 and a size-16 label that, like case 4,
            // shows updateLabel when loading is true.
            default:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ay0.v("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.e();
                    } else {
                        AlignmentCompanion alignment = AlignmentConstants.a;
                        hf spacing = new hf(8);
                        HorizontalAlignment horizontal = MutationPolicy.CENTER_FRACTION;
                        composer.f(693286680);
                        jc1 outerPolicy = ColumnLayout.a(spacing, horizontal, composer);
                        composer.f(-1323940314);
                        int compositeHash = composer.B();
                        mu1 locals = composer.r();
                        ComposeNodeCompanion.c.getClass();
                        ComposeApplier applierFactory = ComposeNodeDefaults.b;
                        ColorSet rootContent = ComposeHelpers.f0(defaultModifier);
                        if (composer.H() == null) {
                            CollectionsKt2.v();
                            throw null;
                        }
                        composer.z();
                        if (composer.p()) {
                            composer.q(applierFactory);
                        } else {
                            composer.t();
                        }
                        ComposeUpdater.b(composer, outerPolicy, ComposeNodeDefaults.e);
                        ComposeUpdater.b(composer, locals, ComposeNodeDefaults.d);
                        ComposeFactory updateKey = ComposeNodeDefaults.f;
                        if (composer.p() || !ay0.l(composer.g(), compositeHash)) {
                            AnimationMath.q(compositeHash, composer, compositeHash, updateKey);
                        }
                        LogUtil.q(0, rootContent, new ComposerHolder(composer), composer, 2058660585);
                        // the icon is built on first use and cached afterwards
                        FieldStyle icon = CachedIcons.u;
                        // CachedIcons.u is a static cache. The first render builds the vector and
                        // stores it there, and later renders of this case reuse the stored value
                        // without rebuilding.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GetApp", false);
                            int tintColor = VectorDefaults.a;
                            SolidColor brush = new SolidColor(ColorTokens.b);
                            fn0 path = new fn0(1);
                            // The path calls come in two runs, each finished by c(). Their order
                            // and values together define the icon's shape.
                            path.k(19.0F, 9.0F);
                            path.h(-4.0F);
                            path.o(3.0F);
                            path.g(9.0F);
                            path.p(6.0F);
                            path.g(5.0F);
                            path.j(7.0F, 7.0F);
                            path.j(7.0F, -7.0F);
                            path.c();
                            path.k(5.0F, 18.0F);
                            path.p(2.0F);
                            path.h(14.0F);
                            path.p(-2.0F);
                            path.g(5.0F);
                            path.c();
                            // path.h is added to the builder with the solid brush from
                            // ColorTokens.b before build() produces the cached icon.
                            ImageVectorBuilder.addPath(builder, path.h, brush);
                            icon = builder.build();
                            CachedIcons.u = icon;
                        }
                        IconComposable.a(icon, null, androidx.compose.foundation.layout.c.j(defaultModifier, 20), 0L, composer, 432, 8);
                        // Same inverted test as case 4: updateLabel when loading is true.
                        TextComposable.b(!loading ? "\u4e0b\u8f7d\u66f4\u65b0" : updateLabel, null, 0L, nq0.c0(16), FontWeights.m, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131030);
                        AnimationMath.t(composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
