/*
 * Holds values shared between classes: the preference key for the card category and the folder for
 * saved cards. savedImagesDir only builds a File named SavedCards under the context's files
 * directory and does not create the folder. The instance constructor and access$super follow the
 * same $change hand-over as the other classes, though the members that do real work are static.
 */
package com.calbetra.name.on.wishingcards;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

/**
 * Class to store constant that would be shared across the classes
 */
public class Constant {
  public static transient volatile IncrementalChange $change;

  /**
   * Read at call time by both setCardsCategory and getCardsCategory; it is not final, so
   * reassigning it makes later reads look under a different key than earlier writes.
   */
  public static String cardsCategoryIndex = "CardsCat";
  public static final long serialVersionUID = 0;

  /**
   * Folder that WorkOnCards saves the cards into and the saved-images gallery lists.
   */
  public static File savedImagesDir(Context context) {
    // getFilesDir points at app-private storage; a null context throws NullPointerException before
    // any File is built.
    return new File(context.getFilesDir(), "SavedCards");
  }

  public Constant() {
    initDefault();
  }

  Constant(final Object[] initArgs, final InstantReloadException marker) {
    initFromArgs(initArgs, marker);
  }

  // Default constructor body; hands over to the reloaded version when one is installed
  private void initDefault() {
    // A null hook, the usual case, leaves construction with nothing to do.
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/Constant;[Ljava/lang/Object;)Ljava/lang/Object;",  new Object[]{null, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      // initFromArgs reads the constructor name from slot 1 of the array the hook returned.
      initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/Constant;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Runs the constructor body named by the reloaded code
  private void initFromArgs(final Object[] initArgs, final InstantReloadException marker) {
    String constructorName = (String) initArgs[1];
    // After the matched body runs, the missing break drops into the return case; unknown names
    // raise InstantReloadException.
    switch(constructorName.hashCode()) {
      case -1682995438:
        initDefault();
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorName, constructorName.hashCode(), "com/calbetra/name/on/wishingcards/Constant"}));
    }
  }

  // Lets reloaded code call the Object methods of an instance
  public static Object access$super(Constant instance, String methodName, Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = instance.superToString();
          break;
        case -1554832987:
          instance.superFinalize();
          result = null;
          break;
        case -1021472056:
          // The boxed timeout is narrowed to long; wait needs the instance's monitor held, or it
          // throws IllegalMonitorStateException.
          instance.superWait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = instance.superGetClass();
          break;
        case 1403628309:
          result = instance.superHashCode();
          break;
        case 1814730534:
          result = instance.superEquals(args[0]);
          break;
        case 2025021518:
          result = instance.superClone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, methodName.hashCode(), "com/calbetra/name/on/wishingcards/Constant"}));
      }
      return result;
    } catch (Throwable throwable) {
      // rethrow always throws, so this throw is never reached and only tells the compiler the
      // branch ends.
      throw rethrow(throwable);
    }
  }

  // Throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Unchecked cast erased at run time, so checked exceptions pass out undeclared.
    throw (T) throwable;
  }

  private String superToString() {
    return super.toString();
  }

  private void superFinalize() throws Throwable {
    super.finalize();
  }

  private void superWait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class superGetClass() {
    return super.getClass();
  }

  private int superHashCode() {
    return super.hashCode();
  }

  private boolean superEquals(Object other) {
    return super.equals(other);
  }

  /**
   * Constant does not implement Cloneable, so this call throws CloneNotSupportedException.
   */
  private Object superClone() throws CloneNotSupportedException {
    return super.clone();
  }
}
