package com.valvobex.www.bean;

/**
 * 登录成功消息
 */
public class EventLoginMsg {
}
