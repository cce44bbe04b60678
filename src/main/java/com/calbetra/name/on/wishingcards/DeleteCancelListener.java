/*
 * Dialog click handler that cancels the dialog it is clicked in. When the Instant Run field
 * $change is set, the constructor and onClick forward their work through _access$dispatch instead.
 * access$super lets that code call this instance's Object methods, which static code cannot reach
 * through super.
 */
package com.calbetra.name.on.wishingcards;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DeleteCancelListener implements DialogInterface.OnClickListener {
    /**
     * Each method reads this once into a local, so one call follows a single path even if the
     * field changes meanwhile; null means the code here runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;

    public DeleteCancelListener(WorkOnCards workOnCards) {
        IncrementalChange incrementalChange = $change;
        // Assigned before dispatching, so the field holds the argument whichever constructor body
        // runs.
        this.workOnCards = workOnCards;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$11;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, new Object[0]});
            // The first element of the array from init$args holds the arguments for init$body;
            // slot 0 was passed as null before the object existed, so it becomes this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$11;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, id});
        } else {
            // Cancelling closes the dialog and, by DialogInterface's contract, runs any cancel
            // listener; id is not used.
            dialog.cancel();
        }
    }

    public static Object access$super(DeleteCancelListener instance, String methodName, Object... args) {
        try {
            Object result;
            // The method is picked by the hash of its name, and args are read by position; for
            // example wait turns args[0], a Number, into its long value.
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
                    // Reached by any name whose hash matches no case.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$11"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is inferred as an unchecked type at the call, so a checked Throwable, such as one from
     * finalize or clone, leaves unwrapped; the RuntimeException return type only lets callers
     * write throw.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
