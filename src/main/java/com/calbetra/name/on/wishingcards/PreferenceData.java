/*
 * Stores and reads the chosen card category as an int in the app's default shared preferences,
 * under the key held in Constant.cardsCategoryIndex. setCardsCategory writes through an editor and
 * getCardsCategory reads it back, returning 0 when nothing has been stored; both obtain the
 * preferences through getSharedPreferences. Each of the three static methods first checks the
 * $change hook and, when it is set, forwards the call with its descriptor and returns the hook's
 * result instead of running its own body.
 */
package com.calbetra.name.on.wishingcards;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Class to manage all the preference data use by this application.
 */
public class PreferenceData {
  /**
   * Static and shared; while it is null, each static method below runs its plain body.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  public PreferenceData() {
    initDefault();
  }

  public static SharedPreferences getSharedPreferences(Context context){
    IncrementalChange change = $change;
    if (change != null) {
      // Whatever the hook returns is cast to SharedPreferences, so reloaded code must return that
      // type.
      return (SharedPreferences) change._access$dispatch("getSharedPreferences.(Landroid/content/Context;)Landroid/content/SharedPreferences;",  context);
    }
    // The default preferences belong to the context's package, so every caller shares them and the
    // key used below.
    return  PreferenceManager.getDefaultSharedPreferences(context);
  }

  public static void setCardsCategory(Context context, int category){
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("setCardsCategory.(Landroid/content/Context;I)V",  context,  category);
      // Returns so the local write is skipped once reloaded code has handled the call.
      return;
    }

    // Goes through getSharedPreferences, so a hook on that method also changes where this writes.
    SharedPreferences.Editor editor = getSharedPreferences(context).edit();
    editor.putInt(Constant.cardsCategoryIndex, category);
    // commit writes synchronously and returns whether it succeeded; the result is dropped, so a
    // failed write goes unnoticed.
    editor.commit();
  }

  public static int getCardsCategory(Context context){
    IncrementalChange change = $change;
    if (change != null) {
      // The int comes back boxed from the hook, hence the Number cast and intValue.
      return ((Number) change._access$dispatch("getCardsCategory.(Landroid/content/Context;)I",  context)).intValue(); }
    // Returns 0 when no category was ever stored, for example on first launch before
    // setCardsCategory has run.
    return getSharedPreferences(context).getInt(Constant.cardsCategoryIndex, 0);
  }

  PreferenceData(final Object[] initArgs, final InstantReloadException marker) {
    initFromArgs(initArgs, marker);
  }

  // Default constructor body; hands over to the reloaded version when one is installed
  private void initDefault() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/PreferenceData;[Ljava/lang/Object;)Ljava/lang/Object;",  new Object[]{null, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      // Runs the named body before this is placed in slot 0 for the dispatch below.
      initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/PreferenceData;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Runs the constructor body named by the reloaded code
  private void initFromArgs(final Object[] initArgs, final InstantReloadException marker) {
    String constructorName = (String) initArgs[1];
    // The matched case falls through into return; any other name throws with the name, its hash
    // and the class path.
    switch(constructorName.hashCode()) {
      case 849259731:
        initDefault();
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorName, constructorName.hashCode(), "com/calbetra/name/on/wishingcards/PreferenceData"}));
    }
  }

  // Lets reloaded code call the Object methods of an instance
  public static Object access$super(PreferenceData instance, String methodName, Object... args) {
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, methodName.hashCode(), "com/calbetra/name/on/wishingcards/PreferenceData"}));
      }
      return result;
    } catch (Throwable throwable) {
      // Declared checked exceptions leave unwrapped through rethrow.
      throw rethrow(throwable);
    }
  }

  // Throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Erasure makes this cast unchecked, so the original throwable propagates as is.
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
   * PreferenceData does not implement Cloneable, so the call ends in CloneNotSupportedException.
   */
  private Object superClone() throws CloneNotSupportedException {
    return super.clone();
  }
}
