/*
 * One lambda class serves four composable bodies around a ColorSet content, chosen by variant.
 * Variants 0 and 2 delegate to renderers. Variant 1 emits a layout node with a column measure
 * policy and runs content in CardScope. Any other variant emits a box node that fills the width.
 * The node-emitting branches follow the same Compose sequence: they open groups, create or reuse
 * the node, update its measure policy, locals and key hash, run the content, then close everything
 * in reverse order.
 */
package app.core;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SwitchableContent extends LambdaBase implements TwoArgLambda {
    /**
     * 0 and 2 delegate to renderers, 1 emits the column node, and any other value takes the box
     * branch.
     */
    public final int variant;
    public final ColorSet content;

    /**
     * The byte parameter only gives this constructor a distinct signature. Here the variant is the
     * second argument.
     */
    public SwitchableContent(ColorSet content, int variant, byte marker) {
        super(2);
        this.variant = variant;
        this.content = content;
    }

    /**
     * In this overload the variant is the third argument, so callers must not confuse it with the
     * byte overload.
     */
    public SwitchableContent(ColorSet content, int flags, int variant) {
        super(2);
        this.variant = variant;
        if (variant != 2) {
            // reads that initialise DimensionDefaults
            float first = DimensionDefaults.size;
            float second = DimensionDefaults.size;
            this.content = content;
            return;
        }
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ColorSet content = this.content;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                ((Number) obj2).intValue();
                float first = DimensionDefaults.size;
                float second = DimensionDefaults.size;
                // The content is handed on with changed flags from
                // ComposeHelpers3.shuffleBits(439) rather than the caller's value.
                ContentRenderer.draw(content, composer, ComposeHelpers3.shuffleBits(439));
                return Unit.INSTANCE;
            }
            case 1: {
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the whole body is skipped. For example, flags 6 give 6 & 3 = 2 and
                // skip, while flags 7 give 3 and compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each startReplaceableGroup here must be closed by an endReplaceableGroup below
                // in reverse order. Adding or dropping one unbalances the composer's group stack.
                composer.startReplaceableGroup(-483455358);
                LayoutPolicy measurePolicy = ColumnLayoutFactory.measurePolicy(AlignmentConstants.TOP, MutationPolicy.START_FRACTION, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and local map are captured before the node starts, then written
                // onto the node further down.
                int keyHash = composer.getCompoundKeyHash();
                LocalValues localValues = composer.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.companion.getClass();
                ComposeApplier applier = ComposeNodeDefaults.constructor;
                ColorSet skippable = ComposeHelpers.wrapComposable(DefaultModifier.INSTANCE);
                // Emitting a node requires an applier. Without one, invalidApplier is called and
                // the branch ends by throwing.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // On first composition a new node is created from the constructor factory. On
                // recomposition the existing node is reused. Either way, endNode below closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                // The measure policy and locals are pushed through ComposeUpdater.set on both
                // insert and reuse.
                ComposeUpdater.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                ComposeUpdater.set(composer, localValues, ComposeNodeDefaults.setLocalValues);
                ComposeFactory setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                // The key hash is written only on insert, or when the remembered value differs
                // from the current hash, which avoids redundant writes on recomposition.
                if (composer.getInserting() || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    AnimationMath.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                LogUtil.materialize(0, skippable, new ComposerHolder(composer), composer, 2058660585);
                // Content runs inside the node with CardScope as receiver and a changed value of
                // 6.
                content.invoke(CardScope.INSTANCE, composer, (Integer) 6);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) obj2).intValue();
                CoroutineScopes.renderContent(content, composer, ComposeHelpers3.shuffleBits(7));
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ((Number) obj2).intValue();
                // The content in this branch is always invoked with changed set to 0.
                Integer changed = 0;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A fillWidth fraction of 1.0 makes the box span the full available width before
                // the padding call is applied.
                ComposeModifier modifier = androidx.compose.foundation.layout.b.k(SizeModifiers.fillWidth(1.0f), 0, 0.0f, 0, 0.0f, 10);
                composer.startReplaceableGroup(733328855);
                // The box measure policy is built with TOP_START alignment and false for its flag.
                LayoutPolicy measurePolicy = BoxComposables.measurePolicy(MutationPolicy.TOP_START, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                LocalValues localValues = composer.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.companion.getClass();
                ComposeApplier applier = ComposeNodeDefaults.constructor;
                ColorSet skippable = ComposeHelpers.wrapComposable(modifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                ComposeUpdater.set(composer, localValues, ComposeNodeDefaults.setLocalValues);
                ComposeFactory setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                if (composer.getInserting() || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    AnimationMath.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                LogUtil.materializeBox(composer, skippable, composer, changed, 2058660585);
                // Content receives only the composer and the zero flags, with no scope receiver.
                content.invoke(composer, changed);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
