// Stand-in for JShare's QZone platform name (cn.jiguang.share).
package cn.jiguang.share.qqmodel;

public final class QZone {

    public static final String Name = "QZone";

    private QZone() {
    }
}
