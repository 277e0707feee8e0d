// Stand-in for JShare's WechatMoments platform name (cn.jiguang.share).
package cn.jiguang.share.wechat;

public final class WechatMoments {

    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
