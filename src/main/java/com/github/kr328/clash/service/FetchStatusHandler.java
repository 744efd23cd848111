/*
 * Adapts a one-argument callback to FetchStatus values: invoke casts its argument to FetchStatus
 * and passes it, with the stored continuation box, to the apply or update handler chosen by kind.
 */
package com.github.kr328.clash.service;

import com.github.kr328.clash.core.model.FetchStatus;

import app.core.Function1;
import app.core.ValueBox;

public final class FetchStatusHandler implements Function1
{
	// 0 forwards to the apply callback, anything else to the update callback
	public final int kind;

	public final ValueBox continuation;

    public FetchStatusHandler(ValueBox continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
	public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Any value that is not a FetchStatus fails the cast with ClassCastException.
                return ProfileProcessor$apply$2.d(continuation, (FetchStatus) value);
            default:
                return ProfileProcessor$update$2.d(continuation, (FetchStatus) value);
        }
	}
}
