package com.zalvavel.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares to WeChat through its SDK: a web page or a picture to a chat (session) or to Moments
 * (timeline), and opens mini programs. initHelper registers the app once per page.
 */
public class WXShareHelper {
    /** The app's id at WeChat (the same placeholder the pay page uses). */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final int THUMB_SIZE = 150;

    /**
     * There is one shared instance for the whole app. Each initHelper call replaces it.
     */
    private static IWXAPI api;

    public static IWXAPI initHelper(Context context) {
        // The application context keeps the static field from holding an activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
        // The id must be registered before requests, or WeChat does not handle them.
        api.registerApp(WX_APP_ID);
        return api;
    }

    private static IWXAPI api(Context context) {
        // The instance is created on first use when no page has called initHelper.
        return api != null ? api : initHelper(context);
    }

    public static boolean isWeChatAppInstalled(Context context) {
        return api(context).isWXAppInstalled();
    }

    /** Web page to a chat; imageUrl is the page's picture on the server (not sent as a thumbnail). */
    public static boolean shareUrlWx(Activity activity, String url, String title, String desc, String imageUrl) {
        return shareWeb(activity, url, title, desc, null, SendMessageToWX.Req.WXSceneSession);
    }

    /** Web page to Moments. */
    public static boolean ToshareUrlWxpyq(Activity activity, String url, String title, String desc, String imageUrl) {
        return shareWeb(activity, url, title, desc, null, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static boolean shareUrlToWx(Activity activity, String url, String title, String desc) {
        return shareWeb(activity, url, title, desc, null, SendMessageToWX.Req.WXSceneSession);
    }

    /** Web page to a chat with a picture resource as its thumbnail. */
    public static boolean shareUrlToWxImg(Activity activity, String url, String title, String desc, int imgRes) {
        // decodeResource gives null for resources it cannot decode, and the page is then shared
        // without a thumbnail.
        return shareWeb(activity, url, title, desc, BitmapFactory.decodeResource(activity.getResources(), imgRes),
                SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean shareUrlWxpyqImg(Activity activity, String url, String title, String desc, int imgRes) {
        return shareWeb(activity, url, title, desc, BitmapFactory.decodeResource(activity.getResources(), imgRes),
                SendMessageToWX.Req.WXSceneTimeline);
    }

    /** A picture: type 0 to a chat, 1 to Moments. */
    public static boolean sharePic(Activity activity, Bitmap bitmap, int type) {
        if (bitmap == null) {
            return false;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is a scaled copy of the same picture.
        msg.thumbData = thumb(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time makes each transaction different, and the prefix marks the kind of share.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // Any type other than 1 goes to a chat.
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api(activity).sendReq(req);
    }

    /** Opens a WeChat mini program (userName = its original id) at path; type 0 = release version. */
    public static boolean launchMiniProgram(String userName, String path, int type) {
        // Without a context, this relies on an earlier initHelper or share; before that it returns
        // false.
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = type;
        return api.sendReq(req);
    }

    private static boolean shareWeb(Activity activity, String url, String title, String desc, Bitmap thumb, int scene) {
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(web);
        msg.title = title;
        msg.description = desc;
        // Without a thumbnail, the page card shows no picture.
        if (thumb != null) {
            msg.thumbData = thumb(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // true only means the request reached WeChat, not that the user finished sharing.
        return api(activity).sendReq(req);
    }

    private static byte[] thumb(Bitmap bitmap) {
        // The bitmap is squeezed to 150 x 150 whatever its aspect ratio. JPEG at quality 80 keeps
        // thumbData small, since WeChat limits its size.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        small.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
