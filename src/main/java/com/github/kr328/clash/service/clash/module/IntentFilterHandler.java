/*
 * Function wrapper that casts its argument to an IntentFilter and passes it to one of two
 * DynamicNotificationModule$run$2 methods: d when kind is 0, k for any other kind.
 */
package com.github.kr328.clash.service.clash.module;

import android.content.IntentFilter;

import app.core.Function1;

public final class IntentFilterHandler implements Function1
{
	// selects which intent filter setup to run
	public final int kind;

    public IntentFilterHandler(int kind) {
        this.kind = kind;
    }

    @Override
	public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return DynamicNotificationModule$run$2.d((IntentFilter) value);
            default:
                return DynamicNotificationModule$run$2.k((IntentFilter) value);
        }
	}
}
