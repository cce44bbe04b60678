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
      init$0();
   }

   CustomGallery(Object[] os, InstantReloadException e) {
      init$1(os, e);
   }

   /**
    * Calls the Object method named by s on this instance, bypassing any override. Matching uses
    * s.hashCode() only, so an unknown name throws InstantReloadException. Primitive results are
    * boxed and void methods return null.
    */
   public static Object access$super(CustomGallery gallery, String s, Object... os) {
      try {
         Object o;
         switch (s.hashCode()) {
            case -2128160755:
               o = gallery.super$toString();
               break;
            case -1554832987:
               gallery.super$finalize();
               o = null;
               break;
            case -1021472056:
               // os[0] must be a Number; its value is passed on as a long timeout.
               gallery.super$wait(((Number) os[0]).longValue());
               o = null;
               break;
            case 201261558:
               o = gallery.super$getClass();
               break;
            case 1403628309:
               o = gallery.super$hashCode();
               break;
            case 1814730534:
               o = gallery.super$equals(os[0]);
               break;
            case 2025021518:
               o = gallery.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     s, Integer.valueOf(s.hashCode()),
                     "com/calbetra/name/on/wishingcards/savedimagesgallery/CustomGallery"));
         }
         return o;
      } catch (Throwable undeclared$) {
         // Checked exceptions from the calls above escape unchanged, without being wrapped or
         // declared.
         throw rethrow$(undeclared$);
      }
   }

   private void init$0() {
      IncrementalChange change = $change;
      if(change != null) {
         // args[0] holds the body arguments. Its slot 0 is set to this only after init$1 runs,
         // just before the body is dispatched.
         Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGallery;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
         Object[] bodyArgs = (Object[])args[0];
         init$1(args, null);
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGallery;[Ljava/lang/Object;)V", bodyArgs);
      } else {
         this.isSeleted = false;
      }
   }

   private void init$1(Object[] os, InstantReloadException e) {
      // os[1] must be a String. Its hash picks either no further work or a rerun of init$0, and
      // any other value throws.
      String s = (String) os[1];
      switch (s.hashCode()) {
         case -1968665286:
            break;
         case 1391744499:
            init$0();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()),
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

   private void super$wait(long p0) throws InterruptedException {
      super.wait(p0);
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object p0) {
      return super.equals(p0);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
