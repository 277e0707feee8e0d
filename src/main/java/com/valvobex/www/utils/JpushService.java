/*
 * Empty subclass of JCommonService, so all behavior comes from that base class.
 */
package com.valvobex.www.utils;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {

}
