/*
 * Closes the text dialog when its cancel button is clicked. workOnCards is stored and passed to
 * the init$args dispatch, but the local click body reads only dialog. As in the other listeners,
 * each method checks the static $change field first. When it is non-null, the call goes to that
 * object through _access$dispatch.
 */
package com.calbetra.name.on.wishingcards;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener whose only action is cancelling the dialog; the clicked view is ignored.
 */
public class TextCancelClickListener implements View.OnClickListener {
    /**
     * Each method reads this volatile field into a local once, so the null check and the dispatch
     * agree.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;
    public final Dialog dialog;

    public TextCancelClickListener(WorkOnCards workOnCards, Dialog dialog) {
        IncrementalChange incrementalChange = $change;
        this.workOnCards = workOnCards;
        // Both fields are assigned before $change is tested, so they are set even when the
        // constructor body is dispatched.
        this.dialog = dialog;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$8;Lcom/calbetra/name/on/wishingcards/WorkOnCards;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, dialog, new Object[0]});
            // The first element of the init$args result is the argument array for init$body. Its
            // null first slot is replaced by this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$8;Lcom/calbetra/name/on/wishingcards/WorkOnCards;Landroid/app/Dialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array is this followed by the clicked view. The cancel below does not
            // run on this path.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // cancel rather than dismiss, so any cancel listener set on the dialog also runs.
            this.dialog.cancel();
        }
    }

    public static Object access$super(TextCancelClickListener instance, String methodName, Object... args) {
        try {
            Object result;
            // The case is picked from the hash of methodName alone, never the string. Helpers that
            // return nothing produce null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed Number is unboxed to a long timeout here.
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
                    // An unmatched name throws here. The surrounding catch hands this exception to
                    // rethrow$, which throws it again unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is erased, so the Throwable leaves exactly as given, checked or not. The RuntimeException
     * return type only allows the throw rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers let the static access$super reach Object's own methods, which it cannot do
     * with super directly.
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
