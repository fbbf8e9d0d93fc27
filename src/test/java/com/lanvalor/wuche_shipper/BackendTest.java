package com.lanvalor.wuche_shipper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.lanvalor.wuche_shipper.common.UrlContent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Base of the screen tests: the backend replacement on a free loopback port, the app's address
 * setting pointed at it, and the seeded shipper signed in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // ButterKnife turns clicks back on by a post to the clicked view, which a view that is gone
        // never runs: each test starts with clicks on.
        Field clicksOn = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksOn.setAccessible(true);
        clicksOn.setBoolean(null, true);
        backend = new Backend(0).start();
        com.xu.xbase.tools.SPUtils.put(RuntimeEnvironment.getApplication(), "ip_key", backend.baseUrl());
        UrlContent.BASE_URL = backend.baseUrl();
        UrlContent.refreshUrl();
        Backend.User user = backend.users.get("13800000000");
        UrlContent.TOKEN = backend.login(user);
        UrlContent.USER_CODE = user.code;
        UrlContent.USER_PHONE = user.phone;
    }

    /** Runs what the test left posted, such as ButterKnife's re-enabling of clicks. */
    @After
    public void stopBackend() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /** An address the backend has no route for: a page asked of it fails. */
    protected String missing() {
        return backend.baseUrl() + "missing";
    }

    /**
     * Waits for the list's next page to fail (the test pointed its URL at missing() and showed the
     * last row), mends the URL and binds the last row again: the list asks for that page once more
     * and ends with all total rows.
     */
    protected static void retriesTheFailedPage(RecyclerView list, int total) {
        waitFor(() -> "接口不存在：GET /missing".equals(ShadowToast.getTextOfLatestToast()));
        UrlContent.refreshUrl();
        list.getAdapter().notifyItemChanged(list.getAdapter().getItemCount() - 1);
        waitFor(() -> list.getAdapter().getItemCount() == total);
    }

    /** Runs the main looper until the condition holds, as replies arrive from the backend. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
