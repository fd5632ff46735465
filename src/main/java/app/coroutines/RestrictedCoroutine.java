/*
 * Continuation base for restricted suspension: its context is always EmptyCoroutineContext, and
 * construction fails if the parent continuation carries any other context.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutine extends BaseContinuationImpl {
   @Override
   public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   public RestrictedCoroutine(Continuation scope) {
      super(scope);
      // A null parent passes. A parent with another context throws IllegalArgumentException, after
      // super has already run.
      if (scope != null && scope.getContext() != EmptyCoroutineContext.INSTANCE) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
   }
}
