package com.valvobex.www.bean;

/**
 * 登出消息
 */
public class EventLogoutMsg {
}
