/*
 * Captures every argument that `owner.render` needs, so a composition callback can call it again
 * with the supplied `Composer`. The second `invoke` argument is read as an int but not used. Each
 * call passes `shuffleBits(1769473)` as the last `render` argument, so that value is the same on
 * every call.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import app.core.un0;

public final class ComposeContentLambda2 extends LambdaBase implements un0 {
	public final BrushFactory owner;
	public final Modifier2 label;
	public final long offsetX;
	public final long offsetY;
	public final ScrollBehaviorLambda style;
	public final boolean enabled;
	public final ColorSet modifierSet;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		int shuffleBits = ComposeHelpers3.shuffleBits(1769473);
		this.owner.render(this.label, this.offsetX, this.offsetY, this.style, this.enabled, this.modifierSet, composer, shuffleBits);
		return Unit.INSTANCE;
	}

	public ComposeContentLambda2(BrushFactory owner, Modifier2 label, long offsetX, long offsetY, ScrollBehaviorLambda style, boolean enabled, ColorSet modifierSet, int $changed) {
		super(2);
		this.owner = owner;
		this.label = label;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.style = style;
		this.enabled = enabled;
		this.modifierSet = modifierSet;
	}
}
