/*
 * Single shared instance that opens the "service" SharedPreferences file for a given context in
 * mode 0, Context.MODE_PRIVATE, checking that both the context argument and the returned
 * preferences are non-null.
 */
package com.github.kr328.clash.service;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.NullChecks;

public final class PreferenceProvider {
	private static final String FILE_NAME = "service";

	public static final PreferenceProvider INSTANCE = new PreferenceProvider();

	private PreferenceProvider() {}

	public final SharedPreferences createSharedPreferencesFromContext(Context context) {
		NullChecks.checkParameter("context", context);
		SharedPreferences prefs = context.getSharedPreferences(
						FILE_NAME,
		                0);
		NullChecks.checkExpressionValue("getSharedPreferences(...)", prefs);
		return prefs;
	}
}
