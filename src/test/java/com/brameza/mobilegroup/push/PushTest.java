/*
 * Checks, under Robolectric, how the push layer picks a vendor from the device maker, keeps that
 * vendor's token, and turns a message's four-character type string into a toast, speech or a web
 * page start. Each test enters through a vendor entry point: the Huawei service, the Xiaomi
 * receiver, the vivo client listener or the deep-link transfer activity. It reads the effects back
 * from ShadowToast, the started-activity queue of the shadowed application and the list the speech
 * stub fills. Before each test, setup clears the shared activity registry and installs the speech
 * stub. After each test, teardown drops the static vendor selector so a later test builds its own.
 */
package com.brameza.mobilegroup.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.base.PushTokenPref;
import app.push.vendor.HuaweiPushInit;
import app.push.vendor.MiPushInit;
import app.push.vendor.PushVendorSelector;
import app.push.vendor.VivoPushInit;
import app.resource2.TtsSpeaker;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.ecampus.R;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.push.hw.Self_HuaWeiPushService;
import com.brameza.mobilegroup.push.mi.CustomMiPushMessageReceiver;
import com.huawei.hms.push.HmsMessaging;
import com.huawei.hms.push.RemoteMessage;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.vivo.push.PushClient;
import com.vivo.push.model.UPSNotificationMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The Robolectric application, fetched again before each test and used for onCreate calls and
     * the started-activity queue.
     */
    Application app;
    /**
     * Texts given to the synthesizer, in call order; JUnit makes a new instance per test, so the
     * list only holds what the current test made speak.
     */
    List<String> spoken = new ArrayList<>();

    @Before
    public void freshProcess() {
        app = RuntimeEnvironment.getApplication();
        // Activities of earlier tests in this JVM are not of this run: the app starts with none.
        Utils.activities.clear();
        // Reset together with the activity list so that counts from earlier tests in the same JVM
        // don't carry over into this one.
        Utils.startedCount = 0;
        // Replaces the singleton's synthesizer with one that records each text before calling the
        // normal startSpeaking, so assertions can check exactly what would be spoken.
        TtsSpeaker.Holder.INSTANCE.synthesizer = new SpeechSynthesizer() {
            @Override
            public int startSpeaking(String text, SynthesizerListener listener) {
                spoken.add(text);
                return super.startSpeaking(text, listener);
            }
        };
    }

    @After
    public void noVendorChosen() {
        // The selector is a static instance that app.onCreate fills; clearing it keeps one test's
        // vendor out of the next test.
        PushVendorSelector.instance = null;
    }

    @Test
    public void theDeviceMakerChoosesThePushVendorAndItsTokenIsKept() {
        // Each new selector reads the manufacturer when it is built: HUAWEI gives HuaweiPushInit,
        // Xiaomi gives MiPushInit, and an unknown maker leaves vendorInit null.
        ShadowBuild.setManufacturer("HUAWEI");
        assertEquals(HuaweiPushInit.class, new PushVendorSelector().vendorInit.getClass());
        ShadowBuild.setManufacturer("Xiaomi");
        assertEquals(MiPushInit.class, new PushVendorSelector().vendorInit.getClass());
        ShadowBuild.setManufacturer("robolectric");
        assertNull(new PushVendorSelector().vendorInit);

        ShadowBuild.setManufacturer("vivo");
        // Cleared so that the instance read after onCreate can only come from this onCreate call
        // with the vivo maker.
        PushVendorSelector.instance = null;
        app.onCreate();
        assertEquals(VivoPushInit.class, PushVendorSelector.instance.vendorInit.getClass());
        // Acts as the vivo client: it sets a registration id, then reports state 0 to the listener
        // the app registered, after which the id must be in PushTokenPref.
        PushClient.instance.regId = "vivo-reg-1";
        PushClient.instance.listener.onStateChanged(0);
        assertEquals("vivo-reg-1", PushTokenPref.getInstance().getToken());

        ShadowBuild.setManufacturer("HUAWEI");
        PushVendorSelector.instance = null;
        app.onCreate();
        // With the Huawei maker, onCreate leaves HMS auto-init switched on.
        assertTrue(HmsMessaging.getInstance(app).isAutoInitEnabled());
        Robolectric.buildService(Self_HuaWeiPushService.class).create().get().onNewToken("hms-token-1");
        // The main looper is idled before the token is read, so a store that onNewToken posted
        // there has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hms-token-1", PushTokenPref.getInstance().getToken());
    }

    @Test
    public void theTypeBitsChooseTheActions() {
        // Starts an activity so the messages below arrive with the app open, then clears that
        // start so later queue reads see only what the messages start.
        Robolectric.buildActivity(PushDemoActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();

        // Type 1010 with a title, read text and url: the title is toasted, the read text is spoken
        // once, and no page opens even though a url is given.
        RemoteMessage hms = new RemoteMessage();
        hms.data = "{\"type\":\"1010\",\"title\":\"充值成功\",\"read\":\"充值到账十元\",\"url\":\"http://localhost/a\"}";
        Robolectric.buildService(Self_HuaWeiPushService.class).create().get().onMessageReceived(hms);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("充值到账十元"), spoken);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Reset so the null check below shows that the click made no toast of its own.
        ShadowToast.reset();
        // A Xiaomi click with type 0100 opens WebViewMainActivity with the message's url and
        // title, shows no toast, and adds no speech (the count stays at the one earlier text).
        new CustomMiPushMessageReceiver().onNotificationMessageClicked(app,
                miMessage("0100", "校园通知", "http://localhost/notice"));
        assertPage(shadowOf(app).getNextStartedActivity(), "http://localhost/notice", "校园通知");
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, spoken.size());

        // A pass-through message with type 0001 also opens the page, with its own url and title.
        new CustomMiPushMessageReceiver().onReceivePassThroughMessage(app,
                miMessage("0001", "一卡通", "http://localhost/card"));
        assertPage(shadowOf(app).getNextStartedActivity(), "http://localhost/card", "一卡通");
    }

    @Test
    public void aMessageInTheBackgroundStartsTheAppThroughAppHost() {
        // No activity is open in this test, so the arrival of type 1100 only toasts the title and
        // starts nothing.
        new CustomMiPushMessageReceiver().onNotificationMessageArrived(app,
                miMessage("1100", "成绩发布", "http://localhost/score"));
        assertEquals("成绩发布", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        new CustomMiPushMessageReceiver().onNotificationMessageClicked(app,
                miMessage("0100", "成绩发布", "http://localhost/score"));
        // The latest started comes first: the page, after the app's start.
        assertPage(shadowOf(app).getNextStartedActivity(), "http://localhost/score", "成绩发布");
        // The second start is MainActivity, launched by the click because no activity was open.
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, with no other bit set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, launch.getFlags());
    }

    @Test
    public void aNotificationClickOpensItsTargetThroughTheTransferActivity() {
        // On a Huawei device the transfer activity reads type, title and url as plain extras,
        // starts the page and MainActivity, and finishes itself.
        ShadowBuild.setManufacturer("HUAWEI");
        Intent hms = new Intent(app, PushDeepLinkTransferActivity.class)
                .putExtra("type", "0100").putExtra("title", "缴费提醒").putExtra("url", "http://localhost/fee");
        assertTrue(Robolectric.buildActivity(PushDeepLinkTransferActivity.class, hms).setup().get().isFinishing());
        assertPage(shadowOf(app).getNextStartedActivity(), "http://localhost/fee", "缴费提醒");
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // On vivo the same activity reads a UPSNotificationMessage from vivo_push_data; type 0010
        // speaks its read text.
        ShadowBuild.setManufacturer("vivo");
        UPSNotificationMessage vivo = new UPSNotificationMessage();
        vivo.params.put("type", "0010");
        vivo.params.put("read", "图书到期");
        Robolectric.buildActivity(PushDeepLinkTransferActivity.class,
                new Intent(app, PushDeepLinkTransferActivity.class).putExtra("vivo_push_data", vivo)).setup();
        assertEquals(List.of("图书到期"), spoken);

        // On Xiaomi it reads a MiPushMessage from key_message; type 1000 toasts the title.
        ShadowBuild.setManufacturer("Xiaomi");
        Robolectric.buildActivity(PushDeepLinkTransferActivity.class, new Intent(app, PushDeepLinkTransferActivity.class)
                .putExtra("key_message", miMessage("1000", "门禁通知", ""))).setup();
        assertEquals("门禁通知", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePushDemoScreenOpens() {
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setModel("MI 9");
        // Built after the maker is set, so the demo screen finds a Xiaomi selector in the static
        // instance.
        PushVendorSelector.instance = new PushVendorSelector();
        PushTokenPref.getInstance().setToken("mi-reg-1");
        PushDemoActivity demo = Robolectric.buildActivity(PushDemoActivity.class).setup().get();
        // Idled so that values the view model posts to its LiveData reach the views before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Here tv_huawei carries the token line and tv_xiaomi the vendor label.
        assertEquals("token：mi-reg-1", ((TextView) demo.findViewById(R.id.tv_huawei)).getText().toString());
        assertEquals("小米推送", ((TextView) demo.findViewById(R.id.tv_xiaomi)).getText().toString());
        // resultText shows the init class's simple name; footerText joins manufacturer and model
        // with a space.
        assertEquals("推送厂商：MiPushInit", demo.viewModel.resultText.getValue());
        assertEquals("Xiaomi MI 9", demo.viewModel.footerText.getValue());
    }

    /**
     * Fills the message's extra map in place with the type, title and url keys, which are the
     * fields these tests vary.
     */
    static MiPushMessage miMessage(String type, String title, String url) {
        MiPushMessage message = new MiPushMessage();
        Map<String, String> extra = message.extra;
        extra.put("type", type);
        extra.put("title", title);
        extra.put("url", url);
        return message;
    }

    /**
     * Fails unless the intent targets WebViewMainActivity and carries exactly the given url and
     * title extras.
     */
    static void assertPage(Intent page, String url, String title) {
        assertEquals(WebViewMainActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
        assertEquals(title, page.getStringExtra("title"));
    }
}
