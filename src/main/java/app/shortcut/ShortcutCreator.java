/*
 * Builds launcher shortcut descriptions from ParamBean entries. createShortcuts walks a list,
 * skips entries whose appBh is "-1", and calls createShortcut for each of the rest, either
 * appending or prepending the result. createShortcut turns one entry into a ShortcutInfo: its id
 * is appBh, its label is appName, its intent opens ShortcutsDispatchActivity carrying appBh as an
 * int, and its icon is a bitmap rendered from the drawable that prefs resolves for appCode. The
 * prefs resolver is the only state the methods share.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.hms.util.HmsUtils;
import app.shortcut2.ShortcutMap;
import app.shortcut2.ShortcutResolver;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.busevent.ShortcutsBeanEvent;
import com.brameza.mobilegroup.lib_shortcut.ShortcutsDispatchActivity;

import java.util.ArrayList;
import java.util.List;

public class ShortcutCreator {

    public ShortcutResolver prefs = new ShortcutResolver(new ShortcutMap());

    public ShortcutInfo createShortcut(ShortcutsBeanEvent.ParamBean shortcut) {
        // ShortcutInfo exists only from API 25. Below that the method returns null, and
        // createShortcuts adds that null to its list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
            return null;

        // appBh must be a decimal integer string because it is parsed with Integer.parseInt below:
        // "12" gives 12, while "a1" throws NumberFormatException.
        final String id = shortcut.appBh;

        //上下文
        final Context context = BaseApplication.instance;

        //创建intent参数
        Bundle bundle = new Bundle();

        //创建intent，FLAG_ACTIVITY_CLEAR_TASK：启动前清空目标activity所在的任务栈
        bundle.putInt("short_cuts_type",Integer.parseInt(shortcut.appBh));
        // ShortcutInfo.Builder.setIntent rejects an intent without an action, hence ACTION_MAIN.
        // setFlags replaces any flags already on the intent rather than adding to them.
        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN,Uri.EMPTY,context, ShortcutsDispatchActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);//设置intent flag
        shortcutIntent.putExtras(bundle);

        //创建快捷方式builder，并设置短名称
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id);

        builder
                .setShortLabel(shortcut.appName);

        //将图标着色为灰色后绘制成bitmap
        Drawable srcDrawable= context.getDrawable(prefs.resolveIcon(shortcut.appCode));
        Drawable dstDrawable = HmsUtils.tintDrawable(srcDrawable,Color.GRAY);

        int width = dstDrawable.getIntrinsicWidth();

        int height = dstDrawable.getIntrinsicHeight();
        // A drawable that is not fully opaque needs an alpha channel, so it gets ARGB_8888; an
        // opaque one uses RGB_565, at 2 bytes per pixel instead of 4.
        Bitmap.Config config = dstDrawable.getOpacity() != PixelFormat.OPAQUE ?
                Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // createBitmap throws if the intrinsic width or height is 0 or less, and a drawable
        // without a fixed size reports -1.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // Without these bounds the drawable would draw into an empty rectangle and leave the
        // bitmap blank.
        dstDrawable.setBounds(0, 0, width, height);
        dstDrawable.draw(canvas);
        Icon icon = Icon.createWithBitmap(bitmap);
        ShortcutInfo shortcutInfo = builder
                .setIcon(icon)
                .setIntent(shortcutIntent)
                .build();

        return shortcutInfo;
    }

    public List<ShortcutInfo> createShortcuts(List<ShortcutsBeanEvent.ParamBean> shortcuts,boolean addStart) {
        List<ShortcutInfo> shortcutInfoList = new ArrayList<>();
        for (ShortcutsBeanEvent.ParamBean shortcut : shortcuts
        ) {
            if ("-1".equals(shortcut.appBh))
                continue;
            // Prepending each item reverses the input order: [A, B, C] yields [C, B, A].
            if (addStart){
                //放在头部
                shortcutInfoList.add(0,createShortcut(shortcut));
            }else {
                shortcutInfoList.add(createShortcut(shortcut));
            }

        }
        return shortcutInfoList;
    }

}
