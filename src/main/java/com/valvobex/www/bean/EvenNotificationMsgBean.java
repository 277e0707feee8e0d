package com.valvobex.www.bean;

/**
 * 通知栏消息
 */
public class EvenNotificationMsgBean {
}
