/*
 * Scaffold body lambda that draws a full-size box holding a blurred decorative circle, then one of
 * three contents chosen from the RechargeUiState in state, then a ToastHost for menu. While
 * isLoading is true, a centered column shows DividerComposable.show and a loading label. When
 * error is non-null, a centered column shows an error icon and the message. Otherwise a lazy
 * column is filled by a remembered RechargeListContent built from fraction, loader, state, menu,
 * context and callback. Every layout node is emitted by hand through the composer, so each opening
 * call must be matched by the closing calls after its content.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Scaffold body of the recharge screen: a loading spinner, an error message or the list.
 */
public final class ProgressPanelContent implements ThreeArgFunction {
    /**
     * Passed with fillMaxSize into the root modifier of the outer box.
     */
    public final PaddingModifierHolder scaffoldState;
    /**
     * Only handed on to RechargeListContent, and one of the values checked to decide when that
     * list content is rebuilt.
     */
    public final double fraction;
    /**
     * Read up to three times per pass: for isLoading, for error, and again for the error text.
     */
    public final AnimatedValue2 state;
    public final RechargeViewModel loader;
    public final AccountHelper menu;
    public final Context context;
    public final Navigator callback;

    public ProgressPanelContent(PaddingModifierHolder scaffoldState, double fraction, AnimatedValue2 state, RechargeViewModel loader, AccountHelper menu, Context context, Navigator callback) {
        this.scaffoldState = scaffoldState;
        this.fraction = fraction;
        this.state = state;
        this.loader = loader;
        this.menu = menu;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        SizeProvider paddingValues = (SizeProvider) arg1;
        Composer composer = (Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        HorizontalAlign horizontalCenter = CommonConstants.HORIZONTAL_CENTER;
        BoxAlign center = CommonConstants.CENTER;
        Integer zero = 0;
        Checks.checkNotNullParam("paddingValues", paddingValues);
        if ((((intValue & 6) == 0 ? intValue | (composer.I(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.A()) {
            composer.e();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Root modifier built from fillMaxSize, scaffoldState and paddingValues. fillMaxSize
            // is reused below for the centered boxes and the lazy column.
            ComposeModifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.a(fillMaxSize, scaffoldState, null, 6), paddingValues);
            composer.f(733328855);
            // The outer box is aligned top-start. The hash and locals read next are written into
            // the node by the setter calls after it is started.
            LayoutPolicy boxPolicy = BoxComposables.rememberBoxPolicy(CommonConstants.TOP_START, false, composer);
            composer.f(-1323940314);
            int hash = composer.B();
            LocalValues locals = composer.r();
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            ColorSet composable = ComposeHelpers.wrapComposable(modifier);
            // If composer.H() returns null, invalidApplier is called and the method ends by
            // throwing, so no node is started.
            if (composer.H() == null) {
                CollectionsKt2.invalidApplier();
                throw null;
            }
            composer.z();
            // composer.p() picks between creating the node through constructor and calling
            // composer.t(). The same test later forces the composite hash to be written on the
            // creating path.
            if (composer.p()) {
                composer.q(constructor);
            } else {
                composer.t();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setCompositeHash = UiNodeSetters.SET_COMPOSITE_HASH;
            // The hash is written when the node is being created, or when the value read through
            // composer.g() differs from hash.
            if (composer.p() || !Checks.areEqual(composer.g(), hash)) {
                AnimationMath.updateCompositeHash(hash, composer, hash, setCompositeHash);
            }
            LogUtil.invokeContent(composer, composable, composer, zero, 2058660585);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // Decorative layer: a size-400 box shifted by −100 on both axes, filled with a
            // circular two-stop gradient from the given color at 10% alpha to transparent, and
            // blurred by 80. It is emitted before the branches, so the chosen content is drawn
            // over it.
            ComposeModifier sized = androidx.compose.foundation.layout.c.j(defaultModifier, 400);
            float offset = -100;
            ComposeModifier offsetModifier = androidx.compose.foundation.layout.b.f(sized, offset, offset);
            ColorTokens[] colorTokensArr = new ColorTokens[2];
            long gradient = ColorTokens.withAlpha(0.1f, CommonUtils.colorOf(4284907242L));
            colorTokensArr[0] = new ColorTokens(gradient);
            long transparent = ColorTokens.TRANSPARENT;
            colorTokensArr[1] = new ColorTokens(transparent);
            BoxComposables.emptyBox(ComposeFunctions.blur(androidx.compose.foundation.a.a(offsetModifier, BrushFactory.gradientOf(CollectionUtils.listOf(colorTokensArr), 14), DpFactory.CIRCLE_SHAPE, 4), 80), composer, 0);
            AnimatedValue2 recViewState = this.state;
            // isLoading is checked first, so a state that is loading and also has an error shows
            // only the loading view.
            boolean loading = ((RechargeUiState) recViewState.getValue()).isLoading;
            AccountHelper accountMenu = this.menu;
            if (loading) {
                composer.f(-1473688053);
                composer.f(733328855);
                LayoutPolicy centerPolicy = BoxComposables.rememberBoxPolicy(center, false, composer);
                composer.f(-1323940314);
                int boxHash = composer.B();
                LocalValues boxLocals = composer.r();
                ColorSet boxContent = ComposeHelpers.wrapComposable(fillMaxSize);
                if (composer.H() == null) {
                    CollectionsKt2.invalidApplier();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.q(constructor);
                } else {
                    composer.t();
                }
                ComposeUpdater.set(composer, centerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, boxLocals, setLocals);
                if (composer.p() || !Checks.areEqual(composer.g(), boxHash)) {
                    AnimationMath.updateCompositeHash(boxHash, composer, boxHash, setCompositeHash);
                }
                LogUtil.invokeContent(composer, boxContent, composer, zero, 2058660585);
                VerticalArrangement top = ArrangementStrategy.TOP;
                LayoutPolicy columnPolicy = AnimationMath.rememberColumnPolicy(16, composer, -483455358, horizontalCenter, composer);
                composer.f(-1323940314);
                int columnHash = composer.B();
                LocalValues columnLocals = composer.r();
                ColorSet columnContent = ComposeHelpers.wrapComposable(defaultModifier);
                if (composer.H() == null) {
                    CollectionsKt2.invalidApplier();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.q(constructor);
                } else {
                    composer.t();
                }
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, columnLocals, setLocals);
                if (composer.p() || !Checks.areEqual(composer.g(), columnHash)) {
                    AnimationMath.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
                }
                LogUtil.invokeContent(composer, columnContent, composer, zero, 2058660585);
                long color = CommonUtils.colorOf(4285291751L);
                // The size-48 element and the label are the two children of the centered column.
                DividerComposable.show(androidx.compose.foundation.layout.c.j(defaultModifier, 48), color, 0.0f, 0L, 0, composer, 54, 28);
                TextComposable.text("加载充值配置中...", null, ColorTokens.withAlpha(0.6f, ColorTokens.WHITE), UiFunctions.sp(14), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // These nine closing calls must stay in step with the groups, node starts and
                // content calls opened above in this branch. Adding or removing a nested layout
                // means changing them too.
                composer.E();
                composer.F();
                composer.E();
                composer.E();
                composer.E();
                composer.F();
                composer.E();
                composer.E();
                composer.E();
            } else if (((RechargeUiState) recViewState.getValue()).error != null) {
                composer.f(-1472707337);
                composer.f(733328855);
                LayoutPolicy centerPolicy = BoxComposables.rememberBoxPolicy(center, false, composer);
                composer.f(-1323940314);
                int boxHash = composer.B();
                LocalValues boxLocals = composer.r();
                ColorSet boxContent = ComposeHelpers.wrapComposable(fillMaxSize);
                if (composer.H() == null) {
                    CollectionsKt2.invalidApplier();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.q(constructor);
                } else {
                    composer.t();
                }
                ComposeUpdater.set(composer, centerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, boxLocals, setLocals);
                if (composer.p() || !Checks.areEqual(composer.g(), boxHash)) {
                    AnimationMath.updateCompositeHash(boxHash, composer, boxHash, setCompositeHash);
                }
                LogUtil.invokeContent(composer, boxContent, composer, zero, 2058660585);
                VerticalArrangement top = ArrangementStrategy.TOP;
                LayoutPolicy columnPolicy = AnimationMath.rememberColumnPolicy(16, composer, -483455358, horizontalCenter, composer);
                composer.f(-1323940314);
                int columnHash = composer.B();
                LocalValues columnLocals = composer.r();
                ColorSet columnContent = ComposeHelpers.wrapComposable(defaultModifier);
                if (composer.H() == null) {
                    CollectionsKt2.invalidApplier();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.q(constructor);
                } else {
                    composer.t();
                }
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, columnLocals, setLocals);
                if (composer.p() || !Checks.areEqual(composer.g(), columnHash)) {
                    AnimationMath.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
                }
                // Here the column content is invoked directly with a ComposerHolder, and
                // composer.f(2058660585) follows. The loading branch instead calls
                // LogUtil.invokeContent with the same number.
                columnContent.invoke(new ComposerHolder(composer), composer, zero);
                composer.f(2058660585);
                FieldStyle errorIcon = ApiCallKt.errorIcon();
                long iconColor = CommonUtils.colorOf(4293870660L);
                IconComposable.icon(errorIcon, null, androidx.compose.foundation.layout.c.j(defaultModifier, 64), iconColor, composer, 3504, 0);
                String errorMessage = ((RechargeUiState) recViewState.getValue()).error;
                // The message is read again from state. If that read yields null, the fixed
                // fallback text is shown instead.
                TextComposable.text(errorMessage == null ? "加载失败" : errorMessage, null, ColorTokens.withAlpha(0.8f, ColorTokens.WHITE), UiFunctions.sp(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.E();
                composer.F();
                composer.E();
                composer.E();
                composer.E();
                composer.F();
                composer.E();
                composer.E();
                composer.E();
            } else {
                composer.f(-1471462842);
                float padding = 16;
                // The list gets 16 of padding on all four sides and 16 between items through
                // spacedBy.
                ls1 contentPadding = new ls1(padding, padding, padding, padding);
                VerticalArrangement top = ArrangementStrategy.TOP;
                SpacedArrangement spacing = LogUtil.spacedBy(padding, composer, -740194542);
                double fraction = this.fraction;
                boolean changed = composer.m(fraction) | composer.I(recViewState);
                RechargeViewModel loader = this.loader;
                boolean changed1 = changed | composer.l(loader) | composer.I(accountMenu);
                Context context = this.context;
                boolean changed2 = changed1 | composer.l(context);
                Navigator callback = this.callback;
                boolean changed3 = changed2 | composer.l(callback);
                Object remembered = composer.g();
                // RechargeListContent is rebuilt and stored with composer.y when any check
                // returned true or the slot read by g() still holds EMPTY_MARKER, as on the first
                // pass. Otherwise the stored instance is reused.
                if (changed3 || remembered == EmptyMarkers.EMPTY_MARKER) {
                    remembered = new RechargeListContent(fraction, loader, recViewState, accountMenu, context, callback);
                    composer.y(remembered);
                }
                ListContentBuilder listContent = (ListContentBuilder) remembered;
                composer.E();
                UiFunctions.lazyColumn(24966, 234, composer, null, spacing, null, listContent, null, fillMaxSize, contentPadding, false);
                composer.E();
            }
            // Placed after the three-way branch, so the toast host is added in every state, inside
            // the outer box.
            ComposeUtils.ToastHost(accountMenu, androidx.compose.ui.Modifier.Companion);
            // These four calls close the outer box opened at the start of the body.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
