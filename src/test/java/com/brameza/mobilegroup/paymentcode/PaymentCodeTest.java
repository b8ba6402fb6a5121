/*
 * Tests the standalone payment-code page and the code creators against the campus server, signed
 * in with token-20230001 and no current card saved. The page is opened as the app opens it:
 * initializing the Lifecycle2 service starts an activity, and that intent is taken from the shadow
 * application and built into PaymentCodeMainActivity. The controller is kept so tear-down can
 * destroy the page. Assertions read the view model's qrCodeText and the fragment's binding,
 * comparing codes with values built from the seed's barcode prefix and a serial number. settle is
 * shared with the sheet test; together with destroying the page, it lets pending work finish
 * before the server stops.
 */
package com.brameza.mobilegroup.paymentcode;

import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.BarCodeCacheController;
import app.campus.data.CampusCardFilter;
import app.core.nav.Lifecycle2;
import app.core.prefs.PaymentDataStore;
import app.core.prefs.UserStore;
import app.core.shared.paymentcode.PaymentCodeIds;
import app.hms.util.HmsUtils;
import app.paymentcode.status.ResultStatus;
import app.res.util.JsonUtils;
import app.task.TaskScheduler;
import payment.code.creator.MultiBarCodeCreator;
import payment.code.creator.SingleBarCodeCreator;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetEcardConfigBean;
import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.lib_main_home_notice.divider.HorizontalDividerItemDecoration;
import com.brameza.mobilegroup.paymentcode.beans.QrCodeShowBean;
import com.brameza.mobilegroup.paymentcode.databinding.DialogfragmentAccountlistBinding;
import com.brameza.mobilegroup.paymentcode.databinding.FragmentMainPaymentCodeBinding;
import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;
import com.brameza.mobilegroup.paymentcode.popwindow.AccountListDialogFragment;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import host.Campus;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentCodeTest {

    CampusServer server;
    /**
     * Null unless openPage ran. Tear-down pauses, stops and destroys the page through it.
     */
    ActivityController<PaymentCodeMainActivity> pageController;

    @Before
    public void signIn() throws Exception {
        server = Campus.startAndSignIn("token-20230001");
        // Clears the saved current card, so every test starts without one.
        PaymentDataStore.getInstance().saveCurrentCard(null);
    }

    @After
    public void closeThePage() throws Exception {
        // the page's manager and the event bus outlive a test: leave nothing pending on them
        if (pageController != null) {
            pageController.pause().stop().destroy();
        }
        settle();
        Campus.stop(server);
    }

    /** Lets the shared scheduler and the answers in flight finish, and the main looper run what they post. */
    static void settle() throws Exception {
        // Waiting on an empty task's future blocks until the shared executor has reached it. The
        // 300 ms sleep gives answers in flight time to arrive, and idling the main looper runs
        // what they posted.
        TaskScheduler.executor.submit(() -> { }).get();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePageShowsTheFirstCodeOfTheBatchThenTheNextOnARefresh() {
        PaymentCodeMainActivity page = openPage();
        waitFor(() -> page.viewModel.qrCodeText.getValue() != null);
        // The server hands out codes in batches of batchSize. The first batch shows code 1, and
        // one refresh shows the first code of the next batch; for a batch size of 5 that is
        // barcode(6).
        int batchSize = server.dispatcher.seed.getAsJsonObject("barcodes").get("batchSize").getAsInt();
        assertEquals(barcode(1), page.viewModel.qrCodeText.getValue());
        FragmentMainPaymentCodeBinding binding = binding(page);
        assertNotNull(binding.barCodeImage.getDrawable());
        assertNotNull(binding.qrImage.getDrawable());
        // The number is hidden behind six asterisks after the prefix, followed by the link text.
        assertEquals(prefix() + " ****** 查看数字", binding.codeNumberText.getText().toString());
        assertEquals("100001", binding.cardNumberText.getText().toString());
        // the record list's divider starts 15 dp in from the list's start edge
        Rect divider = ((HorizontalDividerItemDecoration) binding.recordList.getItemDecorationAt(0))
                .getDividerBound(0, binding.recordList, new View(page));
        assertEquals(binding.recordList.getPaddingLeft() + HmsUtils.dpToPx(15.0F), divider.left);

        // a pull on the page loads a new batch and shows its first code
        binding.refreshLayout.autoRefresh();
        waitFor(() -> !barcode(1).equals(page.viewModel.qrCodeText.getValue()));
        assertEquals(barcode(batchSize + 1), page.viewModel.qrCodeText.getValue());
    }

    @Test
    public void choosingACardReloadsTheCodeForIt() {
        PaymentCodeMainActivity page = openPage();
        waitFor(() -> page.viewModel.qrCodeText.getValue() != null);
        FragmentMainPaymentCodeBinding binding = binding(page);

        // the wallet of the same card: a new batch for that account
        chooseCard(page, binding, 1);
        // Waits first for the wallet label, then for a code other than barcode(1), so both the
        // header and the code reflect the chosen row.
        waitFor(() -> "主钱包".equals(binding.balanceText.getText().toString()));
        waitFor(() -> !barcode(1).equals(page.viewModel.qrCodeText.getValue()));
        // The chosen wallet shows as the account number joined to its wallet suffix.
        assertEquals("100001-000", binding.cardNumberText.getText().toString());
        assertTrue(page.viewModel.qrCodeText.getValue().startsWith(prefix()));

        // the card that holds an offline voucher: its code comes from the native signer, first
        // without, then with a bar code of the server in front
        String online = page.viewModel.qrCodeText.getValue();
        chooseCard(page, binding, 2);
        waitFor(() -> !online.equals(page.viewModel.qrCodeText.getValue()));
        String offline = page.viewModel.qrCodeText.getValue();
        // The offline code starts with twenty zeros in place of a server bar code, then "SO".
        assertTrue(offline, offline.matches("0{20}SO.+"));
        binding.refreshLayout.autoRefresh();
        waitFor(() -> !offline.equals(page.viewModel.qrCodeText.getValue()));
        String signed = page.viewModel.qrCodeText.getValue();
        // After the refresh, the server prefix replaces the leading zeros, and the ten characters
        // after the first twenty match the offline code's.
        assertTrue(signed, signed.startsWith(prefix()) && signed.substring(20).startsWith(offline.substring(20, 30)));
        // Choosing the row also saves that card as the current one.
        assertEquals("100003", PaymentDataStore.getInstance().getCurrentCard().account);
    }

    @Test
    public void theOfflineCreatorNeedsAnAccountAndSignsANewCodeEachCall() {
        // Set-up saved no card, so the creator returns no code, a rest size of 0 and an error
        // message.
        QrCodeShowBean none = new MultiBarCodeCreator().create();
        assertEquals(0, none.restSize);
        assertNull(none.code);
        assertEquals("生码失败（没有账户）", none.errorMsg);

        GetCumpusCardsBean.AdapterCurrentCardDataBean card = new GetCumpusCardsBean.AdapterCurrentCardDataBean();
        card.account = "100003";
        PaymentDataStore.getInstance().saveCurrentCard(card);
        QrCodeShowBean first = new MultiBarCodeCreator().create();
        QrCodeShowBean second = new MultiBarCodeCreator().create();
        // A creator given a card reports 15 codes left. Two calls in a row produce different
        // codes.
        assertEquals(15, first.restSize);
        assertTrue(first.code, first.code.matches("0{20}SO.+"));
        assertNotEquals(first.code, second.code);

        // behind a single bar code of the server too
        BarCodeCacheController.ControllerHolder.instance.putString("single_bar_code", "12345678901234567890");
        assertNotEquals(new SingleBarCodeCreator().create().code, new SingleBarCodeCreator().create().code);
    }

    @Test
    public void aCachedWalletThatTheServerNoLongerListsGivesWayToItsFirstCard() {
        GetCumpusCardsBean.AdapterCurrentCardDataBean gone = new GetCumpusCardsBean.AdapterCurrentCardDataBean();
        // A wallet entry, type 1, whose account 999999 is not in the card list given to the filter
        // below.
        gone.type = 1;
        gone.account = "999999";
        gone.accountAccWholeName = "999999-000";
        PaymentDataStore.getInstance().saveCurrentCard(gone);
        // The config's data field is itself a JSON string that holds type 0.
        GetEcardConfigBean config = JsonUtils.fromJson("{\"data\":\"{\\\"type\\\":0}\"}", GetEcardConfigBean.class);
        GetCumpusCardsBean cards = JsonUtils.fromJson(
                "{\"data\":{\"card\":[{\"account\":\"100001\",\"accinfo\":[{\"type\":\"100001-000\"}]}]}}", GetCumpusCardsBean.class);
        CampusCardFilter filter = new CampusCardFilter();
        // The filter returns ERROR_FILTER_SUCCESS and replaces the missing wallet with the only
        // listed card, 100001.
        assertEquals(ResultStatus.ERROR_FILTER_SUCCESS, filter.filterCards(config, cards));
        assertEquals("100001", filter.currentCard.account);
    }

    @Test
    public void theOfflineSwitchRowsAreListedOnceWhenThePagesViewIsMadeAgain() {
        // the school whose page lists the offline-code switches; the stand-in's front config turns them on
        SchoolListBean.SchoolListItem school = UserStore.getInstance().getSchoolInfo();
        // The school is changed and saved before the page opens, because the page reads it when it
        // is built.
        school.uniId = 57;
        UserStore.getInstance().saveSchoolInfo(school);
        PaymentCodeMainActivity page = openPage();
        MainPaymentCodeFragment main = (MainPaymentCodeFragment) page.getSupportFragmentManager()
                .findFragmentById(PaymentCodeIds.paymentCodeContainer);
        // A last row with appCode code_onecode_pass shows the switch rows have been appended to
        // the list.
        waitFor(() -> main.adapter != null && main.adapter.items.size() > 0
                && "code_onecode_pass".equals(main.adapter.items.get(main.adapter.items.size() - 1).appCode));
        int rows = main.adapter.items.size();
        // Detaching and reattaching with commitNow rebuilds the fragment's view on the same
        // fragment instance. The row count must not change, so the rows are not appended a second
        // time.
        page.getSupportFragmentManager().beginTransaction().detach(main).commitNow();
        page.getSupportFragmentManager().beginTransaction().attach(main).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows, main.adapter.items.size());
    }

    PaymentCodeMainActivity openPage() {
        // as the JS command openApp "pay-code" and the home code bar open it
        HmsUtils.loadService(Lifecycle2.class).init(RuntimeEnvironment.getApplication());
        // getNextStartedActivity consumes the intent. Checking its class confirms that init
        // started this page.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentCodeMainActivity.class.getName(), started.getComponent().getClassName());
        // setup drives the activity through create, start and resume. The controller is kept for
        // tear-down.
        pageController = Robolectric.buildActivity(PaymentCodeMainActivity.class, started).setup();
        return pageController.get();
    }

    static FragmentMainPaymentCodeBinding binding(PaymentCodeMainActivity page) {
        // The page's fragment sits in the paymentCodeContainer; its binding is cast to the
        // fragment layout's binding class.
        MainPaymentCodeFragment main = (MainPaymentCodeFragment) page.getSupportFragmentManager()
                .findFragmentById(PaymentCodeIds.paymentCodeContainer);
        return (FragmentMainPaymentCodeBinding) main.binding;
    }

    /** Taps the card header, then the row of the account list. */
    static void chooseCard(PaymentCodeMainActivity page, FragmentMainPaymentCodeBinding binding, int row) {
        // Runs one second of posted main-looper work first, so delayed posts have run before the
        // header is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.headerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainPaymentCodeFragment main = (MainPaymentCodeFragment) page.getSupportFragmentManager()
                .findFragmentById(PaymentCodeIds.paymentCodeContainer);
        // The account list is found by its tag in the fragment's child fragment manager.
        AccountListDialogFragment dialog = (AccountListDialogFragment) main.getChildFragmentManager().findFragmentByTag("账户列表");
        RecyclerView list = ((DialogfragmentAccountlistBinding) DataBindingUtil.getBinding(dialog.getView())).recyclerView;
        // Measuring and laying out the list at 1000 by 1000 makes it create view holders; without
        // this, the lookup by position finds none.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    String prefix() {
        return server.dispatcher.seed.getAsJsonObject("barcodes").get("prefix").getAsString();
    }

    /** The n-th code the stand-in has handed out. */
    String barcode(long n) {
        // The prefix is followed by n zero-padded to 16 digits, e.g. barcode(3) is the prefix plus
        // 0000000000000003. Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%s%016d", prefix(), n);
    }
}
