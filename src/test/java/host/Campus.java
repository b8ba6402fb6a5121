package host;

import static host.Wait.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.base.AppSessionPref;
import app.base.DomainConfig;
import app.core.main.data.school.SchoolRepository;
import app.core.prefs.UserStore;
import app.net.api.NetworkClient;
import app.network.api.AppApi;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;

import java.io.IOException;
import java.util.List;

import stubs.server.CampusServer;

/** The stand-in campus server with the school chosen and a user signed in, as tests begin. */
public final class Campus {

    /** Starts the stand-in server and points the app's domain setting at it. */
    public static CampusServer start() throws IOException {
        CampusServer server = CampusServer.start();
        DomainConfig.getInstance().putString("domain_url", server.url());
        return server;
    }

    /** The server's first school, kept as the school choice keeps it: the school, and the domain at its url. */
    public static void chooseTheSchool() {
        MutableLiveData<List<SchoolListBean.SchoolListItem>> schools = new MutableLiveData<>();
        new SchoolRepository().load(schools, null);
        // The load answers asynchronously. The list is read only once it is set, and an empty list
        // makes get(0) throw.
        waitFor(() -> schools.getValue() != null);
        UserStore.getInstance().saveSchoolInfo(schools.getValue().get(0));
        // This replaces the server url kept at start: later requests go to the chosen school's
        // url.
        DomainConfig.getInstance().putString("domain_url", schools.getValue().get(0).url);
    }

    /** Starts the server and chooses its first school. */
    public static CampusServer startAndChooseTheSchool() throws IOException {
        CampusServer server = start();
        chooseTheSchool();
        return server;
    }

    /** Starts the server, chooses its first school and signs in the user of the token. */
    public static CampusServer startAndSignIn(String token) throws IOException {
        CampusServer server = startAndChooseTheSchool();
        // The token is kept only after the school is chosen, so the user belongs to that school's
        // domain.
        AppSessionPref.getInstance().setRawToken(token);
        return server;
    }

    /**
     * Stops the server once the answers in flight have come and the main looper has run what they
     * post, then runs what the refused ones post: nothing of this test runs in the next one's.
     */
    public static void stop(CampusServer server) throws IOException, InterruptedException {
        // This pause lets calls started just before stop reach the dispatcher before the running
        // ones are counted.
        Thread.sleep(300);
        // With no client built yet, nothing can be in flight.
        waitFor(() -> NetworkClient.getInstance().okHttpClient == null
                || NetworkClient.getInstance().okHttpClient.dispatcher().runningCallsCount() == 0);
        // This runs what the finished answers posted while the server is still up.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
        // After shutdown, refused calls post their failures. The pause and the second idle run
        // them here, not in the next test.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // the web tests bind the app's command service for real; the next class decides for itself
        System.clearProperty("robolectric.bindRealServices");
    }

    /** The sign-in page's bind stores the signed-in user (CommandSet.bindAndGetUserInfo). */
    public static void signedInUserStored() {
        UserInfoBean signedIn = new UserInfoBean();
        signedIn.data = new UserInfoBean.DataBean();
        // This blocks on a real request to the server, so a token must already be kept.
        signedIn.data.user = NetworkClient.getService(AppApi.class).getUserInfo().blockingFirst().data;
        UserStore.getInstance().saveUserInfo(signedIn);
    }
}
