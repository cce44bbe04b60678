/*
 * Handles the share button. It sends the card at WorkOnCards.getSavedUri to another app through an
 * ACTION_SEND chooser, but only after WorkOnCards.isSaved reports true. Otherwise it shows a short
 * hint asking the user to save first. The intent carries the app name as its title, a fixed
 * subject, and a read grant for the stream. As in the other listeners, a non-null static $change
 * receives the call through _access$dispatch and this body is skipped.
 */
package com.calbetra.name.on.wishingcards;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Share Image
 * <p>
 * Sharing depends on the boolean read through isSaved. When it is false, only a short toast is
 * shown and no intent is sent.
 */
public class ShareClickListener implements View.OnClickListener {
    /**
     * Read once into a local in each method, so the null test and the dispatch rely on one read of
     * this volatile field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;

    public ShareClickListener(WorkOnCards workOnCards) {
        IncrementalChange incrementalChange = $change;
        // Assigned before $change is tested, so the field is set on every path.
        this.workOnCards = workOnCards;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$5;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, new Object[0]});
            // Index 0 of the init$args result is the init$body argument array, whose first slot
            // becomes this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$5;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // isSaved is read twice, in two separate tests. With no change between the reads, exactly
        // one of the toast and the send runs.
        if (!WorkOnCards.isSaved(this.workOnCards)) {
            Toast.makeText(this.workOnCards.getApplicationContext(), "Save image to Share!", Toast.LENGTH_SHORT).show();
        }
        if (WorkOnCards.isSaved(this.workOnCards)) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // The title comes from the app_name string resource, resolved through the activity.
            shareIntent.putExtra(Intent.EXTRA_TITLE, this.workOnCards.getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Greeting Card");
            // The read grant lets the receiving app open the stream URI set below. Without it,
            // the target app may be unable to open the image.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Marks the receiving activity to be cleared from the task when the task is reset.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            // The image sent is whatever getSavedUri returns. Only the wildcard image type above is
            // used to choose which apps are offered.
            shareIntent.putExtra(Intent.EXTRA_STREAM, WorkOnCards.getSavedUri(this.workOnCards));
            // The activity starts the chooser itself, so no NEW_TASK flag is added. The chooser
            // lets the user pick the receiving app each time.
            this.workOnCards.startActivity(Intent.createChooser(shareIntent, "Share image via :"));
        }
    }

    public static Object access$super(ShareClickListener instance, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of methodName is matched. Each case calls a super$ helper, and the
            // void ones give null.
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
                    // An unknown hash ends up here. The catch below rethrows this exception
                    // unchanged through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast lets any Throwable, checked or not, propagate unwrapped. Callers write throw
     * rethrow$(...) only to satisfy the compiler.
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
     * Not Cloneable, so Object.clone throws CloneNotSupportedException, which access$super passes
     * on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
