/*
 * Turns a button click into a call to the public instance method deleteActiveBmp on the held
 * WorkOnCards activity. As in the other listeners, each method checks the static $change field
 * first. When it is non-null, the call goes to that object through _access$dispatch and the local
 * body does not run. access$super and the super$ helpers let that object call an instance's Object
 * methods by name.
 */
package com.calbetra.name.on.wishingcards;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Delete Bitmap
 * <p>
 * Calls the public deleteActiveBmp directly rather than going through one of WorkOnCards' static
 * bridges.
 */
public class DeleteClickListener implements View.OnClickListener {
    /**
     * Each method copies this volatile field into a local once, so its null check and the dispatch
     * use one consistent reference.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;

    public DeleteClickListener(WorkOnCards workOnCards) {
        IncrementalChange incrementalChange = $change;
        // Set before $change is consulted, so the reference is in place even when the constructor
        // body is dispatched.
        this.workOnCards = workOnCards;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$6;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, new Object[0]});
            // The init$args result carries, at index 0, the argument array for init$body. Its
            // first slot, null so far, is set to this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$6;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array is this followed by the clicked view. Nothing else runs after the
            // dispatch.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            this.workOnCards.deleteActiveBmp();
        }
    }

    public static Object access$super(DeleteClickListener instance, String methodName, Object... args) {
        try {
            Object result;
            // Only methodName.hashCode() selects the case, not the name string. void targets set
            // result to null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed Number is accepted as the timeout through longValue.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$6"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this throws the given Throwable as is, checked or unchecked. The
        // RuntimeException return type only allows the throw rethrow$(...) form at the call site.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Object.wait throws IllegalMonitorStateException unless the caller holds this instance's
        // monitor.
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
