/*
 * Loading callback for one gallery row. When a load starts, it puts the placeholder drawable into
 * the row's image view and then lets the base listener run its own start handling. The holder is
 * fixed at construction, so the placeholder always goes into that holder's view. This holds
 * whichever view the loader passes in.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.calbetra.name.on.wishingcards.R;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class HolderImageLoadingListener extends SimpleImageLoadingListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * View holder whose image shows the placeholder while loading.
	 */
	public final GalleryAdapter.ViewHolder holder;

	/**
	 * Owning adapter.
	 */
	public final GalleryAdapter adapter;

	public HolderImageLoadingListener(final GalleryAdapter adapter, final GalleryAdapter.ViewHolder holder) {
		IncrementalChange change = $change;
		this.adapter = adapter;
		this.holder = holder;
		// As in the other listeners, both fields are assigned before the dispatch check. The
		// dispatched body then gets this in slot 0.
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/savedimagesgallery/GalleryAdapter$1;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/GalleryAdapter;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/GalleryAdapter$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, adapter, holder, new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/savedimagesgallery/GalleryAdapter$1;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/GalleryAdapter;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/GalleryAdapter$ViewHolder;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	@Override
	public void onLoadingStarted(final String imageUri, final View view) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onLoadingStarted.(Ljava/lang/String;Landroid/view/View;)V", new Object[]{this, imageUri, view});
			return;
		}
		// This runs for every load start, whatever imageUri is. The base class's onLoadingStarted
		// is still called afterwards, so its behaviour is kept.
		holder.imgQueue.setImageResource(R.drawable.placeholder);
		super.onLoadingStarted(imageUri, view);
	}

}
