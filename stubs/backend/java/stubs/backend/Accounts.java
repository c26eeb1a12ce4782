package stubs.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Users, their tokens, and the SMS captchas and sessions of registering and resetting a password.
 * Every part reaches the caller's user through {@link Request#user()}.
 *
 * Users are the rows of table "users" (key "userId"); "password" is kept in the row and left out
 * of every answer ({@link #view}). A token lasts {@link #TOKEN_TTL_MS} from its login.
 */
public final class Accounts {
    public static final String USERS = "users";
    public static final long TOKEN_TTL_MS = 7L * 24 * 60 * 60 * 1000;
    public static final long CAPTCHA_TTL_MS = 5L * 60 * 1000;
    public static final long SESSION_TTL_MS = 30L * 60 * 1000;
    /** The message of a 401 answer; the app shows its own "登录超时，请重新登录". */
    public static final String TOKEN_MSG = "登录状态已过期，请重新登录";

    private static final class Token {
        final long userId;
        final long expiresAt;

        Token(long userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Captcha {
        final String code;
        final String purpose;
        final long expiresAt;

        Captcha(String code, String purpose, long expiresAt) {
            this.code = code;
            this.purpose = purpose;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Session {
        final String phone;
        final String purpose;
        final long expiresAt;

        Session(String phone, String purpose, long expiresAt) {
            this.phone = phone;
            this.purpose = purpose;
            this.expiresAt = expiresAt;
        }
    }

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();

    Accounts(Backend backend) {
        this.backend = backend;
    }

    public Table users() {
        return backend.table(USERS, "userId");
    }

    public JsonObject byPhone(String phone) {
        return phone == null ? null : users().findBy("phone", phone.trim());
    }

    /** A copy of the user without its password. */
    public static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        return v;
    }

    /** A new token for the user, valid for TOKEN_TTL_MS. */
    public String issueToken(JsonObject user) {
        String token = randomHex(16);
        tokens.put(token, new Token(user.get("userId").getAsLong(), backend.now() + TOKEN_TTL_MS));
        return token;
    }

    /** Ends a token (log out). */
    public void revoke(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    /** Ends every token of the user (password changed, account closed). */
    public void revokeAll(JsonObject user) {
        long id = user.get("userId").getAsLong();
        tokens.values().removeIf(t -> t.userId == id);
    }

    /** Ends every token of the user but the one given (password changed on the device holding it). */
    public void revokeOthers(JsonObject user, String keep) {
        long id = user.get("userId").getAsLong();
        tokens.entrySet().removeIf(e -> e.getValue().userId == id && !e.getKey().equals(keep));
    }

    /** The user of a live token; 401 when the token is missing, unknown, expired or its user gone. */
    public JsonObject userOf(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null) {
            throw new ApiError(ApiError.TOKEN, TOKEN_MSG);
        }
        if (t.expiresAt <= backend.now()) {
            tokens.remove(token);
            throw new ApiError(ApiError.TOKEN, TOKEN_MSG);
        }
        JsonObject user = users().get(t.userId);
        if (user == null) {
            tokens.remove(token);
            throw new ApiError(ApiError.TOKEN, TOKEN_MSG);
        }
        return user;
    }

    /**
     * "Sends" a 6-digit captcha to the phone: the SMS is a line on the server's output (and
     * {@link #lastCaptcha} for tests). A new one replaces the phone's earlier one.
     */
    public String sendCaptcha(String phone, String purpose) {
        return sendCaptcha(phone, purpose, 6);
    }

    /** As above, with a code of this many digits. */
    public String sendCaptcha(String phone, String purpose, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        captchas.put(phone, new Captcha(code, purpose, backend.now() + CAPTCHA_TTL_MS));
        System.out.println("[backend] SMS to " + phone + ": captcha " + code + " (" + purpose + ")");
        return code;
    }

    /** The captcha last sent to the phone and not yet used, or null. */
    public String lastCaptcha(String phone) {
        Captcha c = captchas.get(phone);
        return c == null ? null : c.code;
    }

    /**
     * Checks the phone's captcha; a right one is used up and gives a session that the next step
     * (register, reset password) hands back.
     */
    public String checkCaptcha(String phone, String code) {
        Captcha c = captchas.get(phone);
        if (c == null) {
            throw ApiError.refused("请先获取验证码");
        }
        if (c.expiresAt <= backend.now()) {
            captchas.remove(phone);
            throw ApiError.refused("验证码已过期，请重新获取");
        }
        if (code == null || !c.code.equals(code.trim())) {
            throw ApiError.refused("验证码错误");
        }
        captchas.remove(phone);
        String session = randomHex(16);
        sessions.put(session, new Session(phone, c.purpose, backend.now() + SESSION_TTL_MS));
        return session;
    }

    /** Uses up a session made for purpose and returns its phone; refused when unknown or expired. */
    public String takeSession(String session, String purpose) {
        Session s = session == null ? null : sessions.get(session);
        if (s == null || !s.purpose.equals(purpose) || s.expiresAt <= backend.now()) {
            throw ApiError.refused("验证码已失效，请重新获取");
        }
        sessions.remove(session);
        return s.phone;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
