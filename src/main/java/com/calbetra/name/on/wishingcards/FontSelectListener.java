/*
 * Handles a pick in the font dialog's list. The picked position becomes the font index, and the
 * current text is drawn again with the stored color and that font, then handed to
 * WorkOnCards.putTextBitmap. The steps follow the color listener: the choice is stored first, the
 * current text may be swapped for the active bitmap's entry, and then the bitmap is drawn from the
 * stored values. When there is no current text, only a long toast is shown, and the dialog is
 * cancelled on every local path.
 */
package com.calbetra.name.on.wishingcards;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Item listener for a list shown in the dialog. It rebuilds the text bitmap for the picked
 * position and always cancels the dialog, on both branches.
 */
public class FontSelectListener implements AdapterView.OnItemClickListener {
    /**
     * Copied into a local once per call, so the null test and the dispatch use one consistent
     * reference of this volatile field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WorkOnCards workOnCards;
    public final Dialog dialog;

    public FontSelectListener(WorkOnCards workOnCards, Dialog dialog) {
        IncrementalChange incrementalChange = $change;
        this.workOnCards = workOnCards;
        // Both fields are assigned before $change is consulted, so they hold their arguments on
        // every path.
        this.dialog = dialog;
        if (incrementalChange != null) {
            // Lets a hot-swapped version run the constructor body
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/WorkOnCards$10;Lcom/calbetra/name/on/wishingcards/WorkOnCards;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, workOnCards, dialog, new Object[0]});
            // Element 0 of the init$args result is the argument array for init$body. Its leading
            // null slot is filled with this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/WorkOnCards$10;Lcom/calbetra/name/on/wishingcards/WorkOnCards;Landroid/app/Dialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array is this, the adapter view, the row view, then the boxed position
            // and id. The return skips the local body.
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, position, id});
            return;
        }
        // Runs only when the text from getCurrentText is non-null and not empty. Otherwise a long
        // toast is shown and the dialog is still cancelled.
        if (WorkOnCards.getCurrentText(this.workOnCards) != null && !WorkOnCards.getCurrentText(this.workOnCards).equalsIgnoreCase("") && !WorkOnCards.getCurrentText(this.workOnCards).isEmpty()) {
            // The list position is stored directly, with no mapping. For example, tapping the
            // third row stores 2, and the draw below reads getFonts element getFontIndex.
            WorkOnCards.setFontIndex(this.workOnCards, position);
            // A negative active index keeps the text from getCurrentText. Otherwise the getTexts
            // entry at that index replaces it.
            if (this.workOnCards.ivdraggable_img.getActiveBitmapIndex() >= 0) {
                // The index is read again here rather than reused from the test, and it must name
                // an entry in the getTexts list.
                WorkOnCards.setCurrentText(this.workOnCards, WorkOnCards.getTexts(this.workOnCards).get(this.workOnCards.ivdraggable_img.getActiveBitmapIndex()));
            }
            // Drawn as the color listener draws it: the current color getTextColor and the picked
            // font, the getFonts element at index getFontIndex.
            Bitmap bitmap = this.workOnCards.textAsBitmap(WorkOnCards.getCurrentText(this.workOnCards), 90.0f, WorkOnCards.getTextColor(this.workOnCards), WorkOnCards.getFonts(this.workOnCards)[WorkOnCards.getFontIndex(this.workOnCards)]);
            // Unlike in the color listener, a null bitmap here shows no toast. putTextBitmap is
            // simply skipped, and the new font index stays stored.
            if (bitmap != null) {
                WorkOnCards.putTextBitmap(this.workOnCards, bitmap, WorkOnCards.getCurrentText(this.workOnCards));
            }
            // The return keeps the no-text toast below from also appearing after a successful
            // redraw.
            this.dialog.cancel();
            return;
        }
        // The activity itself is the toast context here, and the id and row view arguments are not
        // read on either path.
        Toast.makeText(this.workOnCards, "No Text To Change", Toast.LENGTH_LONG).show();
        this.dialog.cancel();
    }

    public static Object access$super(FontSelectListener instance, String methodName, Object... args) {
        try {
            Object result;
            // Cases are chosen by the hash of methodName alone. Each case returns the helper's
            // result, or null for the void methods.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/name/on/wishingcards/WorkOnCards$10"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is erased, so the given Throwable is thrown as is, checked or not. The RuntimeException
     * return type only supports the throw rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * access$super is static and cannot call super, so these private helpers run Object's
     * implementations on its behalf.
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
