package backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

/**
 * Part of the shipper-server replacement: the about-us info, the two agreements, and the update
 * service's newest build (version, description and the stored file that serves it).
 */
class AboutApi {
    /** The newest build; the app's own versionName is 1.0.0. */
    static final String BUILD_VERSION = "1.0.1";

    AboutApi(Backend backend) {
        Map<String, Object> about = Backend.map("shipmentLogoPath", "", "shipmentAppName", "物车货主",
                "wwwUrl", "http://www.example.com", "mobilePhone", "400-800-1234",
                "ownerName", "物车物流科技有限公司", "copyrightName", "Copyright © 2024 物车物流 版权所有");
        backend.get("system/about", true, call -> Backend.ok(about));
        backend.get("agreement/7", true, call -> page("隐私政策", "我们只为提供运输服务收集您的必要信息。"));
        backend.get("agreement/8", true, call -> page("服务协议", "使用本平台发货即表示您同意本协议。"));
        byte[] apk = new byte[64 * 1024];
        Arrays.fill(apk, (byte) 'x');
        String downloadUrl = backend.store("shipper-" + BUILD_VERSION + ".apk", apk);
        backend.get("app/newest", true, call -> Backend.ok(Backend.map("buildVersion", BUILD_VERSION,
                "downloadURL", downloadUrl, "buildUpdateDescription", "修复已知问题，提升稳定性",
                "needForceUpdate", false)));
    }

    private static Backend.Reply page(String title, String text) {
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + text + "</p></body></html>";
        return new Backend.Reply("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
