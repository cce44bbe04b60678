/*
 * Handles the OK button of the add-text dialog. It reads the EditText, and when the entry is
 * non-empty it stores it as the current text, draws it with textAsBitmap, and hands the bitmap to
 * WorkOnCards.putTextBitmap. Each failure case gets its own short centred toast: null text, empty
 * text, or a null bitmap. Unlike the color and font listeners, it passes Color.RED and null for
 * the color and font arguments instead of getTextColor and a getFonts element. It also never calls
 * setTextColor or setFontIndex. As elsewhere, a non-null static $change takes the call through
 * _access$dispatch.
 */
package com.calbetra.name.on.wishingcards;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * OK listener for the text dialog. It turns the entered text into a bitmap and then cancels
 * the dialog, whichever branch ran.
 */
public class TextOkClickListener implements View.OnClickListener {
    /**
     * Copied into a local once per call, so the null test and the dispatch use the same value of
     * this volatile field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;
    public final EditText editTxt;
    public final Dialog dialog;

    public TextOkClickListener(WorkOnCards workOnCards, EditText editText, Dialog dialog) {
        IncrementalChange incrementalChange = $change;
        this.workOnCards = workOnCards;
        this.editTxt = editText;
        // All three fields are assigned before $change is tested, so they hold their arguments on
        // every path.
        this.dialog = dialog;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$7;Lcom/calbetra/name/on/wishingcards/WorkOnCards;Landroid/widget/EditText;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, editText, dialog, new Object[0]});
            // The init$args result holds, at index 0, the argument array for init$body. Its first
            // slot is set to this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$7;Lcom/calbetra/name/on/wishingcards/WorkOnCards;Landroid/widget/EditText;Landroid/app/Dialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array is this followed by the clicked view. The dialog is not cancelled
            // on this path.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // A null Editable skips to the last branch, which shows a different message from the
            // empty-text branch.
            if (this.editTxt.getText() != null) {
                // Only a zero-length entry takes this branch. Text made of spaces goes on to be
                // stored and drawn.
                if (this.editTxt.getText().toString().equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(this.workOnCards.getApplicationContext(), "No Text Entered...", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    // The text is stored through setCurrentText before rendering, so it stays stored
                    // even when the bitmap comes back null.
                    WorkOnCards.setCurrentText(this.workOnCards, this.editTxt.getText().toString());
                    // The text is read from the EditText again rather than through getCurrentText.
                    // The putTextBitmap call below receives the getCurrentText value.
                    Bitmap bitmap = this.workOnCards.textAsBitmap(this.editTxt.getText().toString(), 90.0f, Color.RED, null);
                    if (bitmap != null) {
                        WorkOnCards.putTextBitmap(this.workOnCards, bitmap, WorkOnCards.getCurrentText(this.workOnCards));
                    } else {
                        Toast toast = Toast.makeText(this.workOnCards.getApplicationContext(), "Error...", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            } else {
                Toast toast = Toast.makeText(this.workOnCards.getApplicationContext(), "No Text Entered Yet...", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            // Reached after every local branch, so the dialog closes even when nothing was drawn.
            this.dialog.cancel();
        }
    }

    public static Object access$super(TextOkClickListener instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch is keyed on the hash of methodName only. void targets give a null result.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // longValue lets the timeout arrive boxed as any Number.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * With T erased, the cast has no run-time effect, so checked exceptions escape undeclared. The
     * declared return value is never produced.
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
     * Object.clone throws CloneNotSupportedException here, since the class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
