package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shipper-server replacement: branches, SMS codes (through the backend's gateway
 * stand-in), register, sign-in by password or by code, password reset and change, phone change and
 * the agreement pages (agreement/N, a small HTML page).
 */
class LoginApi {
    /** SMS code kinds: for a phone to register or to move to, or for a registered one. */
    static final String REGISTER = "1", LOGIN = "2", PASSWORD = "3", NEW_PHONE = "4";
    final List<Map<String, Object>> branches = new ArrayList<>();
    /** What each shipper gave at registering besides the account and its type: referrer, branch. */
    final Map<String, Map<String, Object>> registrations = new HashMap<>();
    final Map<String, String[]> agreements = new HashMap<>();
    private final Backend backend;

    LoginApi(Backend backend) {
        this.backend = backend;
        branches.add(Backend.map("code", "B01", "name", "总公司"));
        branches.add(Backend.map("code", "B02", "name", "华东分公司"));
        branches.add(Backend.map("code", "B03", "name", "华南分公司"));
        agreements.put("7", new String[]{"隐私政策", "我们只为提供货运服务收集您的手机号、姓名和认证资料，不向第三方出售。"});
        agreements.put("8", new String[]{"服务协议", "您注册并使用货主服务，即同意如实发布货源、按约支付运费。"});
        backend.get("branch/list", true, call -> Backend.ok(branches));
        backend.post("sms/send", true, this::sendCode);
        backend.post("user/register", true, this::register);
        backend.post("user/login", true, call -> {
            Backend.User user = backend.users.get(call.param("phone"));
            return user == null || !user.password.equals(call.param("password"))
                    ? Backend.fail("手机号或密码错误") : session(user);
        });
        backend.post("user/loginByCode", true, call -> {
            Backend.User user = backend.users.get(call.param("phone"));
            String error = user == null ? "该手机号未注册" : codeError(user.phone, call.param("code"));
            return error != null ? Backend.fail(error) : session(user);
        });
        backend.post("user/forgetPassword", true, call -> {
            Backend.User user = backend.users.get(call.param("phone"));
            return user == null ? Backend.fail("该手机号未注册") : setPassword(user, call, "密码已重置");
        });
        backend.post("user/modifyPassword", false, call -> call.param("phone").equals(call.user.phone)
                ? setPassword(call.user, call, "密码已修改") : Backend.fail("请输入当前账号的手机号"));
        backend.post("user/modifyPhone", false, this::modifyPhone);
        backend.get("agreement/*", true, call -> {
            String[] page = agreements.get(call.rest);
            return page == null ? Backend.fail("协议不存在") : new Backend.Reply("text/html;charset=utf-8",
                    ("<html><body><h3>" + page[0] + "</h3><p>" + page[1] + "</p></body></html>")
                            .getBytes(StandardCharsets.UTF_8));
        });
    }

    private Object sendCode(Backend.Call call) {
        String phone = call.param("phone");
        String type = call.param("type");
        boolean registered = backend.users.containsKey(phone);
        if (!phone.matches("1\\d{10}")) {
            return Backend.fail("请输入正确的手机号");
        } else if (registered && (type.equals(REGISTER) || type.equals(NEW_PHONE))) {
            return Backend.fail("该手机号已注册");
        } else if (!registered && (type.equals(LOGIN) || type.equals(PASSWORD))) {
            return Backend.fail("该手机号未注册");
        }
        backend.sendSms(phone);
        return Backend.envelope(0, "验证码已发送", null);
    }

    private Object register(Backend.Call call) {
        String phone = call.param("phone");
        String error = backend.users.containsKey(phone) ? "该手机号已注册"
                : call.param("name").isEmpty() ? "请输入姓名" : passwordError(call.param("password"));
        if (error == null) {
            error = codeError(phone, call.param("code"));
        }
        if (error != null) {
            return Backend.fail(error);
        }
        Backend.User user = backend.addUser(String.format("U%04d", backend.users.size() + 1), phone,
                call.param("password"), call.param("name"));
        user.shipperType = call.param("type");
        registrations.put(user.code, Backend.map("referrer", call.param("referrer"),
                "branchCode", call.param("branchCode")));
        return Backend.envelope(0, "注册成功", null);
    }

    private Object modifyPhone(Backend.Call call) {
        String phone = call.param("phone");
        String error = !call.param("originalPhone").equals(call.user.phone) ? "原手机号不正确"
                : backend.users.containsKey(phone) ? "该手机号已注册"
                : codeError(phone, call.param("code"));
        if (error != null) {
            return Backend.fail(error);
        }
        backend.users.remove(call.user.phone);
        call.user.phone = phone;
        backend.users.put(phone, call.user);
        return Backend.envelope(0, "手机号已修改", null);
    }

    private Object setPassword(Backend.User user, Backend.Call call, String done) {
        String password = call.param("password");
        String error = passwordError(password);
        if (error == null) {
            error = codeError(user.phone, call.param("code"));
        }
        if (error != null) {
            return Backend.fail(error);
        }
        user.password = password;
        return Backend.envelope(0, done, null);
    }

    private Object session(Backend.User user) {
        return Backend.ok(Backend.map("token", backend.login(user), "userCode", user.code, "phone", user.phone));
    }

    private static String passwordError(String password) {
        return password.length() < 6 || password.length() > 20 ? "密码长度为6-20位" : null;
    }

    /** Null when the code is the last one sent to the phone (it is then used up), else why not. */
    private String codeError(String phone, String code) {
        if (code.isEmpty() || !code.equals(backend.smsCodes.get(phone))) {
            return "验证码错误";
        }
        backend.smsCodes.remove(phone);
        return null;
    }
}
