package com.valvobex.www.bean;

/**
 * 主页面暂停的消息
 */
public class EventMainPauseMsg {
}
