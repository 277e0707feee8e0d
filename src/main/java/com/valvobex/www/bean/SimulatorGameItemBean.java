/*
 * Describes one emulator game entry, together with the emulator app it needs and where its files
 * are fetched, stored and unpacked. Extending LitePalSupport lets instances be saved and loaded
 * through the LitePal database library. Serializable lets them travel whole through Java
 * serialization. The constructor fills the descriptive and URL fields and stamps a priority from a
 * shared counter. It leaves state and unzipFilePath for later setters. getTag and getApkTag build
 * the underscore-joined keys that tell entries and emulator apps apart.
 */
package com.valvobex.www.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class SimulatorGameItemBean extends LitePalSupport implements Serializable {
    /**
     * setState accepts any int, and these four values are the only ones named here. The field
     * starts at STATE_NONE, which is -1.
     */
    public static int STATE_NONE = -1;
    public static int STATE_DOWN = 0;
    public static int STATE_DOWN_FINISH = 1;
    public static int STATE_UNZIP_FINISH = 2;
    /**
     * Shared by all instances and raised only by the constructor, so it counts the constructions
     * since the class was loaded. It starts again at 0 each time the class is loaded.
     */
    private static int num = 0;
    /**
     * Fixed so that serialized forms stay readable as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 2072893447591548403L;
    public int priority;//排序
    private int state = STATE_NONE;//下载状态

    private String collection;//合集
    private String tab;
    private String game;//游戏名称
    private String file;//存放文件名称
    private String description;//描述
    private String icon;//游戏icon
    private String launchUrl;//模拟器启动脚本地址
    private String apkUrl;//模拟器Apk下载地址
    private String packageName;//模拟器包名
    private String apkIconUrl;//模拟器Apk的icon地址
    private String romsUrl;//文件下载地址
    private String vipRomsUrl;//Vip文件下载地址
    private String unzipPath;//文件解压路径
    private String unzipType;//解压类型
    private String backupLaunchUrl;//备用的模拟器启动脚本地址

    private String romsPath;//rom存放路径

    private String unzipFilePath;//解压路径

    private String launchMainUrl;//启动相关类

    /**
     * Argument order differs from field order (description comes before tab), so callers must
     * follow this parameter list exactly. All values are stored as given, without checks.
     */
    public SimulatorGameItemBean(String collection, String game, String file,  String description, String tab, String romsUrl, String vipRomsUrl,
                                 String icon, String launchUrl, String backupLaunchUrl, String apkUrl, String apkIconUrl,
                                 String packageName, String unzipPath, String unzipType, String romsPath,
                                 String launchMainUrl) {
        this.collection = collection;
        this.game = game;
        this.file = file;
        this.tab = tab;
        this.romsUrl = romsUrl;
        this.vipRomsUrl = vipRomsUrl;
        this.description = description;
        this.icon = icon;
        this.launchUrl = launchUrl;
        this.backupLaunchUrl = backupLaunchUrl;
        this.apkUrl = apkUrl;
        this.apkIconUrl = apkIconUrl;
        this.packageName = packageName;
        this.unzipPath = unzipPath;
        this.unzipType = unzipType;
        this.romsPath = romsPath;
        this.launchMainUrl = launchMainUrl;
        // Pre-increment gives the first object 1, the second 2 and so on, so priority follows
        // creation order.
        this.priority = ++num;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Joins collection and game with an underscore. For example, collection "A" and game "B" give
     * "A_B", and a null part becomes the text "null".
     */
    public String getTag() {
        return collection + "_" + game;
    }

    /**
     * Uses the same collection_packageName shape as SimulatorGameTabBean.getApkTag. An item and a
     * tab therefore give equal tags when the tab name equals this collection and their package
     * names match.
     */
    public String getApkTag() {
        return collection + "_" + packageName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getApkIconUrl() {
        return apkIconUrl;
    }

    public void setApkIconUrl(String apkIconUrl) {
        this.apkIconUrl = apkIconUrl;
    }

    public String getRomsUrl() {
        return romsUrl;
    }

    public void setRomsUrl(String romsUrl) {
        this.romsUrl = romsUrl;
    }

    public String getUnzipPath() {
        return unzipPath;
    }

    public void setUnzipPath(String unzipPath) {
        this.unzipPath = unzipPath;
    }

    public String getUnzipType() {
        return unzipType;
    }

    public void setUnzipType(String unzipType) {
        this.unzipType = unzipType;
    }

    public String getBackupLaunchUrl() {
        return backupLaunchUrl;
    }

    public void setBackupLaunchUrl(String backupLaunchUrl) {
        this.backupLaunchUrl = backupLaunchUrl;
    }

    public String getRomsPath() {
        return romsPath;
    }

    public void setRomsPath(String romsPath) {
        this.romsPath = romsPath;
    }

    public String getLaunchMainUrl() {
        return launchMainUrl;
    }

    public void setLaunchMainUrl(String launchMainUrl) {
        this.launchMainUrl = launchMainUrl;
    }

    public String getUnzipFilePath() {
        return unzipFilePath;
    }

    public void setUnzipFilePath(String unzipFilePath) {
        this.unzipFilePath = unzipFilePath;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getVipRomsUrl() {
        return vipRomsUrl;
    }

    public void setVipRomsUrl(String vipRomsUrl) {
        this.vipRomsUrl = vipRomsUrl;
    }

    /**
     * Leaves out tab, vipRomsUrl and unzipFilePath, so those values must be checked through their
     * getters.
     */
    @Override
    public String toString() {
        return "SimulatorGameItemBean{" +
                "priority=" + priority +
                ", state=" + state +
                ", collection='" + collection + '\'' +
                ", game='" + game + '\'' +
                ", file='" + file + '\'' +
                ", description='" + description + '\'' +
                ", icon='" + icon + '\'' +
                ", launchUrl='" + launchUrl + '\'' +
                ", apkUrl='" + apkUrl + '\'' +
                ", packageName='" + packageName + '\'' +
                ", apkIconUrl='" + apkIconUrl + '\'' +
                ", romsUrl='" + romsUrl + '\'' +
                ", unzipPath='" + unzipPath + '\'' +
                ", unzipType='" + unzipType + '\'' +
                ", backupLaunchUrl='" + backupLaunchUrl + '\'' +
                ", romsPath='" + romsPath + '\'' +
                ", launchMainUrl='" + launchMainUrl + '\'' +
                '}';
    }

}
