package stubs.backend.parts;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stubs.backend.Accounts;
import stubs.backend.ApiError;
import stubs.backend.Backend;
import stubs.backend.Endpoints;
import stubs.backend.Reply;
import stubs.backend.Table;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The account: register with an SMS captcha, reset the password the same way, log in with phone
 * and password, the user's info, the push token binding of the login. Paths and parameters as in
 * com.zalvavel.enterprise.login.http.HttpApiService. Seed: data/account.json (table "users").
 */
public class AccountEndpoints implements Endpoints {
    static final String REGISTER = "register";
    static final String RESET = "reset";
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    /** 6 to 20 letters and digits, at least one of each ("密码为6-20位字母和数字组合"). */
    private static final Pattern NEW_PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}");

    @Override
    public void register(Backend b) {
        Accounts accounts = b.accounts();

        b.get("app/system/user/registerCaptcha", req -> {
            String phone = phone(req.param("phone"));
            if (accounts.byPhone(phone) != null) {
                throw ApiError.refused("该手机号已注册，请直接登录");
            }
            accounts.sendCaptcha(phone, REGISTER);
            return Reply.ok();
        });

        b.get("app/system/user/resetPasswordCaptcha", req -> {
            String phone = phone(req.param("phone"));
            if (accounts.byPhone(phone) == null) {
                throw ApiError.refused("该手机号未注册");
            }
            accounts.sendCaptcha(phone, RESET);
            return Reply.ok();
        });

        b.get("app/system/user/checkCaptcha", req -> {
            String phone = phone(req.param("phone"));
            String captcha = req.required("captcha", "请输入验证码");
            JsonObject data = new JsonObject();
            data.addProperty("session", accounts.checkCaptcha(phone, captcha));
            return Reply.ok(data);
        });

        b.post("app/system/user/registerSecondVersion", req -> {
            String session = req.required("session", "请输入验证码");
            String password = newPassword(req.param("password"), req.param("checkPassword"));
            String phone = accounts.takeSession(session, REGISTER);
            if (accounts.byPhone(phone) != null) {
                throw ApiError.refused("该手机号已注册，请直接登录");
            }
            JsonObject user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("userName", phone);
            user.addProperty("password", password);
            user.addProperty("name", "");
            user.addProperty("realName", "");
            user.addProperty("idCard", "");
            user.addProperty("realNameStatus", "0");
            user.addProperty("isInside", 0);
            user.addProperty("familyMemberNum", 0);
            user.addProperty("sex", "");
            user.addProperty("gender", "");
            user.addProperty("birthday", "");
            user.addProperty("avatar", "");
            user.addProperty("isBind", 0);
            user.addProperty("points", "0");
            user.addProperty("inviteNumber", inviteNumber(accounts.users()));
            user.addProperty("uniqueId", UUID.randomUUID().toString().replace("-", ""));
            user.addProperty("createTime", b.now());
            accounts.users().insert(user);
            return Reply.ok(Accounts.view(user));
        });

        b.post("app/system/user/resetPasswordSecondVersion", req -> {
            String session = req.required("session", "请输入验证码");
            String password = newPassword(req.param("password"), req.param("checkPassword"));
            JsonObject user = accounts.byPhone(accounts.takeSession(session, RESET));
            if (user == null) {
                throw ApiError.refused("该手机号未注册");
            }
            user.addProperty("password", password);
            accounts.revokeAll(user);
            return Reply.ok("密码修改成功");
        });

        // LoginViewModel -> LoginRepository.accountlogin -> HttpApiService.login: all in the query.
        b.post("system/login", req -> {
            String phone = req.required("phone", "请输入手机号");
            String password = req.required("password", "请输入密码");
            JsonObject user = accounts.byPhone(phone);
            if (user == null || !user.has("password") || !password.equals(user.get("password").getAsString())) {
                throw ApiError.refused("手机号或密码错误");
            }
            JsonObject data = Accounts.view(user);
            data.addProperty("token", accounts.issueToken(user));
            return Reply.ok(data);
        });

        b.get("app/system/user/getUserInfo.do", req -> Reply.ok(Accounts.view(req.user())));

        // The push token of the device (after login), one per user and device.
        b.post("system/bindManufacturerToken", req -> {
            JsonObject user = req.user();
            Table bindings = b.table("pushTokens");
            String deviceId = req.param("deviceId");
            bindings.remove(r -> r.get("userId").equals(user.get("userId"))
                    && Objects.equals(r.get("deviceId"), jsonOf(deviceId)));
            JsonObject row = new JsonObject();
            row.add("userId", user.get("userId"));
            row.addProperty("phone", req.param("phone"));
            row.addProperty("deviceId", deviceId);
            row.addProperty("manufacturer", req.param("manufacturer"));
            row.addProperty("token", req.param("token"));
            bindings.insert(row);
            return Reply.ok(row.deepCopy());
        });
    }

    private static JsonElement jsonOf(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value);
    }

    private static String phone(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            throw ApiError.refused("请输入手机号码");
        }
        String phone = raw.trim();
        if (!PHONE.matcher(phone).matches()) {
            throw ApiError.refused("请输入正确的手机号码");
        }
        return phone;
    }

    private static String newPassword(String password, String check) {
        if (password == null || password.isEmpty()) {
            throw ApiError.refused("请输入密码");
        }
        if (!NEW_PASSWORD.matcher(password).matches()) {
            throw ApiError.refused("密码为6-20位字母和数字组合");
        }
        if (!password.equals(check)) {
            throw ApiError.refused("输入的两次密码不一致");
        }
        return password;
    }

    /** A six-character code that no user has yet. */
    private static String inviteNumber(Table users) {
        while (true) {
            String code = UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase();
            if (users.findBy("inviteNumber", code) == null) {
                return code;
            }
        }
    }
}
