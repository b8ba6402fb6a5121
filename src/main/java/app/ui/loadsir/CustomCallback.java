/*
 * LoadSir placeholder state using layout_custom, whose reload tap shows a toast and wires up a
 * gift image.
 */
package app.ui.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.res.LayoutIds;
import app.res.IdIds;

import com.kingja.loadsir.callback.Callback;

/**
 * 自定义占位页
 */
public class CustomCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_custom;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        Toast.makeText(context.getApplicationContext(), "Hello buddy, how r u! :p", Toast.LENGTH_SHORT).show();
        // The listener is attached only on a reload tap, so the gift does nothing before the first
        // tap. Each later tap replaces it with a new one.
        view.findViewById(IdIds.iv_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context.getApplicationContext(), "It's your gift! :p", Toast.LENGTH_SHORT).show();
            }
        });
        // True keeps the tap from reaching the reload listener.
        return true;
    }
}
