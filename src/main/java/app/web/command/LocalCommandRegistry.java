/*
 * Builds the table of commands the WebView process runs by itself, keyed by the string each
 * command returns from name(). getInstance creates one registry on first use, and its constructor
 * instantiates fifty-one command objects and puts each into commands.
 * CommandServiceConnection.dispatch looks an incoming name up in this table; a match is executed
 * in place with the parsed parameters, and a name not found here is sent on to the main process
 * instead.
 */
package app.web.command;

import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandBlueConnect;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandBlueOpen;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandApplicationName;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandApplicationbundleId;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandGetTorchMode;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandLanguageCode;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandOpenGuide;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandOpenInBrowser;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandOpenSetting;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandPageAlert;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandPayABC;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandPayPWD;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandPayUnion;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandPayicbc;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandTorchModeOn;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.CommandwakeWXMiNI;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalBarStatus;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalBatteryQuantity;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalBiometryAuth;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalBiometryType;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCacheSize;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalClearCache;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommandHideActionBar;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommandHiden;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommandNavigationBarFrame;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommandPop;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommandWakeUp;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCurrentBrightness;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalDeviceIMEI;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalDeviceName;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalExitCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalImpactFeedbackCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalLanguage;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalNavigationBarColor;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalNavigationBarTitle;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalOpenAlbum;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalOpenCamera;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalPageAlphaCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalPopPageCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalSaveImage;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalScreenAlwaysLightOrNot;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalScreenSize;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalSetBrightness;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalSetBrightness2;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalShareCallCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalStatusBarStyle;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalWebClearCache;
import com.brameza.mobilegroup.huixinyixiaowebview.command.payment.CommandPaymentAli2H5;
import com.brameza.mobilegroup.huixinyixiaowebview.command.payment.CommandPaymentAlipay;
import com.brameza.mobilegroup.huixinyixiaowebview.command.payment.CommandPaymentWx2H5;
import com.brameza.mobilegroup.huixinyixiaowebview.command.payment.CommandPaymentWxPay;

import java.util.HashMap;

/*
    本地指令注册器, 按指令名查找对应的本地指令
 */
public class LocalCommandRegistry {
    /**
     * The single shared registry, built lazily by getInstance, so the table is filled on the first
     * dispatch rather than when the class loads. If any command constructor throws, this stays
     * null and the next call tries again.
     */
    public static LocalCommandRegistry instance;
    /**
     * Name-to-command table, written in the constructor and then read by dispatch with get. Lookup
     * is by exact, case-sensitive string equality; an unknown name returns null, which sends the
     * call to the main process. Because the map is public and mutable, any entry put or removed
     * later changes every dispatch that follows.
     */
    public HashMap<String, LocalCommand> commands = new HashMap<>();

    /**
     * Creating an object does not register it, so a new command needs both a construction line and
     * a put line below, or dispatch will never find it. The order of creation has no effect on
     * lookups.
     */
    public LocalCommandRegistry() {
        //构造器里自动加载专用指令对象，创建完就集成到表中
        LocalCommandHiden localCommandHiden = new LocalCommandHiden();
        // These objects live as long as the registry, so each one serves every dispatch of its
        // name, and any field it keeps carries over from one web page call to the next.
        LocalCommandHideActionBar hideActionBar = new LocalCommandHideActionBar();
        LocalCommandPop localCommandPop = new LocalCommandPop();
        LocalBiometryAuth localBiometryAuth = new LocalBiometryAuth();
        LocalBiometryType localBiometryType = new LocalBiometryType();
        LocalCurrentBrightness localCurrentBrightness = new LocalCurrentBrightness();
        LocalSetBrightness localSetBrightness = new LocalSetBrightness();
        LocalScreenAlwaysLightOrNot localScreenAlwaysLightOrNot = new LocalScreenAlwaysLightOrNot();
        LocalSaveImage localSaveImage = new LocalSaveImage();
        LocalCacheSize localCacheSize = new LocalCacheSize();
        LocalClearCache localClearCache = new LocalClearCache();
        LocalWebClearCache localWebClearCache = new LocalWebClearCache();
        LocalSetBrightness2 localSetBrightness2 = new LocalSetBrightness2();
        LocalImpactFeedbackCommand localImpactFeedbackCommand = new LocalImpactFeedbackCommand();
        LocalExitCommand localExitCommand = new LocalExitCommand();
        LocalShareCallCommand localShareCallCommand = new LocalShareCallCommand();
        LocalCommandNavigationBarFrame navigationBarFrame = new LocalCommandNavigationBarFrame();
        // The four payment commands come from the payment package but are stored as LocalCommand
        // values like the rest, so a page reaches them through the same name lookup.
        CommandPaymentAlipay commandPaymentAlipay = new CommandPaymentAlipay();
        CommandPaymentAli2H5 commandPaymentAli2H5 = new CommandPaymentAli2H5();
        CommandPaymentWxPay commandPaymentWxPay = new CommandPaymentWxPay();
        CommandPaymentWx2H5 commandPaymentWx2H5 = new CommandPaymentWx2H5();
        CommandPayicbc commandPayicbc = new CommandPayicbc();
        CommandPayABC commandPayABC = new CommandPayABC();
        LocalCommandWakeUp localCommandWakeUp = new LocalCommandWakeUp();
        CommandPayUnion commandPayUnion = new CommandPayUnion();
        CommandGetTorchMode commandGetTorchMode = new CommandGetTorchMode();
        CommandTorchModeOn commandTorchModeOn = new CommandTorchModeOn();
        // The variable name does not set the key; this command is registered under whatever its
        // name() returns.
        CommandPageAlert alert = new CommandPageAlert();
        CommandPayPWD commandPayPWD = new CommandPayPWD();
        CommandwakeWXMiNI commandwakeWXMiNI = new CommandwakeWXMiNI();
        CommandOpenInBrowser commandOpenInBrowser = new CommandOpenInBrowser();
        CommandOpenSetting commandOpenSetting = new CommandOpenSetting();
        CommandApplicationName commandApplicationName = new CommandApplicationName();
        CommandApplicationbundleId commandApplicationBundleId = new CommandApplicationbundleId();
        // CommandBlueOpen and CommandBlueConnect come from the command package rather than
        // localcommand, yet the map type requires them to be LocalCommand instances.
        CommandBlueOpen commandBlueOpen = new CommandBlueOpen();
        CommandBlueConnect commandBlueConnect = new CommandBlueConnect();

        // The blank-line groups are only visual; all three groups end up in the same table.
        CommandOpenGuide commandOpenGuide = new CommandOpenGuide();
        CommandLanguageCode commandLanguageCode = new CommandLanguageCode();

        LocalPopPageCommand localPopPageCommand = new LocalPopPageCommand();
        LocalPageAlphaCommand localPageAlphaCommand = new LocalPageAlphaCommand();
        LocalOpenCamera localOpenCamera = new LocalOpenCamera();
        LocalOpenAlbum localOpenAlbum = new LocalOpenAlbum();
        LocalNavigationBarColor localNavigationBarColor = new LocalNavigationBarColor();
        LocalNavigationBarTitle localNavigationBarTitle = new LocalNavigationBarTitle();
        LocalBarStatus localBarStatus = new LocalBarStatus();
        LocalStatusBarStyle localStatusBarStyle = new LocalStatusBarStyle();
        LocalBatteryQuantity localBatteryQuantity = new LocalBatteryQuantity();
        LocalDeviceName localDeviceName = new LocalDeviceName();
        LocalDeviceIMEI localDeviceIMEI = new LocalDeviceIMEI();
        LocalLanguage localLanguage = new LocalLanguage();
        LocalScreenSize localScreenSize = new LocalScreenSize();

        // Each key is whatever name() returns at this moment. If two commands returned the same
        // name, the later put would replace the earlier one and that command would become
        // unreachable; with fifty-one distinct names the table holds fifty-one entries. A null
        // name would also be accepted, since HashMap allows a null key.
        commands.put(localCommandHiden.name(), localCommandHiden);
        commands.put(hideActionBar.name(), hideActionBar);
        commands.put(localCommandPop.name(), localCommandPop);
        commands.put(localBiometryAuth.name(), localBiometryAuth);
        commands.put(localBiometryType.name(), localBiometryType);
        commands.put(localCurrentBrightness.name(), localCurrentBrightness);
        commands.put(localSetBrightness.name(), localSetBrightness);
        commands.put(localScreenAlwaysLightOrNot.name(), localScreenAlwaysLightOrNot);
        commands.put(localSaveImage.name(), localSaveImage);
        commands.put(localCacheSize.name(), localCacheSize);
        commands.put(localClearCache.name(), localClearCache);
        commands.put(localWebClearCache.name(), localWebClearCache);
        commands.put(localSetBrightness2.name(), localSetBrightness2);
        commands.put(localImpactFeedbackCommand.name(), localImpactFeedbackCommand);
        commands.put(localExitCommand.name(), localExitCommand);
        commands.put(localShareCallCommand.name(), localShareCallCommand);
        commands.put(navigationBarFrame.name(), navigationBarFrame);
        commands.put(commandPaymentAlipay.name(), commandPaymentAlipay);
        commands.put(commandPaymentAli2H5.name(), commandPaymentAli2H5);
        commands.put(commandPaymentWxPay.name(), commandPaymentWxPay);
        commands.put(commandPaymentWx2H5.name(), commandPaymentWx2H5);
        commands.put(commandPayicbc.name(), commandPayicbc);
        // From here the put order departs from the creation order, with the wake-up command ahead
        // of the ABC pay command. Order matters only when names collide, because the later put
        // wins.
        commands.put(localCommandWakeUp.name(), localCommandWakeUp);
        commands.put(commandPayABC.name(), commandPayABC);
        commands.put(commandPayUnion.name(), commandPayUnion);
        commands.put(commandGetTorchMode.name(), commandGetTorchMode);
        commands.put(commandTorchModeOn.name(), commandTorchModeOn);
        commands.put(alert.name(), alert);
        commands.put(commandPayPWD.name(), commandPayPWD);
        commands.put(commandwakeWXMiNI.name(), commandwakeWXMiNI);
        commands.put(commandOpenInBrowser.name(), commandOpenInBrowser);
        commands.put(commandOpenSetting.name(), commandOpenSetting);
        commands.put(commandApplicationName.name(), commandApplicationName);
        commands.put(commandApplicationBundleId.name(), commandApplicationBundleId);
        commands.put(commandBlueOpen.name(), commandBlueOpen);
        commands.put(commandBlueConnect.name(), commandBlueConnect);
        // The last fifteen puts match the last two creation groups, so a command added to those
        // groups needs its put in this run as well.
        commands.put(commandOpenGuide.name(), commandOpenGuide);
        commands.put(commandLanguageCode.name(), commandLanguageCode);
        commands.put(localPopPageCommand.name(), localPopPageCommand);
        commands.put(localPageAlphaCommand.name(), localPageAlphaCommand);
        commands.put(localOpenCamera.name(), localOpenCamera);
        commands.put(localOpenAlbum.name(), localOpenAlbum);
        commands.put(localNavigationBarColor.name(), localNavigationBarColor);
        commands.put(localNavigationBarTitle.name(), localNavigationBarTitle);
        commands.put(localBarStatus.name(), localBarStatus);
        commands.put(localStatusBarStyle.name(), localStatusBarStyle);
        commands.put(localBatteryQuantity.name(), localBatteryQuantity);
        commands.put(localDeviceName.name(), localDeviceName);
        commands.put(localDeviceIMEI.name(), localDeviceIMEI);
        commands.put(localLanguage.name(), localLanguage);
        // No put follows, so any command not listed by this point is handled remotely rather than
        // locally.
        commands.put(localScreenSize.name(), localScreenSize);


        String s = "WebViewProcessCommandManager:constructed! " + commands;
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the registry exists, and
     * the inner test stops two threads that both saw null from each building a table.
     */
    public static LocalCommandRegistry getInstance() {
        if (instance == null) {
            synchronized (LocalCommandRegistry.class) {
                if (instance == null) {
                    instance = new LocalCommandRegistry();
                }
            }
        }
        // Every caller gets the same object, so all dispatches share one table and one set of
        // command instances.
        return instance;
    }
}
