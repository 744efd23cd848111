/*
 * Wraps a suspending block as a BlockNode that runs against a ChannelProducer and can be copied
 * with a new context, capacity and overflow policy.
 */
package app.core;

import kotlin.Unit;

public final class BlockAction extends BlockNode {
   public final DualSuspendLambda block;

   public BlockAction(DualSuspendLambda block, CoroutineContext context, int capacity, OverflowPolicy overflow) {
      super(context, capacity, overflow);
      this.block = block;
   }

   public final Object run(ChannelProducer producer, SuspendTask continuation) {
      Object result = this.block.invoke(producer, continuation);
      // The suspension marker is passed through so the caller suspends too; any other result of
      // the block is dropped and Unit returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final BlockNode copy(CoroutineContext context, int capacity, OverflowPolicy overflow) {
      // The copy shares the same block; only the node settings change.
      return new BlockAction(this.block, context, capacity, overflow);
   }

   public final String toString() {
      return "block[" + this.block + "] -> " + super.toString();
   }
}
