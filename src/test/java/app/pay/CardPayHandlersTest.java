/*
 * Tests each UnionPay plug-in handler alone, building under Robolectric only the pages, forms and
 * views it reads. Overridden page methods and Engine append strings to calls, so each test
 * compares calls, in order, with the steps the handler must take; form gives stubs with a fixed
 * check outcome and value, and tagged puts a handler's input on a view's tag. Static state such as
 * SessionState and a.T and a.U is set inside the tests that read it.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.model.Banner2;
import app.model.SessionState;
import app.pay.listener.ApplyClickListener;
import app.pay.listener.NextStepClickListener;
import app.pay.listener.OrderListHandler;
import app.pay.listener.PayClickListener2;
import app.pay.listener.PopupItemClickListener;
import app.pay.listener.TagClickListener;
import app.pay.listener2.CarrierTypeClickListener;
import app.pay.listener2.ResponseHandlerCallback;
import app.pay.listener2.SubmitClickListener;
import app.pay.method.PayMethods;
import app.pay.util.PayUtils;
import app.tsm.client.RequestTask;
import app.tsm.client.ResultDispatch;
import app.tsm.client.TsmClient;
import app.tsm.client.TsmService;
import app.widget.CheckToggleListener;
import app.widget.ItemSelectListener;
import app.widget.ItemTagClickHandler;
import app.widget.SelectableListAdapter;

import com.unionpay.mobile.android.nocard.utils.UPPayEngine;
import com.unionpay.mobile.android.nocard.views.ao;
import com.unionpay.mobile.android.nocard.views.at;
import com.unionpay.mobile.android.nocard.views.o_2;
import com.unionpay.mobile.android.pro.views.a;
import com.unionpay.mobile.android.pro.views.y;
import com.unionpay.mobile.android.upwidget.j_2;
import com.unionpay.mobile.android.upwidget.q;
import com.unionpay.mobile.android.views.order.b_2;
import com.unionpay.uppay.PayActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the UnionPay plug-in's click, message and task handlers carry, through the handlers. */
@RunWith(RobolectricTestRunner.class)
public class CardPayHandlersTest {

    Context context;
    /** what the pages and the engine were asked to do, in order */
    List<String> calls = new ArrayList<>();

    /**
     * JUnit makes a new instance per test, so calls starts empty each time.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Stands in for UPPayEngine so nothing leaves the test: the two overridden send methods append
     * "send action value" or "send type" to calls, and payingMessage returns "pay " plus its value
     * so a payment payload can be compared as text.
     */
    class Engine extends UPPayEngine {
        Engine() {
            super(context);
        }

        @Override
        public void a(String action, String value, int flags) {
            calls.add("send " + action + " " + value);
        }

        @Override
        public void d(String type) {
            calls.add("send " + type);
        }

        @Override
        public String payingMessage(String key, String a, String b, String c, String value, String time) {
            return "pay " + value;
        }
    }

    /** a form whose check passes with value, or fails with value as its message */
    static com.unionpay.mobile.android.upviews.a form(boolean valid, String value) {
        // The same a_2 is returned from both a() and b(), so whichever one a handler reads gives
        // one outcome: a() reports valid and the b field holds value.
        com.unionpay.mobile.android.upviews.a.a_2 result = new com.unionpay.mobile.android.upviews.a.a_2() {
            @Override
            public boolean a() {
                return valid;
            }
        };
        result.b = value;
        return new com.unionpay.mobile.android.upviews.a() {
            @Override
            public a_2 a() {
                return result;
            }

            @Override
            public a_2 b() {
                return result;
            }
        };
    }

    static View tagged(Object tag) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(tag);
        return view;
    }

    @Test
    public void taggedActionsShowTheirErrorOrSendTheActionWithTheCarrier() throws Exception {
        o_2 page = new o_2(context) {
            @Override
            public void a(String message, boolean close) {
                calls.add("show " + message);
            }
        };
        page.e = new Engine();
        // A tag with errMsg only shows that message: calls holds just the show entry, so action x
        // is not sent.
        new TagClickListener(page).onClick(tagged(new JSONObject("{errMsg:'card locked',action:'x'}")));
        assertEquals(Arrays.asList("show card locked"), calls);

        y carrierPage = new y(context);
        carrierPage.e = new Engine();
        View choice = tagged(new JSONObject("{action:'carrier',value:'\"phone\":\"138\"'}"));
        // The same choice is clicked twice, first with a_4.d1 false, then true; the handler
        // appends a carrier_tp field to the tag's value, 2 on the first send and 10 on the second.
        new CarrierTypeClickListener(carrierPage).onClick(choice);
        carrierPage.a_4.d1 = true;
        new CarrierTypeClickListener(carrierPage).onClick(choice);
        assertEquals("send carrier \"phone\":\"138\",\"carrier_tp\":2", calls.get(1));
        assertEquals("send carrier \"phone\":\"138\",\"carrier_tp\":10", calls.get(2));
        assertEquals(7, carrierPage.y);
    }

    @Test
    public void formsJoinTheirValuesBeforeTheyAreSent() throws Exception {
        at apply = new at(context) {
            @Override
            public void a(String message, boolean close) {
                calls.add("show " + message);
            }

            @Override
            public void d(String value) {
                calls.add("submit " + value);
            }
        };
        apply.e = new Engine();
        apply.F = form(false, "card number wrong");
        // F fails its check, so its value is shown as the error and nothing is submitted.
        new ApplyClickListener(apply).onClick(null);
        apply.F = form(true, "6222");
        apply.E = form(true, "0812");
        // Both forms pass: their values are joined with a comma, F first then E, and passed to d.
        new ApplyClickListener(apply).onClick(null);
        apply.a_4.query = "query";
        // With a_4.query set, the click sends the query action with the joined value instead of
        // submitting, as calls ends with that send and no second submit.
        new ApplyClickListener(apply).onClick(null);
        assertEquals(Arrays.asList("show card number wrong", "submit 6222,0812", "send query 6222,0812"), calls);
        assertEquals(2, apply.y);

        calls.clear();
        o_2 pay = new o_2(context);
        Engine engine = new Engine();
        engine.b_4 = "sid-1";
        pay.e = engine;
        pay.x = form(true, "6222");
        pay.H = form(true, "123456");
        // The click sends "pay" with no value, while the x and H values, joined as "6222,123456",
        // reach the engine's a.payload through payingMessage, which gives "pay 6222,123456".
        new PayClickListener2(pay).onClick(null);
        assertEquals(Arrays.asList("send pay"), calls);
        assertEquals("pay 6222,123456", engine.a.payload);
        assertEquals("sid-1", engine.a.params.get("sid"));
        assertEquals(3, pay.w_2);

        calls.clear();
        y carrier = new y(context);
        carrier.e = new Engine();
        carrier.F = form(false, "no phone");
        carrier.E = form(true, "1234");
        carrier.B = form(true, "\"phone\":\"138\"");
        carrier.a_4.C = new JSONObject("{action:'pin'}");
        new SubmitClickListener(carrier).onClick(null);
        // calls.get(0) is the send even though F fails its check, so this handler shows no error
        // before sending; the expected payload is built from B's and E's values by buildPayJson3
        // with "2" and "1".
        assertEquals("send pin " + PayUtils.buildPayJson3("2", "1", "\"phone\":\"138\"", "1234"), calls.get(0));
    }

    @Test
    public void popupListHandsOnTheEntryPastItsTitleRow() {
        o_2.b_2 popup = new o_2.b_2();
        popup.a_4 = new PopupWindow(context);
        popup.b_4 = new SelectableListAdapter(context, new ArrayList<>(), "cards", null, null, 0, 0);
        popup.i = Arrays.asList("a", "b", "c");
        List<Integer> chosen = new ArrayList<>();
        popup.j = chosen::add;
        // Position 3 includes the title row: f and the adapter's selection take the raw 3, while
        // the callback in j receives 2.
        new PopupItemClickListener(popup).onItemClick(null, null, 3, 3);
        assertEquals(3, popup.f);
        assertEquals(3, popup.b_4.selectedIndex);
        // Position 4 still hands 3 on to j, but f keeps 3 and does not follow the click.
        new PopupItemClickListener(popup).onItemClick(null, null, 4, 4);
        assertEquals(3, popup.f);
        assertEquals(Arrays.asList(2, 3), chosen);
    }

    @Test
    public void payMethodFallsBackToTheDefaultOnce() {
        at page = new at(context) {
            @Override
            public void n() {
                calls.add("back");
            }

            @Override
            public void a(int number, boolean a, boolean b) {
                calls.add("page " + number);
            }
        };
        // With a_4 left at its defaults a click calls n() twice and opens no page.
        new NextStepClickListener(page).onClick(null);
        assertEquals(Arrays.asList("back", "back"), calls);

        calls.clear();
        page.a_4.primaryPayFlag = "0";
        page.a_4.I0 = PayMethods.PRIMARY;
        page.a_4.J = true;
        // Across these two clicks n() runs three times and page 2 opens twice; afterwards J is
        // cleared and I0 holds the default method, so the switch to the default happens once.
        new NextStepClickListener(page).onClick(null);
        new NextStepClickListener(page).onClick(null);
        assertEquals(Arrays.asList("back", "back", "page 2", "back", "page 2"), calls);
        assertFalse(page.a_4.J);
        assertEquals(PayMethods.defaultMethod.intValue(), page.a_4.I0);
    }

    static Banner2 banner(String label, String url) {
        return new Banner2() {
            public String getLabel() { return label; }
            public String getUrl() { return url; }
            public String getIconUrl() { return null; }
            public String getDescription() { return null; }
            public String getId() { return null; }
        };
    }

    @Test
    public void orderListIsBuiltFromTheSessionEntriesOrFallsBack() {
        ao page = new ao(context) {
            @Override
            public void a(String title, String url, boolean a, boolean b) {
                calls.add("open " + url);
            }
        };
        b_2 summary = new b_2(context);
        summary.t = new b_2.a();
        summary.t.a = new TextView(context);
        page.A.k = summary;
        page.A.setVisibility(View.GONE);
        page.B = new View(context);
        // The handler reads connectTimeout: with orderListState and two pending entries it builds
        // two rows in C.
        page.a_4.connectTimeout = PayMethods.orderListState;
        SessionState.pendingRequests = new ArrayList<>(Arrays.asList(banner("Pay ", "1.00"), banner("Bus ", "2.00")));
        new OrderListHandler(page).handleMessage(new Message());
        assertEquals(2, page.C.size());
        // The summary matches the first entry, its label and url giving "Pay 1.00", then " 1.00";
        // the second entry's 2.00 does not appear.
        assertEquals("Pay 1.00 1.00", summary.t.a.getText().toString());
        assertEquals(View.VISIBLE, page.A.getVisibility());
        assertEquals(View.GONE, page.B.getVisibility());
        assertTrue(SessionState.ready);

        SessionState.pendingRequests.clear();
        page.a_4.etag = "fallback";
        // With no pending entries the handler opens the etag URL and moves connectTimeout to
        // defaultState; a further message in that state opens nothing, leaving calls at one entry.
        new OrderListHandler(page).handleMessage(new Message());
        assertEquals(PayMethods.defaultState, page.a_4.connectTimeout);
        assertEquals(Arrays.asList("open fallback"), calls);
        new OrderListHandler(page).handleMessage(new Message());
        assertEquals(1, calls.size());
    }

    @Test
    public void cardSecretAnswerSplitsItsTagsAndChecksTheSignBit() throws Exception {
        // a.T and a.U are static and are cleared first, so the lookups below can only find what
        // this handler stores.
        a.T.clear();
        a.U.clear();
        PayActivity activity = Robolectric.buildActivity(PayActivity.class).get();
        a page = new a(activity) {
            @Override
            public void a(String message, boolean close) {
                calls.add("show " + message);
            }

            @Override
            public void c(int code) {
                calls.add("fail " + code);
            }
        };
        page.a_4.timeoutMsg = "timed out";
        // answer encrypts each reply under H.f, the same string the handler reaches through page.
        page.H.f = "0123456789abcdefghijklmn";
        ResponseHandlerCallback handler = new ResponseHandlerCallback(page);

        // A reply whose 9F10 value ends in 35 returns false; 5F34 is stored in U, and 9F26 in T
        // but not in U.
        assertFalse(handler.handleMessage(answer(page, "{'5F34':'01','9F26':'AB12','9F10':'0000000035'}")));
        assertEquals("01", a.U.get("5F34"));
        assertEquals("AB12", a.T.get("9F26"));
        assertNull(a.U.get("9F26"));

        page.B = form(true, "138");
        // With B set, a reply whose 9F10 value ends in 25 returns true.
        assertTrue(handler.handleMessage(answer(page, "{'9F10':'0000000025'}")));
        Bundle failed = new Bundle();
        failed.putBoolean("success", false);
        handler.handleMessage(Message.obtain(null, 2004, failed));
        handler.handleMessage(Message.obtain(null, 2006));
        // After the four messages calls holds three shows of timeoutMsg and one fail 5, in the
        // order asserted; the unsuccessful 2004 reply and the 2006 message carry no result to
        // decrypt.
        assertEquals(Arrays.asList("show timed out", "fail 5", "show timed out", "show timed out"), calls);
    }

    /**
     * Builds a successful 2004 message: the JSON is normalised through JSONObject, which accepts
     * the single quotes used above, then encrypted with encryptDesEde under page.H.f.
     */
    static Message answer(a page, String json) throws Exception {
        Bundle answer = new Bundle();
        answer.putBoolean("success", true);
        answer.putString("result", PayUtils.encryptDesEde(new JSONObject(json).toString(), page.H.f));
        return Message.obtain(null, 2004, answer);
    }

    @Test
    public void selectorMovesTheSelectionAndQueriesOnce() {
        j_2 selector = new j_2();
        SelectableListAdapter first = new SelectableListAdapter(context, new ArrayList<>(), null, null, null, 0, 0);
        SelectableListAdapter second = new SelectableListAdapter(context, new ArrayList<>(), null, null, null, -1, 0);
        selector.g.addAll(Arrays.asList(first, second));
        selector.d = -1;
        selector.n = 0;
        selector.o = 1;
        selector.t.add((parent, view, position, id) -> calls.add("row " + position));
        View row = new View(context);
        // From n 0 and o 1, a click at position 2 moves the selection from first to second: first
        // drops to -1, second takes 2, n becomes 1, the row is tagged 1 and the t listener records
        // "row 2".
        new ItemSelectListener(selector).onItemClick(null, row, 2, 2);
        assertEquals(-1, first.selectedIndex);
        assertEquals(2, second.selectedIndex);
        assertEquals(1, selector.n);
        assertEquals(Integer.valueOf(1), row.getTag());

        selector.e = true;
        selector.f = new j_2.a[]{new j_2.a(), new j_2.a()};
        selector.f[0].d = "card-0";
        selector.w.add(view -> calls.add("query " + view.getTag()));
        View entry = tagged(0);
        // With e true, the first click on entry 0 runs the w listener on a view tagged with
        // f[0].d, "card-0"; the clicks on 1 and on 0 again add no query, and e ends false.
        new ItemTagClickHandler(selector).onClick(entry);
        new ItemTagClickHandler(selector).onClick(tagged(1));
        new ItemTagClickHandler(selector).onClick(entry);
        assertEquals(Arrays.asList("row 2", "query card-0"), calls);
        assertEquals(Integer.valueOf(0), entry.getTag());
        assertFalse(selector.e);

        q box = new q();
        box.a_4 = "agree";
        box.p = (name, checked) -> calls.add(name + " " + checked);
        // One click on the box reports its a_4 name with checked true to p.
        new CheckToggleListener(box).onClick(null);
        assertEquals("agree true", calls.get(2));
    }

    @Test
    public void tsmRequestNeedsASessionAndResultsNeedTheirData() {
        TsmClient client = new TsmClient(context);
        // Without a service execute returns -1; with the stub below it returns -3, and that stub
        // gives 0 from getSessionId only for type 1000.
        assertEquals(-1, new RequestTask(client, 5, null, null).execute());
        client.service = new TsmService() {
            public int getSessionId(int type, String[] out) {
                out[0] = "wrapped";
                return type == 1000 ? 0 : 9;
            }

            public int generateTuk(String sessionId, String[] out) {
                return 0;
            }
        };
        assertEquals(-3, new RequestTask(client, 5, null, null).execute());

        List<Bundle> results = new ArrayList<>();
        TsmClient.getCallbacks(client, 0).put("7", results::add);
        client.requestFlags[0] = 1;
        Bundle result = new Bundle();
        result.putString("errorCode", "0");
        result.putString("result", "sealed");
        // A result with errorCode "0" for request 7 reaches the callback registered under "7" with
        // errorCode "010035"; afterwards the callbacks for slot 0 are gone and requestFlags[0] is
        // back to 0.
        new ResultDispatch(client, 0, 7, (byte) 0).onResult(result);
        assertEquals("010035", results.get(0).getString("errorCode"));
        assertTrue(TsmClient.getCallbacks(client, 0).isEmpty());
        assertEquals(0, client.requestFlags[0]);
    }
}
