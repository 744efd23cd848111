package com.github.kr328.clash.service.clash.module;

import android.content.Intent;
import android.content.IntentFilter;

import com.github.kr328.clash.common.constants.Intents;

import kotlin.Unit;

/**
 * The broadcasts the dynamic notification module listens for (IntentFilterHandler 0 and 1): the
 * screen going on and off, and a profile being loaded.
 */
public final class DynamicNotificationModule$run$2 {
    private DynamicNotificationModule$run$2() {
    }

    public static Object d(IntentFilter filter) {
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        return Unit.INSTANCE;
    }

    public static Object k(IntentFilter filter) {
        filter.addAction(Intents.INSTANCE.getACTION_PROFILE_LOADED());
        return Unit.INSTANCE;
    }
}
