package com.calbetra.name.on.wishingcards.savedimagesgallery;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomGallery {
   // Instant Run hook: when set, constructor and super calls are dispatched through it.
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public String sdcardPath;
   public boolean isSeleted;

   public CustomGallery() {
      initDefault();
   }

   CustomGallery(Object[] initArgs, InstantReloadException marker) {
      initFromArgs(initArgs, marker);
   }

   /**
    * Calls the Object method named by methodName on this instance, bypassing any override. Matching
    * uses methodName.hashCode() only, so an unknown name throws InstantReloadException. Primitive
    * results are boxed and void methods return null.
    */
   public static Object access$super(CustomGallery instance, String methodName, Object... args) {
      try {
         Object result;
         switch (methodName.hashCode()) {
            case -2128160755:
               result = instance.super$toString();
               break;
            case -1554832987:
               instance.super$finalize();
               result = null;
               break;
            case -1021472056:
               // args[0] must be a Number; its value is passed on as a long timeout.
               instance.super$wait(((Number) args[0]).longValue());
               result = null;
               break;
            case 201261558:
               result = instance.super$getClass();
               break;
            case 1403628309:
               result = instance.super$hashCode();
               break;
            case 1814730534:
               result = instance.super$equals(args[0]);
               break;
            case 2025021518:
               result = instance.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     methodName, Integer.valueOf(methodName.hashCode()),
                     "com/calbetra/name/on/wishingcards/savedimagesgallery/CustomGallery"));
         }
         return result;
      } catch (Throwable undeclared) {
         // Checked exceptions from the calls above escape unchanged, without being wrapped or
         // declared.
         throw rethrow$(undeclared);
      }
   }

   private void initDefault() {
      IncrementalChange change = $change;
      if(change != null) {
         // initArgs[0] holds the body arguments. Its slot 0 is set to this only after initFromArgs
         // runs, just before the body is dispatched.
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGallery;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         initFromArgs(initArgs, null);
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGallery;[Ljava/lang/Object;)V", bodyArgs);
      } else {
         this.isSeleted = false;
      }
   }

   private void initFromArgs(Object[] initArgs, InstantReloadException marker) {
      // initArgs[1] must be a String. Its hash picks either no further work or a rerun of
      // initDefault, and any other value throws.
      String constructorName = (String) initArgs[1];
      switch (constructorName.hashCode()) {
         case -1968665286:
            break;
         case 1391744499:
            initDefault();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  constructorName, Integer.valueOf(constructorName.hashCode()),
                  "com/calbetra/name/on/wishingcards/savedimagesgallery/CustomGallery"));
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable, checked or not, propagate. The RuntimeException
      // return type exists only so callers can write throw rethrow$(...).
      throw (T) thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
