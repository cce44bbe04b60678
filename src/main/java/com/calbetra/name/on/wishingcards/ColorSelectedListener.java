/*
 * Reacts to a color picked in ColorPickerDialog by drawing the current text again in that color
 * and handing the new bitmap to WorkOnCards.putTextBitmap. The activity's text state is read and
 * written only through WorkOnCards' static accessors, plus its public ivdraggable_img and
 * textAsBitmap. The order of steps matters: the color is stored first. Then the current text may
 * be replaced by the entry for the active bitmap, and only after that is the bitmap drawn from
 * those stored values.
 */
package com.calbetra.name.on.wishingcards;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Color Picker
 * <p>
 * When a color is picked, the current text is drawn again in that color. The text from
 * getCurrentText must be non-null and not empty.
 */
public class ColorSelectedListener implements ColorPickerDialog.OnColorSelectedListener {
    /**
     * Read into a local once per call, so the null test and the dispatch agree even if another
     * thread reassigns this volatile field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;

    public ColorSelectedListener(WorkOnCards workOnCards) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the $change test, so it is set on both the dispatched and the local
        // path.
        this.workOnCards = workOnCards;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$9;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, new Object[0]});
            // The first element of the init$args result becomes the init$body argument array, with
            // slot 0 replaced by this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$9;Lcom/calbetra/name/on/wishingcards/WorkOnCards;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onColorSelected(int color) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int color is boxed into the argument array after this. The return skips the
            // local body entirely.
            incrementalChange._access$dispatch("onColorSelected.(I)V", new Object[]{this, color});
            return;
        }
        // getCurrentText is called up to three times. A null result stops the test at the first
        // call through short-circuit evaluation and leads to the long toast.
        if (WorkOnCards.getCurrentText(this.workOnCards) != null && !WorkOnCards.getCurrentText(this.workOnCards).equalsIgnoreCase("") && !WorkOnCards.getCurrentText(this.workOnCards).isEmpty()) {
            // Stored before any drawing, so the picked color is kept even when no bitmap results.
            // The draw below reads it back through getTextColor, not from the parameter.
            WorkOnCards.setTextColor(this.workOnCards, color);
            // A negative active index keeps the text from getCurrentText. Otherwise the getTexts
            // entry at that index replaces it.
            if (this.workOnCards.ivdraggable_img.getActiveBitmapIndex() >= 0) {
                // The index is read again here rather than reused from the test, and it must name
                // an entry of the getTexts list.
                WorkOnCards.setCurrentText(this.workOnCards, WorkOnCards.getTexts(this.workOnCards).get(this.workOnCards.ivdraggable_img.getActiveBitmapIndex()));
            }
            // The last argument is the getFonts element at index getFontIndex. That index must
            // be inside the array, or this throws ArrayIndexOutOfBoundsException.
            Bitmap bitmap = this.workOnCards.textAsBitmap(WorkOnCards.getCurrentText(this.workOnCards), 90.0f, WorkOnCards.getTextColor(this.workOnCards), WorkOnCards.getFonts(this.workOnCards)[WorkOnCards.getFontIndex(this.workOnCards)]);
            // On a null bitmap putTextBitmap is not called. Only a short centred toast is shown,
            // although the new color stays stored.
            if (bitmap != null) {
                WorkOnCards.putTextBitmap(this.workOnCards, bitmap, WorkOnCards.getCurrentText(this.workOnCards));
            } else {
                Toast toast = Toast.makeText(this.workOnCards.getApplicationContext(), "No Text Entered Yet...", Toast.LENGTH_SHORT);
                // Gravity.CENTER with zero x and y offsets shows the toast in the middle of the
                // screen instead of its default place.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else {
            // This toast uses the activity as its context, while the toasts above use
            // getApplicationContext.
            Toast.makeText(this.workOnCards, "No Text To Change", Toast.LENGTH_LONG).show();
        }
    }

    public static Object access$super(ColorSelectedListener instance, String methodName, Object... args) {
        try {
            Object result;
            // The dispatch is chosen by hash value alone. Each case calls one super$ helper and
            // returns its boxed result, or null for the void ones.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$9"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The generic cast is erased, so checked exceptions pass through unwrapped. The declared
     * RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers exist because the static access$super cannot write super itself. Each
     * calls Object's version on the given instance.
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
