package app.coroutines;

import app.coroutinecontext.CoroutineContext;
import app.coroutinecontext.CoroutineScope;
import app.coroutinecontext.EmptyCoroutineContext;

/**
 * A coroutine whose context is always EmptyCoroutineContext.
 */
public abstract class RestrictedCoroutine extends AbstractCoroutine {
   @Override
   public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   public RestrictedCoroutine(CoroutineScope scope) {
      super(scope);
      // A null scope is accepted. Any scope whose context is not empty is rejected at
      // construction.
      if (scope != null && scope.getContext() != EmptyCoroutineContext.INSTANCE) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
   }
}
