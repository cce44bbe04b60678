/*
 * Turns a button click into a call to the static WorkOnCards.showFontDialog for the held activity.
 * Each method first checks the static $change field. When the field is set, the call is handed to
 * that object through _access$dispatch and the body here is skipped. access$super and the private
 * super$ helpers let that object invoke an instance's Object methods by name.
 */
package com.calbetra.name.on.wishingcards;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Button listener that only calls WorkOnCards.showFontDialog on the enclosing activity.
 */
public class FontClickListener implements View.OnClickListener {
    /**
     * Read once into a local per call, so the null check and the dispatch see the same value even
     * if this volatile field changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;

    public FontClickListener(WorkOnCards workOnCards) {
        IncrementalChange incrementalChange = $change;
        // Assigned before $change is tested, so the field is filled on the dispatched path too.
        this.workOnCards = workOnCards;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$3;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, new Object[0]});
            // The init$args call returns an array whose element 0 is the argument array for
            // init$body. Its first slot is then set to this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$3;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array is this followed by the clicked view.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            WorkOnCards.showFontDialog(this.workOnCards);
        }
    }

    public static Object access$super(FontClickListener instance, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of methodName picks a case, so the name string itself is never
            // compared. void targets yield null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unboxed through Number.longValue, so any boxed numeric type
                    // works.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so checked exceptions escape without being declared or
     * wrapped. No RuntimeException is ever actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    /**
     * Object.clone throws CloneNotSupportedException here, because the class implements only a
     * listener interface and not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
