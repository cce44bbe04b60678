/*
 * Handles a dialog button by calling deleteActiveBitmap on the activity's ivdraggable_img view
 * directly, rather than going through a WorkOnCards method. Like the other listeners, every method
 * first checks the static $change field. When it is non-null, the call is forwarded to that object
 * through _access$dispatch. access$super and the private super$ helpers give that object by-name
 * access to the Object methods of an instance.
 */
package com.calbetra.name.on.wishingcards;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Implements DialogInterface.OnClickListener, so it receives the dialog and the pressed button
 * rather than a View.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Read into a local at the top of each method, so a concurrent change to this volatile field
     * cannot split the null test from the dispatch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;

    public DeleteConfirmListener(WorkOnCards workOnCards) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the $change test, so it is stored on every path.
        this.workOnCards = workOnCards;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$12;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, new Object[0]});
            // Index 0 of the init$args result is the array later given to init$body. This fills
            // its first slot, which was null, with the new instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$12;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int button value is boxed into the argument array after this and the dialog.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, i});
        } else {
            this.workOnCards.ivdraggable_img.deleteActiveBitmap();
        }
    }

    public static Object access$super(DeleteConfirmListener instance, String methodName, Object... args) {
        try {
            Object result;
            // The switch compares hash values only. Each case forwards to a super$ helper, and
            // void methods produce null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    // Names without a case end here. The catch below passes this exception on
                    // unchanged through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$12"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because the cast to T is erased, any Throwable leaves unchanged, with checked exceptions
     * undeclared. The return type only permits throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers exist because a static method cannot call super. They run Object's
     * implementations for access$super.
     */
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
