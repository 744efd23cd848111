/*
 * Supplies composable content for a subscription, as one three-argument function whose branch is
 * fixed by the constructor used. The dialog branch shows a countdown message, then a full-width
 * card whose content is a new plan-card instance built from the same subscribeInfo and daysLeft,
 * so drawing the dialog also runs the other branch. Each branch emits a column node by hand
 * through the composer, skips its body when the change flags and composer allow, and returns Unit.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.Plan;
import com.elsaria.apk.hx.data.model.SubscribeInfo;

import kotlin.Unit;

// mode 0 draws the plan card body, mode 1 draws the expiry dialog content
public final class SubscribeCardContent implements ThreeArgFunction {
    public final int mode;
    public final int daysLeft;
    public final SubscribeInfo subscribeInfo;

    /**
     * The two constructors differ only in parameter order, and that order picks the mode: (int,
     * SubscribeInfo) gives 1 and (SubscribeInfo, int) gives 0. Swapping the arguments at a call
     * site switches the branch without any error.
     */
    public SubscribeCardContent(int daysLeft, SubscribeInfo subscribeInfo) {
        this.mode = 1;
        this.daysLeft = daysLeft;
        this.subscribeInfo = subscribeInfo;
    }

    public SubscribeCardContent(SubscribeInfo subscribeInfo, int daysLeft) {
        this.mode = 0;
        this.subscribeInfo = subscribeInfo;
        this.daysLeft = daysLeft;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SubscribeInfo subscribeInfo = this.subscribeInfo;
        int daysLeft = this.daysLeft;
        switch (this.mode) {
            case 0: {
                CardScope scope = (CardScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Card", scope);
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the
                // composer allows skipping. For example, changed 16 masks to 16 and may skip,
                // while 17 or 0 always runs the body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    //padding all
                    UiModifier modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 16);
                    ArrangementSpec arrangement = Arrangements.base;
                    // Children are spaced 10 apart here, against 16 in the dialog branch.
                    SpacedArrangement spacing = new SpacedArrangement(10);
                    composer.startReplaceableGroup(-483455358);
                    LayoutMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.horizontalDefault, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
                    NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    ModifierMaterializer materializer = LayoutHelpers.materializerOf(modifier);
                    // A missing applier is reported, and the throw null ends the branch before any
                    // node work.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A layout node is created while inserting. Otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, localValues, UiNodeSetters.setLocalValues);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    LayoutCalls.materialize(0, materializer, new SkippableUpdaterBox(composer), composer, 2058660585);
                    TextBlocks.text("套餐信息：", null, ColorFactory.fromLong(4294286859L), Units.sp(15), TextWeights.heading, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    Plan plan;
                    String planName;
                    // A null subscribeInfo, plan or plan name all fall back to the same
                    // placeholder label.
                    if (subscribeInfo == null || (plan = subscribeInfo.getPlan()) == null || (planName = plan.getName()) == null) {
                        planName = "未知";
                    }
                    InfoRows.infoRow("套餐名称", planName, false, composer, 6, 4);
                    // The flag is true when three or fewer days remain, zero and negative counts
                    // included. For example, daysLeft 3 gives true and 4 gives false.
                    InfoRows.infoRow("剩余天数", daysLeft + " 天", daysLeft <= 3, composer, 6, 0);
                    // The heading and both rows are emitted before this call, which closes the
                    // column opened above.
                    MiscUtils.endColumn(composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope scope = (CardScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$CommonDialog", scope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrangementSpec arrangement = Arrangements.base;
                    SpacedArrangement spacing = new SpacedArrangement(16);
                    composer.startReplaceableGroup(-483455358);
                    LayoutMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.horizontalDefault, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
                    NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    // This column uses the empty modifier, so unlike the plan card it gets no
                    // padding of its own.
                    ModifierMaterializer materializer = LayoutHelpers.materializerOf(ModifierRoot.empty);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, localValues, UiNodeSetters.setLocalValues);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The materializer is invoked directly here and the group is started after it,
                    // whereas the plan-card branch passes the same key to LayoutCalls.materialize.
                    materializer.invoke(new SkippableUpdaterBox(composer), composer, Integer.valueOf(0));
                    composer.startReplaceableGroup(2058660585);
                    // The countdown text is built by MiscUtils.surround from daysLeft and the two
                    // text pieces.
                    TextBlocks.text(MiscUtils.surround(daysLeft, "您的套餐将在 ", " 天后到期，为避免影响使用，请及时续费"),
                            null, ColorValues.withAlpha(0.9F, ColorValues.base), Units.sp(15), null, null, 0L, null, Units.sp(22), 0, false, 0, 0,
                            null, composer, 3456, 6, 130034);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    CardColorSpec colors = CardColorDefaults.cardColors(ColorFactory.fromLong(4281811281L), composer);
                    // The card's content is a new mode-0 instance created each time this branch
                    // runs, carrying the same subscribeInfo and daysLeft.
                    CardBlocks.card(fillWidth, CornerShapes.rounded(12), colors, null,
                            LambdaFactory.composableLambda(composer, -1689975309, new SubscribeCardContent(subscribeInfo, daysLeft)), composer, 196614, 24);
                    MiscUtils.endColumn(composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
