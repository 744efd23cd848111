/*
 * Abstract base that joins LambdaBase with Function1; every subclass constructs LambdaBase with 0.
 */
package app.core;

public abstract class BaseLambda extends LambdaBase implements Function1 {
   protected BaseLambda() {
      super(0);
   }
}
