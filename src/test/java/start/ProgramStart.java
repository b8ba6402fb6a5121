package start;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.AppSessionPref;
import app.base.DomainConfig;
import app.base.TokenStatePref;
import app.core.config.AppConfig;
import app.core.prefs.PaymentDataStore;
import app.core.main.data.school.SchoolRepository;
import app.core.prefs.UserStore;
import app.core.nav.Lifecycle2;
import app.core.shared.paymentcode.PaymentCodeIds;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.launcher.LauncherWithViewPagerActivity;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.main.customui.bottomview.BottomMenuView;
import com.brameza.mobilegroup.main.databinding.ActivityMainMainBinding;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeCommentPopup;
import com.brameza.mobilegroup.launcher.OneSplashActivity;
import com.brameza.mobilegroup.launcher.databinding.ActivityLauncherWithViewPagerBinding;
import com.brameza.mobilegroup.paymentcode.PaymentCodeMainActivity;
import com.brameza.mobilegroup.paymentcode.databinding.DialogfragmentAccountlistBinding;
import com.brameza.mobilegroup.paymentcode.databinding.FragmentMainPaymentCodeBinding;
import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;

import java.time.Duration;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CampusServer;

/**
 * Starts the program in its host: the Application (made by Robolectric from the manifest) with
 * the stand-in campus server as its school's domain, then the launcher activity; prints what each
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        CampusServer server = CampusServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            DomainConfig.getInstance().putString("domain_url", server.url());
            System.out.println("[start] " + app.getClass().getName() + " created, campus server at " + server.url());

            // The school, chosen as the school-choice page does: from the server's school list,
            // saving the school and its domain.
            MutableLiveData<List<SchoolListBean.SchoolListItem>> schools = new MutableLiveData<>();
            new SchoolRepository().load(schools, null);
            for (int i = 0; i < 50 && schools.getValue() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            SchoolListBean.SchoolListItem school = schools.getValue().get(0);
            UserStore.getInstance().saveSchoolInfo(school);
            DomainConfig.getInstance().putString("domain_url", school.url);
            System.out.println("[start] school chosen: " + school.uniName + " (" + school.url + ")");

            // The splash checks the signing certificate of this build, and this host has none to
            // give: its check can't pass here, so the program goes no further than the splash.
            ActivityController<OneSplashActivity> splash = Robolectric.buildActivity(OneSplashActivity.class);
            try {
                splash.setup();
                System.out.println("[OneSplashActivity] toast: " + ShadowToast.getTextOfLatestToast()
                        + ", finishing: " + splash.get().isFinishing());
            } catch (RuntimeException refused) {
                System.out.println("[OneSplashActivity] signature check refused: " + refused);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            System.out.println("[OneSplashActivity] next screen: " + (next == null ? "none" : next.getComponent()));
            assertNull(next);

            // Behind the splash: the launcher pager it would open, walked as a user would: wait,
            // read, swipe the guide, tap its enter button.
            LauncherWithViewPagerActivity pager =
                    Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup().get();
            ViewPager outer = ((ActivityLauncherWithViewPagerBinding) pager.mBinding).viewPager;
            String shown = "";
            for (int step = 0; step < 20; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null && started.getComponent() == null) {
                    System.out.println("[LauncherWithViewPagerActivity] asks the system: " + started.getAction());
                } else if (started != null) {
                    System.out.println("[LauncherWithViewPagerActivity] opens " + started.getComponent().getClassName());
                    next = started;
                    break;
                }
                View root = pager.getWindow().getDecorView();
                Fragment page = pager.pagerAdapter.getItem(outer.getCurrentItem());
                String now = page.getClass().getSimpleName() + " " + texts(root);
                if (!now.equals(shown)) {
                    System.out.println("[LauncherWithViewPagerActivity] page " + (outer.getCurrentItem() + 1) + "/"
                            + pager.pagerAdapter.getCount() + ": " + now);
                    shown = now;
                }
                Button enter = find(root, Button.class);
                ViewPager guide = find(page.getView(), ViewPager.class);
                if (enter != null && enter.isEnabled()) {
                    System.out.println("[LauncherWithViewPagerActivity] taps \"" + enter.getText() + "\"");
                    enter.performClick();
                } else if (guide != null && guide.getCurrentItem() + 1 < guide.getAdapter().getCount()) {
                    guide.setCurrentItem(guide.getCurrentItem() + 1);
                }
            }

            // The main screen, for the user who signed in on the school's sign-in page.
            AppSessionPref.getInstance().setRawToken("token-20230001");
            System.out.println("[start] signed in as 20230001");
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            for (int step = 0; step < 3; step++) {
                Thread.sleep(1000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            System.out.println("[MainActivity] shows: " + texts(main.getWindow().getDecorView()));

            // The payment code, opened as openApp "pay-code" and the home code bar open it
            // (PaymentCodeRouter through Lifecycle2): a code of the stand-in's batch, a pull for the
            // next, then the card that holds an offline voucher (signed by the native stand-in).
            shadowOf(app).clearNextStartedActivities();
            HmsUtils.loadService(Lifecycle2.class).init(app);
            PaymentCodeMainActivity pay = Robolectric.buildActivity(PaymentCodeMainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            MainPaymentCodeFragment payMain = (MainPaymentCodeFragment) pay.getSupportFragmentManager()
                    .findFragmentById(PaymentCodeIds.paymentCodeContainer);
            FragmentMainPaymentCodeBinding payView = (FragmentMainPaymentCodeBinding) payMain.binding;
            for (int step = 0; step < 4; step++) {
                String before = pay.viewModel.qrCodeText.getValue();
                if (step == 1 || step == 3) {
                    System.out.println("[PaymentCodeMainActivity] pulls to refresh");
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    payView.refreshLayout.autoRefresh();
                } else if (step == 2) {
                    payView.headerLayout.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    RecyclerView cards = ((DialogfragmentAccountlistBinding) DataBindingUtil.getBinding(
                            payMain.getChildFragmentManager().findFragmentByTag("账户列表").getView())).recyclerView;
                    cards.measure(1000, 1000);
                    cards.layout(0, 0, 1000, 1000);
                    View row = cards.findViewHolderForAdapterPosition(2).itemView;
                    System.out.println("[PaymentCodeMainActivity] account list: " + texts(cards) + "; chooses " + texts(row));
                    row.performClick();
                }
                for (int i = 0; i < 50 && (pay.viewModel.qrCodeText.getValue() == null || pay.viewModel.qrCodeText.getValue().equals(before)); i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                }
                System.out.println("[PaymentCodeMainActivity] shows: " + texts(pay.getWindow().getDecorView())
                        + "code " + pay.viewModel.qrCodeText.getValue() + ", bar code " + payView.barCodeImage.isShown()
                        + ", QR code " + (payView.qrImage.getDrawable() != null) + ", function rows " + payMain.adapter.getItemCount());
            }
            // A till charges the shown code at the stand-in: the result comes over the code's socket.
            shadowOf(app).clearNextStartedActivities();
            payAtTheTill(server, pay.viewModel.qrCodeText.getValue(), "PaymentCodeMainActivity");
            System.out.println("[PaymentCodeMainActivity] finishing: " + pay.isFinishing());

            // The bottom-sheet code of the centre payment-code button, for a user whose menu has
            // the "zju" layout (signed in on the sign-in page, whose login marks the token valid).
            AppSessionPref.getInstance().setRawToken("token-20230002");
            TokenStatePref.TokenStateHolder.instance.putBoolean("TOKEN_HAS_INVALIDATED", false);
            PaymentDataStore.getInstance().saveCurrentCard(null);
            System.out.println("[start] signed in as 20230002");
            MainActivity zju = Robolectric.buildActivity(MainActivity.class).setup().get();
            BottomMenuView bottom = ((ActivityMainMainBinding) zju.mBinding).bottomMenuView;
            for (int i = 0; i < 50 && (bottom.paymentCodeView == null || !bottom.paymentCodeView.isShown()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            System.out.println("[MainActivity] taps the centre payment-code button");
            bottom.paymentCodeView.performClick();
            PaymentCodeCommentPopup sheet = find(zju.getWindow().getDecorView(), PaymentCodeCommentPopup.class);
            for (int step = 0; step < 2; step++) {
                String before = sheet.codeView.qrCodeBean == null ? null : sheet.codeView.qrCodeBean.code;
                if (step == 1) {
                    System.out.println("[PaymentCodeCommentPopup] pulls to refresh");
                    sheet.refreshLayout.autoRefresh();
                }
                for (int i = 0; i < 80 && (sheet.codeView.qrCodeBean == null || sheet.codeView.qrCodeBean.code == null
                        || sheet.codeView.qrCodeBean.code.equals(before)); i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
                System.out.println("[PaymentCodeCommentPopup] shows: " + texts(sheet) + "code " + sheet.codeView.qrCodeBean.code);
            }
            payAtTheTill(server, sheet.codeView.qrCodeBean.code, "PaymentCodeCommentPopup");
            System.out.println("[PaymentCodeCommentPopup] still shown: " + sheet.isShown());
        } finally {
            server.shutdown();
        }
    }

    /** Charges a shown code at the stand-in's till, then prints the page the app opens. */
    static void payAtTheTill(CampusServer server, String code, String screen) throws Exception {
        Request charge = new Request.Builder().url(server.url() + "/pos/pay?amount=12.50&code=" + code)
                .post(RequestBody.create(null, "")).build();
        String answer = "";
        for (int i = 0; i < 50 && !answer.contains("\"success\":true"); i++) {
            Thread.sleep(100);
            try (Response response = new OkHttpClient().newCall(charge).execute()) {
                answer = response.body().string();
            }
        }
        System.out.println("[" + screen + "] the till charges " + code + ": " + answer);
        Intent opened = null;
        for (int i = 0; i < 50 && (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        System.out.println("[" + screen + "] opens " + (opened == null ? "nothing" : opened.getComponent().getClassName()
                + " " + opened.getStringExtra("url")) + ", cookie " + AppConfig.cookie);
    }

    /** The first shown view of the given class in a view tree. */
    static <T extends View> T find(View view, Class<T> type) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a view tree shows. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.isShown()) {
            out.append('"').append(((TextView) view).getText()).append("\" ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
