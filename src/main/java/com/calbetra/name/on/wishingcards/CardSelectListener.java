/*
 * Opens the card editor when a card in the chooser's list is tapped: onItemClick starts
 * WorkOnCards from the stored WishingCardsChooser and passes the tapped position as the int extra
 * "cardIndex". The constructor body stores the chooser, which onItemClick needs. Both run their
 * plain code only while the static $change hook is null; otherwise they forward the call through
 * _access$dispatch with a descriptor string. access$super and the super* helpers let forwarded
 * code reach an instance's Object methods.
 */
package com.calbetra.name.on.wishingcards;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CardSelectListener implements AdapterView.OnItemClickListener {
  /**
   * Shared by all instances; a non-null value reroutes onItemClick and construction to reloaded
   * code.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  // Enclosing activity that opens the chosen card
  public WishingCardsChooser wishingCardsChooser;
  public CardSelectListener(final WishingCardsChooser wishingCardsChooser) {
    initWithChooser(wishingCardsChooser);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
    // Read once into a local so the test and the dispatch see the same value even if the volatile
    // field changes in between.
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",  this,  parent,  view,  pos,  id); }else {
      // pos is the zero-based row, so tapping the third card sends cardIndex 2; id is not used,
      // and a null chooser would throw NullPointerException here.
      wishingCardsChooser.startActivity(new Intent(wishingCardsChooser, WorkOnCards.class).
      putExtra("cardIndex", pos));
    }
  }
  CardSelectListener(final Object[] initArgs, final InstantReloadException marker) {
    initFromArgs(initArgs, marker);
  }

  // Constructor body; hands over to the reloaded version when one is installed
  private void initWithChooser(final WishingCardsChooser wishingCardsChooser) {
    IncrementalChange change = $change;
    // wishingCardsChooser is assigned before the $change check, so a reloaded body already sees the
    // enclosing activity.
    this.wishingCardsChooser = wishingCardsChooser;
    if (change != null) {
      // The hook receives a null placeholder, the chooser and an empty array, and returns an array
      // whose slot 0 holds the body arguments and slot 1 the constructor name that initFromArgs
      // reads.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WishingCardsChooser$1;Lcom/calbetra/name/on/wishingcards/WishingCardsChooser;[Ljava/lang/Object;)Ljava/lang/Object;",  new Object[]{null, wishingCardsChooser, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      // Slot 0 is filled with this only after initFromArgs has run, so the body call receives the
      // instance being built.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WishingCardsChooser$1;Lcom/calbetra/name/on/wishingcards/WishingCardsChooser;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Runs the constructor body named by the reloaded code
  private void initFromArgs(final Object[] initArgs, final InstantReloadException marker) {
    String constructorName = (String) initArgs[1];
    // The matched case has no break, so after running the body it falls into the return case; any
    // other name throws, quoting the name, its hash and the class path.
    switch(constructorName.hashCode()) {
      case -1296208491:
        initWithChooser((WishingCardsChooser) initArgs[2]);
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorName, constructorName.hashCode(), "com/calbetra/name/on/wishingcards/WishingCardsChooser$1"}));
    }
  }

  // Lets reloaded code call the Object methods of an instance
  public static Object access$super(CardSelectListener instance, String methodName, Object... args) {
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, methodName.hashCode(), "com/calbetra/name/on/wishingcards/WishingCardsChooser$1"}));
      }
      return result;
    } catch (Throwable throwable) {
      // Checked exceptions from finalize, wait or clone leave this method unchanged instead of
      // wrapped.
      throw rethrow(throwable);
    }
  }

  // Throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is erased at run time, so the throwable is thrown as is; the RuntimeException
    // return type only lets callers write throw rethrow(...).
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

  private Object superClone() throws CloneNotSupportedException {
    return super.clone();
  }
}
