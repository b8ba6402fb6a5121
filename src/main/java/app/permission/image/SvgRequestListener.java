package app.permission.image;

import android.widget.ImageView;

import b.g.a.p.n.r;
import b.g.a.t.g_2;
import b.g.a.t.l.h_2;

public class SvgRequestListener implements g_2 {


    @Override
    public boolean a(Object resource, Object model, h_2 target, b.g.a.p.a dataSource, boolean isFirstResource) {
        // the loaded picture is drawn through a software layer
        ImageView view = (ImageView) ((b.g.a.t.l.e_2) target).a_4;
        view.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        return false;

    }

    @Override
    public boolean a(r exception, Object model, h_2 target, boolean isFirstResource) {
        ImageView view = (ImageView) ((b.g.a.t.l.e_2) target).a_4;
        view.setLayerType(ImageView.LAYER_TYPE_NONE, null);
        exception.getMessage();
        return false;
    }


}
