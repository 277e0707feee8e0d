/*
 * Holds app-wide values in the companion of Constants: preference and database names, home block
 * type codes, server day codes, sex codes, prompt texts and the host pieces HttpUrl builds on.
 */
package com.valvobex.www.constants

class Constants {
    companion object{
        /**
         * This is the only var here, so it is one process-wide value that any code can overwrite;
         * it starts at "0".
         */
        var phoneType = "0"

        //登录用户名缓存
        const val LOGIN_USERNAME = "login_username"

        //保存用户的信息文件名
        const val USER_INFO_PREFERENCE = "user_info"

        //数据库配置
        const val DB_NAME = "lt.db"

        const val APP_ID_WX = "YOUR_WX_APP_ID"

        //资源前缀
        const val BASE_OSS_PIC = "http://img.example/png/"

        //首页数据类型
        const val HOME_TYPE_HOT = 1 //精品游戏
        const val HOME_TYPE_COMMAND = 2 //推荐游戏
        const val HOME_TYPE_UP = 3 //游戏上架
        const val HOME_TYPE_CG = 4 //游戏出CG
        const val HOME_TYPE_SERVER = 5 //开区开服
        const val HOME_TYPE_NEW = 6 //新游预告
        const val HOME_TYPE_SIMULATOR = 7
        const val HOME_TYPE_SIMULATOR_PS2 = 8 //模拟器合集-PS2经典
        const val HOME_TYPE_SIMULATOR_3DS = 9 //模拟器合集-3DS模拟器
        const val HOME_TYPE_CONTENT = 10 //合集
        const val HOME_TYPE_H5 = 11 //H5游戏

        //开Q状态
        const val SERVER_TYPE_YESTERDAY = 2//昨天
        /**
         * The day codes start at 2, and no code 1 is defined beside them.
         */
        const val SERVER_TYPE_TODAY = 3//今天
        const val SERVER_TYPE_TOMORROW = 4//明天

        //性别0未知1男2女
        const val SEX_UNKNOWN = "0"
        const val SEX_BOY = "1"
        const val SEX_GIRL = "2"

        //网络请求用于显示网络请求遇到未知问题
        const val NET_CODE_UNREAL = "-66"

        //请求返回code
        const val RESULT_CODE_LOGIN = 10010

        //提示语
        const val TIP_NOT_EMPTY_GAME = "请选择游戏"
        const val TIP_NOT_EMPTY_SERVER = "区服不能为空"
        const val TIP_NOT_EMPTY_ROLE = "角色不能为空"
        const val TIP_NOT_EMPTY_ROLE_ID = "角色id不能为空"

        const val WORK_ORDER_PIC_NUM = 3

        const val BASE_URL = "http://app.example${Constants.APi_URL}"
        const val APi_URL="/cdcloud/"
        const val API_SERVER="http://app.example"

    }
}
