/*
 * Glide listener for loads into an ImageView that sets the view's layer type by outcome: software
 * on success, none on failure. Both callbacks return false, so Glide still applies the result or
 * error drawable to the target.
 */
package app.permission.image;

import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SvgRequestListener implements RequestListener {


    /**
     * The target must be an ImageViewTarget; any other target type throws ClassCastException here.
     */
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // the loaded picture is drawn through a software layer
        ImageView view = (ImageView) ((ImageViewTarget) target).getView();
        view.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        return false;

    }

    /**
     * Failure resets the view to no layer, undoing a software layer that an earlier success set.
     */
    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        ImageView view = (ImageView) ((ImageViewTarget) target).getView();
        view.setLayerType(ImageView.LAYER_TYPE_NONE, null);
        exception.getMessage();
        return false;
    }


}
