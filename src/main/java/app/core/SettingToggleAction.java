/*
 * Applies a boolean switch change to one of fifteen settings, chosen by mode, on the shared
 * ProfileState2. Modes 0, 2–5, 10–13 and every value outside 0–13 call updateOverride with a
 * message string and two ConfigOverrideUpdater objects. Modes 1, 7, 8 and 9 store a preference,
 * publish a copied UI state and reapply settings. Mode 6 starts a coroutine. Every call expects a
 * non-null Boolean, and anything else throws when it is unboxed.
 */
package app.core;

import kotlin.Unit;

public final class SettingToggleAction implements OneArgFunction {
    /**
     * Fixed at construction, mode selects the branch in invoke. Any value other than 0–13 runs the
     * default branch.
     */
    public final int mode;
    public final ProfileState2 viewModel;

    public SettingToggleAction(ProfileState2 viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object newValue) {
        switch (this.mode) {
            case 0:
                boolean enabled = ((Boolean) newValue).booleanValue();
                // Each updateOverride call passes two updaters with adjacent ids, an even one and
                // the next odd one, both carrying the same new value. Here the ids are 16 and 17.
                this.viewModel.updateOverride("\u5c40\u57df\u7f51\u8bbf\u95ee\u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(16, enabled), new ConfigOverrideUpdater(17, enabled));
                return Unit.INSTANCE;
            case 1:
                boolean nextAuto = ((Boolean) newValue).booleanValue();
                ProfileState2 nextState = this.viewModel;
                // The steps run in order: the preference is written with apply(), which commits in
                // memory and writes to disk asynchronously; then the copied state is published;
                // then applySettings runs.
                nextState.store.preferences().edit().putBoolean("system_proxy", nextAuto).apply();
                // copy$default keeps every field whose bit is set in the mask. 16777207 is
                // 0xFFFFF7, with only bit 3 clear, so only the fourth argument, nextAuto, replaces
                // its field and the placeholder nulls and falses are ignored.
                nextState.uiState.updateState(null, OverrideUiState.copy$default((OverrideUiState) nextState.uiState.getValue(), null, false, false, nextAuto, false, null, false, false, false, null, false, false, false, null, false, false, false, false, null, false, null, false, null, false, 16777207));
                nextState.applySettings();
                return Unit.INSTANCE;
            case 2:
                boolean sniffing = ((Boolean) newValue).booleanValue();
                this.viewModel.updateOverride("\u6d41\u91cf\u55c5\u63a2\u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(2, sniffing), new ConfigOverrideUpdater(3, sniffing));
                return Unit.INSTANCE;
            case 3:
                boolean dnsMapping = ((Boolean) newValue).booleanValue();
                this.viewModel.updateOverride("DNS \u6620\u5c04\u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(10, dnsMapping), new ConfigOverrideUpdater(11, dnsMapping));
                return Unit.INSTANCE;
            case 4:
                boolean pureIp = ((Boolean) newValue).booleanValue();
                this.viewModel.updateOverride("\u7eaf IP \u89e3\u6790\u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(4, pureIp), new ConfigOverrideUpdater(5, pureIp));
                return Unit.INSTANCE;
            case 5:
                boolean overrideDestination = ((Boolean) newValue).booleanValue();
                this.viewModel.updateOverride("\u8986\u5199\u76ee\u6807\u5730\u5740\u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(8, overrideDestination), new ConfigOverrideUpdater(9, overrideDestination));
                return Unit.INSTANCE;
            case 6:
                boolean checked = ((Boolean) newValue).booleanValue();
                ProfileState2 owner = this.viewModel;
                // This branch does its work inside a coroutine on the view model's scope, so its
                // effect may happen after invoke has already returned Unit.
                CoroutineBuilders.launch(CollectionsKt2.viewModelScope(owner), null, null, new ViewModelCoroutine(owner, checked, null), 3);
                return Unit.INSTANCE;
            case 7:
                boolean nextAuto2 = ((Boolean) newValue).booleanValue();
                ProfileState2 nextState2 = this.viewModel;
                nextState2.store.preferences().edit().putBoolean("bypass_private_network", nextAuto2).apply();
                // Mask 16777213 is 0xFFFFFD, with only bit 1 clear, so the second argument carries
                // nextAuto2.
                nextState2.uiState.updateState(null, OverrideUiState.copy$default((OverrideUiState) nextState2.uiState.getValue(), null, nextAuto2, false, false, false, null, false, false, false, null, false, false, false, null, false, false, false, false, null, false, null, false, null, false, 16777213));
                nextState2.applySettings();
                return Unit.INSTANCE;
            case 8:
                boolean nextAuto3 = ((Boolean) newValue).booleanValue();
                ProfileState2 nextState3 = this.viewModel;
                nextState3.store.preferences().edit().putBoolean("dns_hijacking", nextAuto3).apply();
                // Mask 16777211 is 0xFFFFFB, with only bit 2 clear, so the third argument carries
                // nextAuto3.
                nextState3.uiState.updateState(null, OverrideUiState.copy$default((OverrideUiState) nextState3.uiState.getValue(), null, false, nextAuto3, false, false, null, false, false, false, null, false, false, false, null, false, false, false, false, null, false, null, false, null, false, 16777211));
                nextState3.applySettings();
                return Unit.INSTANCE;
            case 9:
                boolean nextAuto4 = ((Boolean) newValue).booleanValue();
                ProfileState2 nextState4 = this.viewModel;
                nextState4.store.preferences().edit().putBoolean("allow_bypass", nextAuto4).apply();
                // Mask 16777199 is 0xFFFFEF, with only bit 4 clear, so the fifth argument carries
                // nextAuto4.
                nextState4.uiState.updateState(null, OverrideUiState.copy$default((OverrideUiState) nextState4.uiState.getValue(), null, false, false, false, nextAuto4, null, false, false, false, null, false, false, false, null, false, false, false, false, null, false, null, false, null, false, 16777199));
                nextState4.applySettings();
                return Unit.INSTANCE;
            case 10:
                boolean dnsEnabled = ((Boolean) newValue).booleanValue();
                this.viewModel.updateOverride("DNS \u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(18, dnsEnabled), new ConfigOverrideUpdater(19, dnsEnabled));
                return Unit.INSTANCE;
            case 11:
                boolean dnsHosts = ((Boolean) newValue).booleanValue();
                this.viewModel.updateOverride("DNS Hosts \u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(6, dnsHosts), new ConfigOverrideUpdater(7, dnsHosts));
                return Unit.INSTANCE;
            case 12:
                boolean systemDns = ((Boolean) newValue).booleanValue();
                this.viewModel.updateOverride("\u7cfb\u7edf DNS \u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(12, systemDns), new ConfigOverrideUpdater(13, systemDns));
                return Unit.INSTANCE;
            case 13:
                boolean enabled2 = ((Boolean) newValue).booleanValue();
                this.viewModel.updateOverride("\u7edf\u4e00\u5ef6\u8fdf\u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(0, enabled2), new ConfigOverrideUpdater(1, enabled2));
                return Unit.INSTANCE;
            // Handles mode 14 and every value not listed above, using updater ids 14 and 15.
            default:
                boolean enabled3 = ((Boolean) newValue).booleanValue();
                this.viewModel.updateOverride("TCP \u5e76\u53d1\u8bbe\u7f6e\u5df2\u751f\u6548", new ConfigOverrideUpdater(14, enabled3), new ConfigOverrideUpdater(15, enabled3));
                return Unit.INSTANCE;
        }
    }
}
