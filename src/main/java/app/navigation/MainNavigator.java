/*
 * Implements the AppHost navigation contract by opening MainActivity as the root of a fresh task,
 * optionally carrying a menu code extra. It also reports whether MainActivity is currently on top.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.core.nav.AppHost;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.main.MainActivity;

public class MainNavigator implements AppHost {
    @Override
    public void launch(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK allows starting from a non-Activity context. CLEAR_TASK, which takes effect
            // only together with NEW_TASK, removes every existing activity in the task so
            // MainActivity becomes the sole screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void attach(AppCompatActivity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.overridePendingTransition(
                    AnimRes.anim_bottom_in,
                    AnimRes.anim_bottom_out
            );
            activity.startActivity(intent);
        }

    }

    @Override
    public void launchWithUrl(Context context, String menuCode) {
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("web_to_main_menucode", menuCode);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public boolean isReady() {
        // True only when the activity that Utils reports as topmost is a MainActivity. A null top
        // activity yields false, because instanceof is false for null.
        return Utils.getTopActivity() instanceof MainActivity;
    }
}
