package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * ARouter keeps the Application it was started with in static fields, while this host runs many
 * tests in one JVM, each with an Application of its own: each Application's start starts ARouter
 * anew with it, as a new process does on a device.
 */
@Implements(className = "com.alibaba.android.arouter.launcher.ARouter")
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) throws Exception {
        // The started flag and the route tables are cleared, so this init starts empty with the
        // new Application.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.callStaticMethod(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
        // @Direct calls ARouter's own init, not this shadow again, which would recurse.
        reflector(ARouterReflector.class).init(application);
    }

    @ForType(ARouter.class)
    interface ARouterReflector {
        @Static
        @Direct
        void init(Application application);
    }
}
