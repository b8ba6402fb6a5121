/*
 * Builds a home-page component view for a component code. It asks FragmentFactory for the fragment
 * and wraps it, together with the context and fragment manager, in a SmartComponentView.
 */
package app.client.core.home.view;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.main.fragment.FragmentFactory;

import com.brameza.mobilegroup.main_home.components.SmartComponentView;

/**
 * 按组件编码创建首页组件视图；未知编码返回 null。
 */
public class SmartComponentFactory {

    public static SmartComponentView createComponent(Context context, FragmentManager fragmentManager, String comCode) {
        Fragment fragment = FragmentFactory.createFragment(comCode);
        // A code that FragmentFactory does not know yields no fragment, so the caller gets null
        // and must skip that component.
        if (fragment == null) {
            return null;
        }
        return new SmartComponentView(context, fragmentManager, fragment);
    }
}
