/*
 * Handles the save button. It snapshots the rlImage4Save layout through its drawing cache, stores
 * the result as the card bitmap, and passes the value read back through getCardBitmap to
 * WorkOnCards.saveCard. The order of steps matters: caching is switched on before the cache is
 * read, and switched off only after saveCard returns or fails with IOException. As in the other
 * listeners, a non-null static $change receives the call through _access$dispatch instead of the
 * local body.
 */
package com.calbetra.name.on.wishingcards;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

/**
 * Save listener. It copies the rlImage4Save layout's drawing cache into a bitmap, stores it
 * through setCardBitmap and passes it to saveCard.
 */
public class SaveClickListener implements View.OnClickListener {
    /**
     * Read into a local once per call, so a change to this volatile field cannot separate the null
     * test from the dispatch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;

    public SaveClickListener(WorkOnCards workOnCards) {
        IncrementalChange incrementalChange = $change;
        // Set before the $change test, so it is assigned even when the constructor body is
        // dispatched.
        this.workOnCards = workOnCards;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$4;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, new Object[0]});
            // The init$args result holds the init$body argument array at index 0. Its first slot
            // is set to this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$4;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)V",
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
        // getDrawingCache builds the cache only while caching is enabled on the view, so this step
        // must come before the read on the next line.
        this.workOnCards.findViewById(R.id.rlImage4Save).setDrawingCacheEnabled(true);
        // The layout is found by id again on each of its three uses. The bitmap is stored first,
        // and saveCard receives the stored value through getCardBitmap.
        WorkOnCards.setCardBitmap(this.workOnCards, Bitmap.createBitmap(this.workOnCards.findViewById(R.id.rlImage4Save).getDrawingCache()));
        // An IOException from saveCard is printed and told to the user, and the cache is still
        // switched off afterwards. Any other exception skips that step.
        try {
            WorkOnCards.saveCard(this.workOnCards, WorkOnCards.getCardBitmap(this.workOnCards));
        } catch (IOException e) {
            // Only IOException is handled. The stack trace goes to standard error, and the short
            // toast uses the application context.
            e.printStackTrace();
            Toast.makeText(this.workOnCards.getApplicationContext(), "Card not saved", Toast.LENGTH_SHORT).show();
        }
        this.workOnCards.findViewById(R.id.rlImage4Save).setDrawingCacheEnabled(false);
    }

    public static Object access$super(SaveClickListener instance, String methodName, Object... args) {
        try {
            Object result;
            // The switch uses the name's hash alone and maps it to a super$ helper. Methods
            // without a result give null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // longValue accepts a timeout boxed as any Number subtype.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because of erasure, this throws the given Throwable without wrapping or declaring it. The
     * RuntimeException return type is only there for the throw rethrow$(...) call form.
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

    /**
     * Object.wait throws IllegalMonitorStateException unless the caller holds this instance's
     * monitor.
     */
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
