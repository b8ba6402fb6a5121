/*
 * Reads and writes a view's vertical translation. On API 11 and up it uses the view's own
 * property. Below that it keeps the value in the view's ViewTransformAnimation. Because the old
 * platform has no property to redraw the view, the setter redraws the parent region the view
 * covered before and after the change.
 */
package app.view.anim;

import android.graphics.RectF;
import android.view.View;

public final class TranslationCompat {
    public static float getTranslationY(View view){
        // ViewTransformAnimation.of may build and attach a new animation when none is current, so
        // even a read can attach one, with translation 0.
        if(ViewTransformAnimation.LEGACY_ANDROID){
            return ViewTransformAnimation.of(view).translationY;
        }else{
            return view.getTranslationY();
        }
    }
    public static void setTranslationY(View view, float y){
        if(ViewTransformAnimation.LEGACY_ANDROID){
            ViewTransformAnimation instance= ViewTransformAnimation.of(view);
            float oldTy=instance.translationY;
            // An unchanged value returns early, with no bounds work and no invalidation.
            if(oldTy!=y){
                final RectF viewBounds=instance.viewBounds;
                View parent;
                final RectF bounds;
                View instanceView=instance.viewRef.get();
                if(instanceView!=null){
                    // Bounds are taken before translationY changes, so viewBounds holds the old
                    // on-screen rectangle.
                    instance.computeBounds(viewBounds,instanceView);
                }
                instance.translationY=y;
                instanceView=instance.viewRef.get();
                if(instanceView!=null && instanceView.getParent()!=null) {
                    bounds=instance.unionBounds;
                    instance.computeBounds(bounds,instanceView);
                    // The union covers both old and new positions. For a view from top 0 to 100
                    // moved down by 50, old is 0..100, new is 50..150 and the redrawn area is
                    // 0..150.
                    bounds.union(viewBounds);
                    parent=(View)instanceView.getParent();
                    // floor and ceil round outward, so fractional edges still fall inside the
                    // redrawn area.
                    parent.invalidate((int)Math.floor(bounds.left),(int)Math.floor(bounds.top),(int)Math.ceil(bounds.right),(int)Math.ceil(bounds.bottom));
                }
            }
        }else{
            view.setTranslationY(y);
        }
    }
}
