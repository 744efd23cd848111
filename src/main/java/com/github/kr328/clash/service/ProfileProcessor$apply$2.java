package com.github.kr328.clash.service;

import com.github.kr328.clash.core.model.FetchStatus;

import app.core.ValueBox;
import kotlin.Unit;

/**
 * The fetch callback of the profile processor's apply (FetchStatusHandler 0): the newest fetch
 * status goes into the variable the processor captured.
 */
public final class ProfileProcessor$apply$2 {
    private ProfileProcessor$apply$2() {
    }

    public static Object d(ValueBox status, FetchStatus value) {
        status.value = value;
        return Unit.INSTANCE;
    }
}
