package backend;

import java.util.Arrays;
import java.util.Map;

/**
 * Part of the shipper-server replacement: the about-us info and the update service's newest build
 * (version, description and the stored file that serves it).
 */
class AboutApi {
    /** The newest build; the app's own versionName is 1.0.0. */
    static final String BUILD_VERSION = "1.0.1";

    AboutApi(Backend backend) {
        Map<String, Object> about = Backend.map("shipmentLogoPath", "", "shipmentAppName", "物车货主",
                "wwwUrl", "http://www.example.com", "mobilePhone", "400-800-1234",
                "ownerName", "物车物流科技有限公司", "copyrightName", "Copyright © 2024 物车物流 版权所有");
        backend.get("system/about", true, call -> Backend.ok(about));
        byte[] apk = new byte[64 * 1024];
        Arrays.fill(apk, (byte) 'x');
        String downloadUrl = backend.store("shipper-" + BUILD_VERSION + ".apk", apk);
        backend.get("app/newest", true, call -> Backend.ok(Backend.map("buildVersion", BUILD_VERSION,
                "downloadURL", downloadUrl, "buildUpdateDescription", "修复已知问题，提升稳定性",
                "needForceUpdate", false)));
    }
}
