/*
 * Stores alpha, rotation, scale and translation for one view in public fields. It applies them
 * through a zero-length, fill-after animation that is attached to the view. of keeps one instance
 * per view in a weak map and rebuilds it when the view's current animation is a different object.
 * Drawing reaches applyTransformation, which turns the fields into alpha and a matrix via
 * applyMatrix. computeBounds runs the same matrix over the view's rectangle so callers can redraw
 * the area the transformed view covers.
 */
package app.view.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Applies alpha, rotation, scale and translation to a view through a
 * zero-length animation that keeps its result, for platforms below API 11.
 */
public final class ViewTransformAnimation extends Animation {
    /**
     * Build.VERSION.SDK is a string, so it is parsed before it is compared with API 11
     * (HONEYCOMB).
     */
    public static final boolean LEGACY_ANDROID=Integer.valueOf(Build.VERSION.SDK).intValue()<Build.VERSION_CODES.HONEYCOMB;
    /**
     * Views are weak keys, so an entry disappears once its view is no longer strongly reachable.
     */
    public static final WeakHashMap<View,ViewTransformAnimation> instances=new WeakHashMap<>();
    public static ViewTransformAnimation of(View v){
        ViewTransformAnimation instance=instances.get(v);
        // A cached instance is reused only while it is still the view's attached animation. If
        // anything replaced it, a fresh one with default values is created and re-attached.
        if(instance==null || instance!=v.getAnimation()){
            instance=new ViewTransformAnimation(v);
            instances.put(v,instance);
        }
        return instance;
    }
    public final WeakReference<View> viewRef;
    public final Camera camera = new Camera();
    public float alpha=1.0f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float scaleX=1.0f;
    public float scaleY=1.0f;
    public ViewTransformAnimation(View view){
        // Zero duration plus fill-after makes the transformation apply at once and stay in force
        // after the animation ends.
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef=new WeakReference<>(view);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        View view=viewRef.get();
        if(view!=null){
            t.setAlpha(alpha);
            applyMatrix(t.getMatrix(),view);
        }
    }
    public final RectF viewBounds=new RectF();
    public final RectF unionBounds=new RectF();
    /**
     * Maps the view's local rectangle, from 0,0 to width,height, through the transform, then
     * shifts it by the view's left and top to get parent coordinates. The shared transformMatrix
     * is reset and overwritten on every call.
     */
    public final void computeBounds(RectF bounds, View view) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        final Matrix matrix=this.transformMatrix;
        matrix.reset();
        applyMatrix(matrix,view);
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());

        // Straighten bounds' rect
        if (bounds.right < bounds.left) {
            final float tmp = bounds.right;
            bounds.right = bounds.left;
            bounds.left = tmp;
        }
        if (bounds.bottom < bounds.top) {
            final float tmp = bounds.bottom;
            bounds.bottom = bounds.top;
            bounds.top = tmp;
        }
    }
    public final Matrix transformMatrix = new Matrix();
    /**
     * Order matters. First comes the rotation about the centre, then the scale about the centre,
     * then translation, which is added last so it is not scaled. When any rotation is non-zero,
     * camera.getMatrix replaces the matrix's previous content.
     */
    public final void applyMatrix(Matrix matrix,View view){
        final int w=view.getWidth();
        final int h=view.getHeight();
        final float cx=w/2f;
        final float cy=h/2f;
        final float rotateX=this.rotationX;
        final float rotateY=this.rotationY;
        final float rotateZ=this.rotationZ;
        if(rotateX!=0f|| rotateY!=0f|| rotateZ!=0f){
            Camera camera=this.camera;
            camera.save();
            camera.rotateX(rotateX);
            camera.rotateY(rotateY);
            camera.rotateZ(-rotateZ);
            camera.getMatrix(matrix);
            camera.restore();
            // Moving the centre to the origin before the rotation and back after it makes the
            // rotation pivot about the view's centre.
            matrix.preTranslate(-cx,-cy);
            matrix.postTranslate(cx,cy);
        }
        final float scaleX=this.scaleX;
        final float scaleY=this.scaleY;
        if(scaleX!=1f || scaleY!=1f){
            matrix.postScale(scaleX,scaleY);
            // This keeps the centre fixed after scaling about the origin. For width 100 and scaleX
            // 2, the centre 50 maps to 100, and -(50/100)*(200-100) = -50 moves it back to 50.
            matrix.postTranslate(-(cx/w)*((w*scaleX)-w), -(cy/h)*((h*scaleY)-h));
        }
        matrix.postTranslate(translationX,translationY);
    }
}
