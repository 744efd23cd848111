/*
 * Abstract base for named tasks that supply their own `nextDelay`. The name is fixed at
 * construction and is also what `toString` returns. `lastTime` starts at -1.
 */
package app.core;

import app.core.ay0;

public abstract class NamedTask {
	public final String name;
	public final boolean enabled;
	public Owner parent;
	public long lastTime;

	public abstract long nextDelay();

	public NamedTask(String name, boolean enabled) {
		ay0.v("name", name);
		this.name = name;
		this.enabled = enabled;
		this.lastTime = -1L;
	}

	@Override
	public final String toString() {
		return this.name;
	}
}
