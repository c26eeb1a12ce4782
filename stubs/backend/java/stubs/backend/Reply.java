package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The answer bodies the app reads (BaseBean / BaseResponse): {"code", "msg", "data"}, code 200 on
 * success.
 */
public final class Reply {
    public static final int OK = 200;
    static final Gson GSON = new Gson();

    private Reply() {
    }

    /** Bytes sent as they are with their content type (an uploaded picture, a file). */
    public static final class Blob {
        public final String contentType;
        public final byte[] bytes;

        public Blob(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** {"code":200,"msg":"操作成功","data":data}; data may be a JsonElement or any object. */
    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("msg", "操作成功");
        o.add("data", json(data));
        return o;
    }

    /** Success without data. */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("msg", "操作成功");
        return o;
    }

    public static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /**
     * One page of rows as {"total": all rows, "rows": [the page]}; pageNum counts from 1, and a
     * pageSize of 0 or less gives every row. Wrap it with ok(...) or put it where the part's bean
     * expects it.
     */
    public static JsonObject page(List<JsonObject> rows, int pageNum, int pageSize) {
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        JsonArray page = new JsonArray();
        int from = pageSize > 0 ? Math.max(0, (pageNum - 1) * pageSize) : 0;
        int to = pageSize > 0 ? Math.min(rows.size(), from + pageSize) : rows.size();
        for (int i = from; i < to; i++) {
            page.add(rows.get(i).deepCopy());
        }
        o.add("rows", page);
        return o;
    }

    /** A copy of the rows as a JSON array. */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r.deepCopy());
        }
        return a;
    }

    static JsonElement json(Object data) {
        if (data == null) {
            return JsonNull.INSTANCE;
        }
        if (data instanceof JsonElement) {
            return (JsonElement) data;
        }
        return GSON.toJsonTree(data);
    }
}
