/*
 * A one-argument callback whose constructor chooses what it does. Branch 0 scales an incoming
 * packed size and writes it to a state only when the width or height changes. For example, 100×50
 * at scale 2 becomes 200×100, and nothing is written if the state already holds that size. Branch
 * 1 passes the scale and a frame time in nanoseconds to a `ScaleState` until that state reports it
 * is finished.
 */
package app.core;

import kotlin.Unit;
import app.core.og1;
import app.core.sn0;

public final class ScaleUpdater extends LambdaBase implements sn0 {
	public final int branch;
	public final float scale;
	public final Object target;

	@Override
	public final Object invoke(Object p0) {
		switch (this.branch) {
			case 0:
				long packedSize = ((SizeValue) p0).packed;
				float packedWidth = SizeValue.width(packedSize) * this.scale;
				float packedHeight = SizeValue.height(packedSize) * this.scale;
				og1 state = (og1) this.target;
				if (SizeValue.width(((SizeValue) state.getValue()).packed) != packedWidth || SizeValue.height(((SizeValue) state.getValue()).packed) != packedHeight) {
					long newSize = MapUtils.sizeOf(packedWidth, packedHeight);
					state.setValue(new SizeValue(newSize));
				}
				return Unit.INSTANCE;

			default:
				long timeNanos = ((Number) p0).longValue();
				ScaleState scaleState = (ScaleState) this.target;
				if (!scaleState.isFinished()) {
					scaleState.update(this.scale, timeNanos);
				}
				return Unit.INSTANCE;
		}
	}

	public ScaleUpdater(float scale, og1 state) {
		super(1);
		this.branch = 0;
		this.scale = scale;
		this.target = state;
	}

	public ScaleUpdater(ScaleState target, float scale) {
		super(1);
		this.branch = 1;
		this.target = target;
		this.scale = scale;
	}
}
