/*
 * Describes one collection tab: its name and icon, the address of its game list, and the emulator
 * app and launch details named by its fields. The constructor sets every field, and the setters
 * can replace them afterwards.
 */
package com.valvobex.www.bean;

public class SimulatorGameTabBean {

        private String name;//合集名称
        private String listUrl;//列表地址
        private String apkUrl;//模拟器Apk下载地址
        private String icon;//合集图标
        private String launchUrl;//模拟器启动脚本地址
        private String packageName;//模拟器包名
        private String launchMainUrl;//启动相关类

    /**
     * Arguments are stored in the order given, with no checks. Swapping two String arguments still
     * compiles but puts the values in the wrong fields.
     */
    public SimulatorGameTabBean(String name, String listUrl, String apkUrl, String icon,
                                String launchUrl, String packageName, String launchMainUrl) {
        this.name = name;
        this.listUrl = listUrl;
        this.apkUrl = apkUrl;
        this.icon = icon;
        this.launchUrl = launchUrl;
        this.packageName = packageName;
        this.launchMainUrl = launchMainUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getListUrl() {
        return listUrl;
    }

    public void setListUrl(String listUrl) {
        this.listUrl = listUrl;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getLaunchMainUrl() {
        return launchMainUrl;
    }

    public void setLaunchMainUrl(String launchMainUrl) {
        this.launchMainUrl = launchMainUrl;
    }

    /**
     * Builds name_packageName, the same shape SimulatorGameItemBean.getApkTag builds from
     * collection and packageName. For example, name "A" with package "p" gives "A_p".
     */
    public String getApkTag() {
        return name + "_" + packageName;
    }

    /**
     * Omits launchUrl, packageName and launchMainUrl.
     */
    @Override
    public String toString() {
        return "SimulatorGameTabBean{" +
                "name='" + name + '\'' +
                ", listUrl='" + listUrl + '\'' +
                ", apkUrl='" + apkUrl + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }
}
