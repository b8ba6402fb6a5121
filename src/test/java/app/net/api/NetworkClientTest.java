/*
 * Drives real AppApi calls through NetworkClient and ResumeTransformer against a CampusServer that
 * starts before and stops after each test, and checks how answers are mapped: a known token yields
 * the user bean, a server error arrives as an ApiException wrapping a ServerException, and an
 * unknown token gives the token-invalid message. Result collects each outcome and blocks until it
 * arrives.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.base.AppSessionPref;
import app.network.api.AppApi;
import app.network.exception.ApiException;
import app.network.exception.ServerException;
import app.network2.ResumeTransformer;

import com.brameza.mobilegroup.common.nettestapi.bean.LoadUserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Campus;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    CampusServer server;

    @Before
    public void pointTheDomainAtTheServer() throws Exception {
        server = Campus.start();
    }

    @After
    public void stop() throws Exception {
        Campus.stop(server);
    }

    @Test
    public void theUsersRequestCarriesItsTokenAndMapsTheAnswer() throws Exception {
        AppSessionPref.getInstance().setRawToken("token-20230001");
        Result<LoadUserInfoBean> result = new Result<>();
        // The observable that compose returns is discarded; the test depends on the transformer
        // delivering to result by itself, which await then waits for before any field is read.
        NetworkClient.getService(AppApi.class).getUserInfo()
                .compose(new ResumeTransformer<>(NetworkClient.getInstance(), result));

        assertEquals("张三", result.await().data.name);
        assertEquals("20230001", result.value.data.account);
    }

    @Test
    public void aServerErrorAnswerReachesTheObserverWithItsCodeAndMessage() throws Exception {
        AppSessionPref.getInstance().setRawToken("token-20230001");
        Result<Object> result = new Result<>();
        NetworkClient.getService(AppApi.class).getMenuInfo("guest", "app")
                .compose(new ResumeTransformer(NetworkClient.getInstance(), result));

        result.await();
        assertTrue(result.error instanceof ApiException);
        // The cast itself asserts that the ApiException's cause is a ServerException.
        ServerException cause = (ServerException) result.error.getCause();
        assertEquals(400, cause.errorCode);
        assertEquals(cause.errorMessage, ((ApiException) result.error).errorMessage);
        assertTrue(cause.errorMessage.startsWith("400"));
    }

    @Test
    public void aWrongTokenIsAnInvalidToken() throws Exception {
        AppSessionPref.getInstance().setRawToken("not-a-token");
        Result<LoadUserInfoBean> result = new Result<>();
        NetworkClient.getService(AppApi.class).getUserInfo()
                .compose(new ResumeTransformer<>(NetworkClient.getInstance(), result));

        result.await();
        // The cast has no instanceof check, so an error of another type, or none at all, makes the
        // test fail with an exception.
        assertEquals("token失效", ((ApiException) result.error).errorMessage);
    }

    /**
     * The latch opens on the first of onNext, onError or onComplete, so only that first signal is
     * sure to be seen when await returns.
     */
    static class Result<T> implements Observer<T> {
        final CountDownLatch done = new CountDownLatch(1);
        T value;
        Throwable error;

        T await() throws InterruptedException {
            // Fails the test instead of hanging if nothing arrives within ten seconds.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return value;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            value = t;
            done.countDown();
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done.countDown();
        }

        @Override
        public void onComplete() {
            // Completing without an item also opens the latch, leaving value null.
            done.countDown();
        }
    }
}
