/*
 * Each route acts on call.user; logout and cancel drop every session holding that user.
 */
package backend;

/**
 * Part of the shipper-server replacement: the signed-in shipper's profile (info, avatar), log out
 * and account cancellation.
 */
class UserApi {

    UserApi(Backend backend) {
        backend.get("user/info", false, call -> Backend.ok(Backend.map("code", call.user.code,
                "name", call.user.name, "phone", call.user.phone, "headImg", call.user.headImg)));
        backend.post("user/modify", false, call -> {
            if (call.params.containsKey("headImg")) {
                call.user.headImg = call.param("headImg");
            }
            return Backend.envelope(0, "修改成功", null);
        });
        backend.get("user/logout", false, call -> {
            backend.sessions.values().removeIf(user -> user == call.user);
            return Backend.envelope(0, "已退出登录", null);
        });
        backend.post("user/cancel", false, call -> {
            backend.users.remove(call.user.phone);
            backend.sessions.values().removeIf(user -> user == call.user);
            return Backend.envelope(0, "帐号已注销", null);
        });
    }
}
