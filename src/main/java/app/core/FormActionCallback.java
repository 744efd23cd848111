/*
 * Zero-argument action bound to a RegisterViewModel, where kind picks the work. Kind 0 validates
 * the whole form and launches a RegisterSuspendLambda; kind 1 checks the email and launches a
 * differently built RegisterSuspendLambda. Kind 2 flips agreed, and any other kind flips
 * passwordVisible. Every state write is a compareAndSet loop on stateFlow: read the value, build a
 * copy, and retry if another writer replaced the value first, so no concurrent update is lost.
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FormActionCallback implements ZeroArgAction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RegisterViewModel viewModel;

    public /* synthetic */ FormActionCallback(RegisterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RegisterViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                // All checks read this one snapshot. Only the first failing check writes its
                // prompt, and the launch receives the same snapshot.
                RegisterUiState state = (RegisterUiState) viewModel.stateFlow.getValue();
                if (TextIndexer.isBlankText(state.email)) {
                    while (true) {
                        Object current = viewModel.stateFlow.getValue();
                        // Writes a copy of the latest state carrying the prompt for a blank email;
                        // each later check uses the same copy call with different text.
                        if (viewModel.stateFlow.compareAndSet(current, RegisterUiState.copy((RegisterUiState) current, null, null, null, null, null, false, false, false, false, 0, "请输入邮箱", null, false, false, 31743))) {
                            break;
                        }
                    }
                } else if (state.codeSent && TextIndexer.isBlankText(state.emailCode)) {
                    while (true) {
                        Object current = viewModel.stateFlow.getValue();
                        if (viewModel.stateFlow.compareAndSet(current, RegisterUiState.copy((RegisterUiState) current, null, null, null, null, null, false, false, false, false, 0, "请输入验证码", null, false, false, 31743))) {
                            break;
                        }
                    }
                } else if (TextIndexer.isBlankText(state.password)) {
                    while (true) {
                        Object current = viewModel.stateFlow.getValue();
                        if (viewModel.stateFlow.compareAndSet(current, RegisterUiState.copy((RegisterUiState) current, null, null, null, null, null, false, false, false, false, 0, "请输入密码", null, false, false, 31743))) {
                            break;
                        }
                    }
                } else if (!state.password.equals(state.confirmPassword)) {
                    while (true) {
                        Object current = viewModel.stateFlow.getValue();
                        if (viewModel.stateFlow.compareAndSet(current, RegisterUiState.copy((RegisterUiState) current, null, null, null, null, null, false, false, false, false, 0, "两次密码不一致", null, false, false, 31743))) {
                            break;
                        }
                    }
                } else if (state.inviteCodeRequired && TextIndexer.isBlankText(state.inviteCode)) {
                    while (true) {
                        Object current = viewModel.stateFlow.getValue();
                        if (viewModel.stateFlow.compareAndSet(current, RegisterUiState.copy((RegisterUiState) current, null, null, null, null, null, false, false, false, false, 0, "请输入邀请码", null, false, false, 31743))) {
                            break;
                        }
                    }
                } else {
                    // Reached only when every check passes. The lambda gets the snapshot and the
                    // view model and runs in the view model's scope.
                    CoroutineBuilders.launch(CollectionsKt2.viewModelScope(viewModel), null, null, new RegisterSuspendLambda(state, viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow stateFlow = viewModel.stateFlow;
                RegisterUiState value = (RegisterUiState) stateFlow.getValue();
                if (TextIndexer.isBlankText(value.email)) {
                    while (true) {
                        Object current = stateFlow.getValue();
                        if (stateFlow.compareAndSet(current, RegisterUiState.copy((RegisterUiState) current, null, null, null, null, null, false, false, false, false, 0, "请输入邮箱", null, false, false, 31743))) {
                            break;
                        }
                    }
                } else if (value.countdown <= 0) {
                    // The argument order differs from kind 0: view model first, then the snapshot.
                    CoroutineBuilders.launch(CollectionsKt2.viewModelScope(viewModel), null, null, new RegisterSuspendLambda(viewModel, value, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow stateFlow = viewModel.stateFlow;
                while (true) {
                    Object current = stateFlow.getValue();
                    RegisterUiState state = (RegisterUiState) current;
                    // The toggle is computed from the value read in this iteration, so a retry
                    // flips the latest value rather than a stale one.
                    if (stateFlow.compareAndSet(current, RegisterUiState.copy(state, null, null, null, null, null, !state.agreed, false, false, false, 0, null, null, false, false, 32735))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                MutableStateFlow stateFlow = viewModel.stateFlow;
                while (true) {
                    Object current = stateFlow.getValue();
                    RegisterUiState state = (RegisterUiState) current;
                    if (stateFlow.compareAndSet(current, RegisterUiState.copy(state, null, null, null, null, null, false, !state.passwordVisible, false, false, 0, null, null, false, false, 32703))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
