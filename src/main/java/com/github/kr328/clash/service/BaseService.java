/*
 * Gives Android services a coroutine scope whose context comes from one created on the shared app
 * dispatcher, and passes the service to CoroutineKt.cancelAndJoinBlocking once it is destroyed.
 */
package com.github.kr328.clash.service;

import android.app.Service;

import com.github.kr328.clash.service.util.CoroutineKt;

import app.core.AppDispatchers;
import app.core.CoroutineScopes;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseService extends Service implements CoroutineScope {
	private final CoroutineScope delegate = CoroutineScopes.create(AppDispatchers.shared);

	public CoroutineContext getCoroutineContext() {
		return delegate.getCoroutineContext();
	}

	public void onDestroy() {
		super.onDestroy();

		CoroutineKt.cancelAndJoinBlocking(this);
	}
}
