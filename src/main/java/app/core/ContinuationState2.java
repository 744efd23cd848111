/*
 * Continuation that keeps the progress of FetchKt.fetch between suspensions: its last result, its
 * state bits, a scope and an owner.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
   public Object result;
   public int state;
   public LoadPhase scope;
   public CoroutineScope2 owner;

   public ContinuationState2(CoroutineContinuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering the suspend function
      this.state |= -2147483648;
      // Setting bit 31 turns a state of 1 into -2147483647. fetch is then re-entered with this
      // object as its continuation and null for both other arguments.
      return FetchKt.fetch(null, null, this);
   }
}
