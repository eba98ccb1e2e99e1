/*
 * Answers whether data binding can be used: it returns true when fetching the default binding
 * component works and false when that call throws anything.
 */
package app.view.clicks;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DataBindingAvailability extends Lambda implements Function0 {
   /**
    * Shared instance; the constructor value goes to Lambda as the arity, which is zero here
    * because invoke takes no arguments.
    */
   public static final DataBindingAvailability instance = new DataBindingAvailability(0);

   public DataBindingAvailability(int i) {
      super(i);
   }

   @Override
   public final Object invoke() {
      try {
         // Reading the generated mapper fails when data binding is not available.
         DataBindingUtil.getDefaultComponent();
      } catch (Throwable e) {
         // Catching Throwable also turns errors, not just exceptions, into false.
         return false;
      }
      return true;
   }
}
