/*
 * One class serves as ten suspend lambdas, chosen by variant. invoke calls create to build a fresh
 * block with the same variant and the argument stored in param, then runs invokeSuspend on that
 * copy with Unit. invokeSuspend either tests param and returns a boolean, or edits the preferences
 * held in param. The variants fall into four groups: a key-type check, several preference edits, a
 * RunState test, and a StartState test.
 */
package app.core;

import kotlin.Unit;

public final class SuspendBlock extends CoroutineLambda implements TwoArgLambda {
    /**
     * Set only through create, on the new block. The block that invoke is called on never reads
     * its own param.
     */
    public Object param;
    /**
     * Values 0 to 8 select their own branch. Any other value takes the default branch, which
     * behaves as variant 9.
     */
    public final int variant;

    /**
     * create always passes arity 2, matching the two-argument invoke.
     */
    public SuspendBlock(int arity, CoroutineContinuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A new block is created on each call, so concurrent invocations never share
                // param. The cast type of obj must match the variant, or a ClassCastException is
                // raised before any work.
                return ((SuspendBlock) create((Key) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBlock) create((EditablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendBlock) create((EditablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBlock) create((EditablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendBlock) create((EditablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendBlock) create((EditablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBlock) create((EditablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendBlock) create((EditablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBlock) create((RunState) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBlock) create((StartState) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.variant) {
            case 0: {
                SuspendBlock block = new SuspendBlock(2, continuation, 0);
                block.param = obj;
                return block;
            }
            case 1: {
                SuspendBlock block = new SuspendBlock(2, continuation, 1);
                block.param = obj;
                return block;
            }
            case 2: {
                SuspendBlock block = new SuspendBlock(2, continuation, 2);
                block.param = obj;
                return block;
            }
            case 3: {
                SuspendBlock block = new SuspendBlock(2, continuation, 3);
                block.param = obj;
                return block;
            }
            case 4: {
                SuspendBlock block = new SuspendBlock(2, continuation, 4);
                block.param = obj;
                return block;
            }
            case 5: {
                SuspendBlock block = new SuspendBlock(2, continuation, 5);
                block.param = obj;
                return block;
            }
            case 6: {
                SuspendBlock block = new SuspendBlock(2, continuation, 6);
                block.param = obj;
                return block;
            }
            case 7: {
                SuspendBlock block = new SuspendBlock(2, continuation, 7);
                block.param = obj;
                return block;
            }
            case 8: {
                SuspendBlock block = new SuspendBlock(2, continuation, 8);
                block.param = obj;
                return block;
            }
            default: {
                // Any unlisted variant produces a block with variant 9, which again selects
                // default in invoke and invokeSuspend.
                SuspendBlock block = new SuspendBlock(2, continuation, 9);
                block.param = obj;
                return block;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        // The two flag keys are read once up front and shared by the remove and set branches.
        PreferenceKey firstFlag = AuthRepository2.firstFlagKey;
        PreferenceKey secondFlag = AuthRepository2.secondFlagKey;
        boolean result = false;
        switch (variant) {
            case 0: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // Each branch first rethrows a failure carried in the resume value, so no edit
                // runs after a failed resumption.
                CoroutineChecks.throwOnFailure(obj);
                // Returns Boolean true for any Key that is not a KeySubtype, and false for a
                // KeySubtype.
                return !((Key) this.param instanceof KeySubtype);
            }
            case 1: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                CoroutineChecks.throwOnFailure(obj);
                EditablePreferences preferences = (EditablePreferences) this.param;
                // ensureMutable runs before the map is cleared, so the clear happens on
                // preferences that can be modified.
                preferences.ensureMutable();
                preferences.preferencesMap.clear();
                return Unit.INSTANCE;
            }
            case 2: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                CoroutineChecks.throwOnFailure(obj);
                ((EditablePreferences) this.param).remove(firstFlag);
                return Unit.INSTANCE;
            }
            case 3: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                CoroutineChecks.throwOnFailure(obj);
                EditablePreferences preferences = (EditablePreferences) this.param;
                // Both keys of the pair are removed together within one edit.
                preferences.remove(AuthRepository2.firstPairedKey);
                preferences.remove(AuthRepository2.secondPairedKey);
                return Unit.INSTANCE;
            }
            case 4: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                CoroutineChecks.throwOnFailure(obj);
                ((EditablePreferences) this.param).remove(AuthRepository2.standaloneKey);
                return Unit.INSTANCE;
            }
            case 5: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                CoroutineChecks.throwOnFailure(obj);
                ((EditablePreferences) this.param).remove(secondFlag);
                return Unit.INSTANCE;
            }
            case 6: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                CoroutineChecks.throwOnFailure(obj);
                ((EditablePreferences) this.param).set(firstFlag, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                CoroutineChecks.throwOnFailure(obj);
                ((EditablePreferences) this.param).set(secondFlag, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                CoroutineChecks.throwOnFailure(obj);
                // True only for RunState.ShutDown. Every other state returns false.
                if (((RunState) this.param) == RunState.ShutDown) {
                    result = true;
                }
                return result;
            }
            default: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                CoroutineChecks.throwOnFailure(obj);
                // Inverted test: true for every StartState except START.
                if (((StartState) this.param) != StartState.START) {
                    result = true;
                }
                return result;
            }
        }
    }
}
