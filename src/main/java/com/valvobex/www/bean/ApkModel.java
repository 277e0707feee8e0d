/*
 * Serializable record of one downloadable app; each new instance gets priority from a shared
 * static counter, the first getting 1, the next 2.
 */
package com.valvobex.www.bean;

import java.io.Serializable;

public class ApkModel implements Serializable {
	private static final long serialVersionUID = 2072893447591548402L;
	public String id;
	public String name;
	public String iconUrl;
	public String packageName;
	public String url;
	public String gameType;
	public String downloadNum;
	public String gameSize;
	public String gameTheme;

	// 已创建实例的计数
	private static int num = 0;
	// 优先级别，按创建顺序递增
	public int priority = ++num;
}
