/*
 * Calls BasePresenterImpl.getData on the dictionary endpoint and records every BaseView callback
 * as a string in calls. That list shows which callback ran and in what order. ask sends one
 * request and waits until the list grows, so the requests in a test run one after another.
 */
package com.lanvalor.wuche_shipper.tool;

import static org.junit.Assert.assertEquals;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter's dispatch rules, against the backend replacement's dictionary.
 */
public class BasePresenterImplTest extends BackendTest {
    /**
     * JUnit makes a new instance for each test, so calls and the presenter start empty each time.
     */
    private final List<String> calls = new ArrayList<>();
    private final BasePresenterImpl presenter = new BasePresenterImpl(new BaseView<String>() {
        @Override
        public void success(String s) {
            calls.add("success");
        }

        @Override
        public void refresh(String s) {
            calls.add("refresh");
        }

        @Override
        public void loadMore(String s) {
            calls.add("loadMore");
        }

        @Override
        public void failed(String msg) {
            calls.add("failed " + msg);
        }

        @Override
        public void others(String s, int requestCode) {
            // Records the request code and whether the raw reply contains "status":1, so a test
            // can tell which reply reached others.
            calls.add("others " + requestCode + " " + s.contains("\"status\":1"));
        }
    }, RuntimeEnvironment.getApplication(), new BaseModelImpl());

    private void ask(String types, int code) {
        HttpParams params = new HttpParams();
        params.put("types", types);
        // The size is taken before the call, so the wait ends on this request's callback and not
        // an earlier one.
        int before = calls.size();
        presenter.getData(UrlContent.DICT_URL, params, new HttpHeaders(), code);
        waitFor(() -> calls.size() > before);
    }

    @Test
    public void statusZeroGoesToTheCallbackOfItsCode() {
        ask("vehicleLength", 200);
        ask("vehicleLength", 201);
        ask("vehicleLength", 202);
        // With status zero, code 200 goes to success, 201 to refresh and 202 to loadMore.
        assertEquals(List.of("success", "refresh", "loadMore"), calls);
    }

    @Test
    public void otherStatusFailsWithItsMessage() {
        ask("nothing", 200);
        // With TOKEN cleared, even a valid type fails, and the backend's message reaches failed.
        UrlContent.TOKEN = "";
        ask("vehicleLength", 201);
        assertEquals(List.of("failed 字典不存在：nothing", "failed 请先登录"), calls);
    }

    @Test
    public void otherCodesGetTheRawReplyWhateverItsStatus() {
        ask("vehicleLength", 5);
        ask("nothing", 3);
        // Codes outside 200 to 202 reach others even when the status is 1, as with the unknown
        // type, which failed through code 200 in the test above.
        assertEquals(List.of("others 5 false", "others 3 true"), calls);
    }

    @Test
    public void networkErrorFails() {
        backend.stop();
        ask("vehicleLength", 7);
        // With the backend stopped, the request fails and failed gets NETWORK_ERROR, not a message
        // from the server.
        assertEquals(List.of("failed " + BasePresenterImpl.NETWORK_ERROR), calls);
    }
}
