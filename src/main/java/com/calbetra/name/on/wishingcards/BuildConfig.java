package com.calbetra.name.on.wishingcards;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;

  public static final String APPLICATION_ID = "com.calbetra.name.on.wishingcards";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final long serialVersionUID = 0;

  public BuildConfig() {
    initDefault();
  }

  BuildConfig(final Object[] initArgs, final InstantReloadException marker) {
    initFromArgs(initArgs, marker);
  }

  // Default constructor body; hands over to the reloaded version when one is installed
  private void initDefault() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",  new Object[]{null, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Runs the constructor body named by the reloaded code
  private void initFromArgs(final Object[] initArgs, final InstantReloadException marker) {
    String constructorName = (String) initArgs[1];
    switch(constructorName.hashCode()) {
      case -1661273712:
        initDefault();
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorName, constructorName.hashCode(), "com/calbetra/name/on/wishingcards/BuildConfig"}));
    }
  }

  // Lets reloaded code call the Object methods of an instance
  public static Object access$super(BuildConfig instance, String methodName, Object... args) {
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, methodName.hashCode(), "com/calbetra/name/on/wishingcards/BuildConfig"}));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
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
