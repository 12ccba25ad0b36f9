/*
 * A Glide target that puts a loaded Drawable into an ImageView and reports success or failure
 * through an optional callback.
 */
package com.garvalor.iamkicker.injection.util.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class SimpleTargetImpl extends SimpleTarget<Drawable> {
    private ImageView view;
    private CallBack callBack;

    public SimpleTargetImpl(ImageView imageView, CallBack callBack) {
        this.view = imageView;
        this.callBack = callBack;
    }

    /**
     * Calls the superclass first; the callback then hears failed(). The ImageView is not touched,
     * so it keeps whatever it already showed.
     */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (callBack != null) {
            callBack.failed();
        }
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The view and the callback are each optional, and a null one is skipped, so a caller may
        // pass only a view or only a callback.
        if (view != null) {
            view.setImageDrawable(resource);
        }
        if (callBack != null) {
            callBack.succeed();
        }
    }

    /**
     * succeed() runs after the drawable has been set on the view, and failed() runs after a load
     * error.
     */
    public interface CallBack {
        void succeed();

        void failed();
    }
}
