package com.brameza.mobilegroup.main.update;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import c.p.a.f.f.b.b_2;
import c.p.a.f.f.b.d_2;

import com.brameza.mobilegroup.base.user.UserManager;
import com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService;
import com.brameza.mobilegroup.main.model.UpdateDialogConfig;

import java.io.File;
import java.util.concurrent.Executors;

public class UpdateApkManager implements DefaultLifecycleObserver {

    public boolean updateChecked = false;

    private MutableLiveData<d_2> versionInfoMutableLiveData = new MutableLiveData<>();


    public UpdateApkManager() {

    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (UserManager.getInstance().isLoggedIn() && !updateChecked) {
            updateChecked = true;
            //自动更新检测
            checkUpdate((Context) owner);
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    public final void checkUpdate(Context context) {
        String uniId = UserManager.getInstance().getUserInfo().uniId + "";
        if (TextUtils.isEmpty(uniId)) {
            return;
        }

        String url = String.format("https://api.campus.example/cloud-api/app/latestVersion/%s/ANDROID",
                uniId);

        c.p.a.f.f.a_2 versionChecker = c.p.a.f.f.a_2.b_2.a;
        DownloadLogCallback logCallback = new DownloadLogCallback(this, context);
        d_2 versionParams = new d_2();
        versionParams.b = url;
        versionParams.c_4 = logCallback;
        b_2 builder = new b_2(versionParams, null);
        builder.d = true;
        builder.b = false;
        builder.e = true;
        builder.h = false;
        builder.f = true;
        builder.n = new c.p.a.f.f.c.d_2() {
        };


        if (builder.w == null) {
            builder.w = context.getApplicationContext().getPackageName();
        }

        // 配置app icon
        if (builder.j.a == 0) {
            int appIcon = 0;
            final PackageManager packageManager = context.getPackageManager();
            try {
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                appIcon = applicationInfo.icon;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            builder.j.a = appIcon;
        }


        if (builder.c == null) {
            String path = null;
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                path = path + "/" + "AllenVersionPath" + "/";
            } else {
                path = context.getFilesDir().getAbsolutePath() + "/" + "AllenVersionPath" + "/";
            }
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            builder.c = path;
        }

        //适配路径,防止路径缺失/
        if (!builder.c.endsWith(File.separator)) {
            builder.c += File.separator;
        }


        if (builder.a == null) {
            VersionService.a(context.getApplicationContext(), builder);
        } else {
            c.p.a.f.f.e.e_2 requestManager = c.p.a.f.f.e.e_2.a_2.a;
            Context applicationContext = context.getApplicationContext();
            Executors.newSingleThreadExecutor().submit(new c.p.a.f.f.e.d_2(requestManager, builder, applicationContext));
        }

    }


    private UpdateDialogConfig dialogConfig = new UpdateDialogConfig(null);

}
