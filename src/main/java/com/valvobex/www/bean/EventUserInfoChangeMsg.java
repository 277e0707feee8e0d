package com.valvobex.www.bean;

/**
 * 用户详情更新数据的消息
 */
public class EventUserInfoChangeMsg {
}
