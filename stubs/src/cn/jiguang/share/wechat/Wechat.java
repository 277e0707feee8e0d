// Stand-in for JShare's Wechat platform name (cn.jiguang.share).
package cn.jiguang.share.wechat;

public final class Wechat {

    public static final String Name = "Wechat";

    private Wechat() {
    }
}
