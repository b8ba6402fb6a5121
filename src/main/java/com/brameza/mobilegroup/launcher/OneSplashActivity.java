/*
 * Decides at launch whether the app may run, based on its signing certificate and on signs of root
 * access. onCreate hashes the first signature with HashUtils and compares the digest with one of
 * two expected values, chosen from the package name and HmsUtils.isXuepayApp. On a match it runs
 * isRootSystem before starting LauncherWithViewPagerActivity. isRootSystem looks for an su file in
 * five fixed directories, then falls back to execCommand, which runs which su and treats any
 * output as a find. Any failed check shows a long toast and finishes the activity, and onStop
 * finishes it too, so the splash closes once hidden.
 */
package com.brameza.mobilegroup.launcher;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.hms.util.HmsUtils;
import com.mobile.app.base.util.HashUtils;
import com.mobile.app.launcher.R;
import com.util.permission.PermissionHelper;

import com.brameza.mobilegroup.base.utils.Utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class OneSplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        /**
         * app有效性检测
         */

        try{
            // GET_SIGNATURES fills pInfo.signatures, and only entry 0 is hashed, so a package
            // signed by several certificates is judged by the first one alone.
            PackageInfo pInfo=getPackageManager().getPackageInfo(getPackageName(),PackageManager.GET_SIGNATURES);
            String jm = HashUtils.hash(pInfo.signatures[0].toCharsString());
            boolean isValid;
            // The first digest applies only when the package name is not
            // com.brameza.mobilegroup.tjac and isXuepayApp is false; if either condition is true,
            // the second digest is expected.
            if (!TextUtils.equals(Utils.getAppPackageName(),"com.brameza.mobilegroup.tjac")&& !HmsUtils.isXuepayApp()) {
                isValid= jm.equals("8edd2f724a7b916b00345b5ca4601979");
            }else {
                isValid=jm.equals("72ba402d9387345b9b62b486a3f54bbe");
            }
            if (isValid){
               // Root is checked only after the signature matches; a rooted device gets a toast
               // and the activity finishes without starting the launcher.
               if(isRootSystem()){
                   Toast.makeText(this,"您的手机已root，将无法运行APP！",Toast.LENGTH_LONG).show();
                   finish();
               }else{
                   Intent intent=new Intent(OneSplashActivity.this,LauncherWithViewPagerActivity.class);
                   startActivity(intent);
                   // Zero enter and exit animations make the switch to the launcher immediate; the
                   // splash itself is finished later by onStop.
                   overridePendingTransition(0,0);
               }
            }else{
                Toast.makeText(this,"APP签名错误，无法运行！",Toast.LENGTH_LONG).show();
                finish();
            }
        }catch (PackageManager.NameNotFoundException e){
            Toast.makeText(this,"APP签名错误，无法运行！",Toast.LENGTH_LONG).show();
            finish();
        }
    }

    //判断root的方法
    public boolean isRootSystem() {
        String binPath = "/system/bin/";
        String xBinPath = "/system/xbin/";
        String sbinPath = "/system/sbin/";
        String sPath = "/sbin/";
        String vbinPath = "/vendor/bin/";
        String strSuPath = "su";
        try {
            // Short-circuit OR stops at the first directory holding an su file; an exception from
            // any check skips the remaining paths and falls through to the which probe.
            if(isExists(binPath,strSuPath)||isExists(xBinPath ,strSuPath)||isExists(sbinPath,strSuPath)||isExists(sPath,strSuPath)
                    ||isExists(vbinPath ,strSuPath)) {
                return true;
            }
        } catch(Exception ex) {
            // 出错时不再检查其余路径
        }
        if(execCommand("which")) {
            return true;
        }
        return false;
    }

    /**
     * 判断文件是否存在
     */
    public boolean isExists(String strFilePath,String strSuPath) {
        File file = new File(strFilePath+strSuPath);
        return file.exists();
    }
    public boolean execCommand(String command) {
        Process process = null;
        BufferedWriter writer = null;
        BufferedReader reader = null;
        // which prints a path only when it finds su on the PATH, so any output line means su is
        // present.
        String [] commmandd = new String[]{"/system/xbin/which","su"};
        ArrayList<String> resultArr = new ArrayList<String>();
        try {
            process = Runtime.getRuntime().exec(commmandd);
        } catch(Exception execE) {
            // If /system/xbin/which cannot be started, the probe reports no root.
            return false;
        }
        writer = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try {
            String s = null;
            while((s= reader.readLine())!=null) {
                resultArr.add(s);
            }
        } catch(Exception readE) {
            // 保留已读取的结果
        }
        // Any collected line counts, including lines read before a read error interrupted the
        // loop.
        return !resultArr.isEmpty();
    }


    /**
     * PermissionHelper handles the result first, then the launcher is started whether or not the
     * permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        PermissionHelper.onRequestPermissionsResult(requestCode,permissions,grantResults);
        Intent intent =new Intent(this,LauncherWithViewPagerActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    /**
     * Finishing on stop removes the splash once the launcher covers it, so Back does not return to
     * it.
     */
    @Override
    public void onStop() {
        super.onStop();
        finish();
    }
}
