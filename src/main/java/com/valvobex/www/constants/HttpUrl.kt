/*
 * Collects the server endpoints the app calls as string constants. Entries take one of two forms:
 * a full URL built from Constants.BASE_URL, or a host-less path beginning with /cdcloud/. Both
 * forms share that prefix, so a relative entry joined to Constants.API_SERVER takes the same shape
 * as a full one. Entries are grouped by feature, and the entries of a feature usually share the
 * first segment after /cdcloud/.
 */
package com.valvobex.www.constants

/**
 * All entries sit in the companion object as const vals, so each string is inlined wherever it is
 * used, and callers must be recompiled after a change here.
 */
class HttpUrl {
    companion object {
        //登录
        const val LOGIN = "${Constants.BASE_URL}user/login"
        const val CODE = "/cdcloud/user/yzm"//验证码
        //注册
        const val REGISTER_PHONE = "${Constants.BASE_URL}user/register"
        const val REGISTER_PWD = "${Constants.BASE_URL}user/GeneralReg"
        /**
         * Nickname changes use the full form, but the birthday and sex changes further down are
         * relative. Check which form an entry has before passing it to a request.
         */
        const val MODIFY_NICKNAME = "${Constants.BASE_URL}user/setName"

        const val UN_BINDING_PHONE = "${Constants.BASE_URL}user/jieBinding"//解绑手机号
        const val BINDING_PHONE = "${Constants.BASE_URL}user/phoneBinding"//绑定手机号
        const val CARD_BINDING = "${Constants.BASE_URL}user/idcheck"//账号绑定实名验证
        const val FORGET_PWD = "${Constants.BASE_URL}user/forgetPassword"//忘记密码,找回密码
        const val PWD_MODIFY = "${Constants.BASE_URL}user/setPass"//修改密码

        /**
         * The avatar upload lives under the file segment, not user, although it changes user data.
         */
        const val UPLOAD_USER_HEAD = "/cdcloud/file/uploadavart"//上传头像
        //修改用户信息

        const val MODIFY_BIRTHDAY = "/cdcloud/user/setBirthday"//修改生日
        const val MODIFY_SEX = "/cdcloud/user/setSex"//修改性别

        //版本更新
        const val UPDATE_VERSION = "/cdcloud/update/versionCode"

        //首页游戏
        const val GAME_DETAIL_INFO = "/cdcloud/game/gamechange"//游戏信息
        /**
         * This holds the same path as ACCOUNT_TRADE_LIST, so editing one constant does not change
         * the other.
         */
        const val GAME_DETAIL_TRADE = "/cdcloud/transaction/transactionlists"
        //游戏详情-开服
        const val GAME_DETAIL_OPEN_SERVER = "/cdcloud/game/detailserver"

        //游戏中心列表
        const val SERVER = "/cdcloud/game/getserver"//区服
        const val CLASSIFICATION = "/cdcloud/gamehall/classifys"//游戏筛选分类
        //游戏库
        const val CLASSIFICATION_TYPE = "/cdcloud/gamehall/allTypeGame"//游戏分类按单子分
        const val CLASSIFICATION_GOOD = "/cdcloud/boxindex/carefully_chosen"

        /**
         * This differs from CLASSIFICATION_GOOD only by the trailing 2, and the two are separate
         * paths.
         */
        const val CLASSIFICATION_GOOD2 = "/cdcloud/boxindex/carefully_chosen2"

        //游戏详情
        const val GAME_DETAIL = "/cdcloud/game/gameDetails"//游戏详情

        //游戏详情收藏
        const val COLLECTION = "/cdcloud/collection/collect"

        //游戏详情活动
        const val GAME_DETAIL_HD = "/cdcloud/game/getInfomation"//游戏详情活动

        //游戏详情礼包
        const val GAME_DETAIL_LB = "/cdcloud/game/gameGift"//游戏详情礼包
        /**
         * Claiming a gift uses the full form, while the gift list above and the voucher claim
         * below are relative.
         */
        const val GAME_DETAIL_LB_GET = "${Constants.BASE_URL}gift/getCode"//游戏详情领取礼包

        //游戏详情代金券
        const val GAME_DETAIL_DISCOUNT = "/cdcloud/game/gamedeductions"//游戏详情代金券
        const val GAME_DETAIL_DISCOUNT_GET = "/cdcloud/game/get_gamededuction"//游戏详情领取代金券

        //游戏详情评论
        const val COMMENT = "/cdcloud/Comments/commit"//游戏选择评论提交
        /**
         * The segment is written Comments in COMMENT and COMMENT_GOOD but comments here. Keep each
         * spelling as written rather than aligning them.
         */
        const val COMMENT_List = "/cdcloud/comments/get"//评论列表
        const val COMMENT_DETAIL = "/cdcloud/comments/listscomments"//评论楼层
        const val COMMENT_GOOD = "${Constants.BASE_URL}Comments/good"//点赞
        const val MY_COMMENT = "/cdcloud/mycenter/my_comments"//我的评论
        //游戏详情开Q相关

        const val APPOINTMENT_GAME = "/cdcloud/gamehall/appointment"//预约游戏
        /**
         * Cancelling is a separate re_appointment path, and NEW_GAME_APPOINTMENT uses a third one,
         * appointment_l.
         */
        const val APPOINTMENT_GAME_CANCEL = "/cdcloud/gamehall/re_appointment"//取消预约游戏

        //精品游戏列表
        const val GOOD = "/cdcloud/boxindex/boutique_list"

        const val COLLECTION_H5 = "/cdcloud/newgame/h5index"

        //游戏下载地址
        const val GAME_DOWNLOAD_URL = "/cdcloud/one/game"
        //游戏详情预约
        const val NEW_GAME_APPOINTMENT = "/cdcloud/gamehall/appointment_l"

        //联系游戏客服信息
        const val SERVER_QQ = "${Constants.BASE_URL}workorder/getkefu"

        //充值相关
        const val PAY_TYPE = "${Constants.BASE_URL}pay/getPayWay"//获取充值方式
        /**
         * Every payment entry in this group is a full URL. Alipay has both a plain and an h5 path,
         * while the WeChat entry has only an h5 path.
         */
        const val ALIPAY = "${Constants.BASE_URL}xxpay/alipay"//支付宝
        const val ALIPAY_H5 = "${Constants.BASE_URL}xxpay/alipayh5"//支付宝h5

        const val HBPAY = "${Constants.BASE_URL}haibei/pay_xx"//海贝付支付
        const val WXPAY = "${Constants.BASE_URL}xxpay/wxh5pay"//微信
        const val SDPAY = "${Constants.BASE_URL}sd/pay_xx"//合利宝

        /**
         * This sits under user rather than pay, unlike PAY_TYPE.
         */
        const val PLATFORM_MONEY = "${Constants.BASE_URL}user/get_money"//平台币充值挡板

        //试玩赚钱
        const val MAKE_MONEY_TASK_DAY = "/cdcloud/Task/daily"//任务中心下的日常任务
        /**
         * The task group mixes forms: the list reads are relative, and the claim and trial-address
         * entries use BASE_URL.
         */
        const val MAKE_MONEY_TASK_NEW = "/cdcloud/Task/Junior"//新手任务
        const val MAKE_MONEY_TASK_GET = "${Constants.BASE_URL}Task/achieve"//领取任务
        const val MAKE_MONEY_TASK_GOOD = "/cdcloud/Task/medal"//获取奖章
        const val MAKE_MONEY_TRY = "/cdcloud/Task/Trial"//试玩任务列表
        const val MAKE_MONEY_GET_GOOD = "${Constants.BASE_URL}Task/achieveTrial"//试玩获得奖章
        const val MAKE_MONEY_GET_TASK = "${Constants.BASE_URL}Task/getTrial"//获取试玩任务跳动地址
        //会员价格
        const val VIP = "${Constants.BASE_URL}Supermember/getSupermember"

        //游戏详情攻略
        const val VIDEO_PARSE = "/cdcloud/video/appreciationinc"
        /**
         * Every video entry shares the video segment and is relative.
         */
        const val VIDEO = "/cdcloud/video/v_list"
        const val VIDEO_SHARE = "/cdcloud/video/shareinc"
        const val VIDEO_OID = "/cdcloud/video/sgvofdeverytime"
        const val VIDEO_RECORD = "/cdcloud/video/appreciation_list"

        //回收相关
        const val RECYCLE_DOWN = "/cdcloud/OfficialTrans/off"
        /**
         * The recycle entries reuse the action names off and trades found in TRADE_DOWN and
         * TRADE_RECORD, but under OfficialTrans instead of transaction.
         */
        const val RECYCLE_SH = "/cdcloud/OfficialTrans/redemption"
        const val RECYCLE_RECORD = "/cdcloud/OfficialTrans/trades"

        //充值会员补充

        const val ALIPAY_SUPER_U = "${Constants.BASE_URL}Vippay/alipay"//支付宝-超U

        /**
         * In the membership group the segment names the product, such as vippay, ptbpay or
         * monthcpay, and the last part names the channel. The case differs between Vippay and
         * vippay, and between Monthcpay and monthcpay.
         */
        const val ALIPAY_RECHARGE = "${Constants.BASE_URL}Alipay/alipay"//支付宝-充值
        const val ALIPAY_RECHARGE_H5 = "${Constants.BASE_URL}ptbpay/alipayh5"//支付宝-充值h5

        const val ALIPAY_CARD = "${Constants.BASE_URL}monthcpay/alipay"//支付宝-月卡

        const val ALIPAY_CARD_H5 = "${Constants.BASE_URL}monthcpay/alipayh5"//支付宝-月卡h5

        const val ALIPAY_SUPER_U_H5 = "${Constants.BASE_URL}vippay/alipayh5"//支付宝-超U
        /**
         * These haibei and sd paths end in pay_hy, pay_ptb or pay_xx, as HBPAY and SDPAY do, while
         * the haibei month card lives under monthcpay instead.
         */
        const val HBPAY_SUPER_U = "${Constants.BASE_URL}haibei/pay_hy"//海贝-超U
        const val HBPAY_RECHARGE = "${Constants.BASE_URL}haibei/pay_ptb" //海贝-充值余额
        const val HBPAY_CARD = "${Constants.BASE_URL}monthcpay/wx_hb_pay" //海贝-月卡
        const val WXPAY_RECHARGE = "${Constants.BASE_URL}wxpay/wxh5pay"//微信-充值
        const val WXPAY_CARD = "${Constants.BASE_URL}monthcpay/wx_pay"//微信-充值月卡
        const val WXPAY_SUPER_U = "${Constants.BASE_URL}vippay/wxh5pay"//微信-超U
        const val SDPAY_SUPER_U = "${Constants.BASE_URL}sd/pay_hy"//合利宝-超U
        const val SDPAY_RECHARGE = "${Constants.BASE_URL}sd/pay_ptb" //合利宝-充值余额
        const val SDPAY_CARD = "${Constants.BASE_URL}Monthcpay/sd_pay" //合利宝月卡

        //我的相关
        const val USER_INFO = "/cdcloud/mycenter/account_info"//我的
        /**
         * The two welfare entries differ only by the _info suffix, under the Information segment.
         */
        const val MY_FL_GAME_DETAIL = "/cdcloud/Information/activitys_info"//我的游戏福利详情
        const val MY_FL_GAME = "/cdcloud/Information/activitys"//我的游戏福利情
        const val MY_FL_OFFICIAL = "/cdcloud/Information/news"//我的官方福利
        const val NEW_GAME_FIRST = "/cdcloud/game/first_launch"//游戏首测
        const val MY_APPOINTMENT = "/cdcloud/mycenter/my_appointment"//我的预约
        /**
         * Cancelling favourites goes through collection, while the list read on MY_COLLECTION goes
         * through mycenter.
         */
        const val MY_COLLECTION_DEL = "/cdcloud/collection/batch_cancel"//我的收藏取消收藏
        const val MY_DOWNLOAD = "/cdcloud/game/my_download"//我的下载
        const val MY_COLLECTION = "/cdcloud/mycenter/my_collection"//我的收藏
        const val MY_REPORT = "/cdcloud/discountalarm/my_alarm"//我的我要报刊
        const val REPORT_GAME = "/cdcloud/discountalarm/submit_alarm"//游戏详情我要报刊

        const val COUPON_FREE_LIST = "/cdcloud/deduction/center"//代金券优惠券中心
        const val MY_COUPON = "/cdcloud/deduction/my_deduction"//我的优惠券

        const val MY_LB = "/cdcloud/mycenter/myGift"//我的礼包

        //折扣首页模块
        const val DISCOUNT = "/cdcloud/boxindex/discount_block"

        const val SEARCH = "/cdcloud/gamehall/toSearch"//游戏输入搜索
        const val SEARCH_HOT = "/cdcloud/gamehall/hot_search"//热搜

        //小号交易
        const val SALE_GAME_LIST = "/cdcloud/transaction/gamelists"//我要出售游戏列表
        const val SALE_GAME_ACCOUNT = "/cdcloud/transaction/xiaohaolists"//我要出售小号列表
        const val SALE_GAME_COMMIT = "/cdcloud/transaction/submit"//我要出售提交
        const val TRADE_RECORD = "/cdcloud/transaction/trades"//提交记录
        const val TRADE_DOWN = "/cdcloud/transaction/off"//提交记录下架
        const val SHOP_COMMAND = "/cdcloud/transaction/about_transactionlists"//平台商店推荐
        const val ACCOUNT_TRADE_LIST = "/cdcloud/transaction/transactionlists"//小号交易列表
        /**
         * The trade code endpoint is yzm3, distinct from the login CODE endpoint yzm.
         */
        const val ACCOUNT_TRADE_CODE = "/cdcloud/user/yzm3"//交易验证码
        const val ACCOUNT_RECYCLE_SEND = "/cdcloud/OfficialTrans/submit"//回收交易提交

        const val ACCOUNT_TRADE_SEARCH = "/cdcloud/transaction/searchxiaohaogamelists"//小号交易游戏

        const val SHOP_DETAIL = "/cdcloud/transaction/details"//小号交易详情
        const val ACCOUNT_DETAIL = "/cdcloud/OfficialTrans/xiaohaoInfo"//回收小号交易详情
        const val ACCOUNT_RECYCLE = "/cdcloud/OfficialTrans/gamelists"//回收小号游戏

        const val APPLY_REBATE = "/cdcloud/gm/applyFanli"//申请返利APP
        const val REBATE_RECORD = "/cdcloud/gm/listFanli"//返利列表
        const val REBATE_APPLY = "/cdcloud/gm/checkFanli"//是否可以申请

        /**
         * Only this voucher entry is a full URL, and the voucher reads next to it sit under pay,
         * GoldCoin and mycenter.
         */
        const val VOUCHER_EXCHANGE = "${Constants.BASE_URL}GoldCoin/exchangedjq"
        const val VOUCHER_HISTORY = "/cdcloud/pay/djq_remain"
        const val SEARCH_VOUCHER_GAME = "/cdcloud/GoldCoin/gamelist"//游戏代金券搜索
        const val VOUCHER_MY = "/cdcloud/mycenter/my_djq"
        /**
         * INVITE is under welcome, and the other invite entries spell the segment as Invited and
         * invited.
         */
        const val INVITE = "/cdcloud/welcome/about"
        const val INVITE_INFO = "/cdcloud/Invited/getlist"//邀请信息
        const val INVITE_DETAIL = "/cdcloud/invited/income"//邀请收益
        const val INVITE_PERSON = "/cdcloud/invited/invited_friend"//邀请好友

        const val MSG_UNREAD = "/cdcloud/platform/have_not_read"//未读消息
        const val MSG = "/cdcloud/platform/index"//消息
        const val MSG_READ = "/cdcloud/platform/add_time"//已读

        const val WORK_ORDER_SEARCH = "/cdcloud/workorder/my_order"//我的工单
        const val WORK_ORDER = "/cdcloud/workorder/submit_order"//工单提交
        const val WORK_ORDER_QUESTION = "/cdcloud/workorder/getquestion"//工单分类

        //-------财宝-------
        const val COIN_RECORD = "/cdcloud/moneysavingcard/shq_gold_info"//财宝记录
        const val SPECIAL_CARD_INFO = "/cdcloud/moneysavingcard/shq_user_info"//用户省钱卡信息
        const val SPECIAL_CARD_LIST = "/cdcloud/moneysavingcard/get_shq_card"//省钱卡列表
        /**
         * Claiming a card is the only full URL in this group, and the reads beside it are
         * relative.
         */
        const val SPECIAL_CARD_COIN_GET = "${Constants.BASE_URL}moneysavingcard/shq_card_receive"//领取省钱卡

        /**
         * Every lottery-coin entry shares the luck segment, and OLG_BUY and OLG_HISTORY sit with
         * the others.
         */
        const val OLG = "/cdcloud/luck/luck_gold"//福气币提交
        const val OLG_BUY="/cdcloud/luck/gold_buy"
        const val OLG_DETAIL = "/cdcloud/luck/luck_gold_show"//福气币抽奖详情信息
        const val OLG_DETAIL_NOW = "/cdcloud/luck/luck_gold_user"//福气币抽奖参与信息
        const val OLG_DETAIL_OLD = "/cdcloud/luck/luck_gold_win"//福气币历史获奖信息
        const val OLG_HISTORY="/cdcloud/luck/my_luck_list"

        /**
         * Most home blocks sit under boxindex. COMMAND_GIFT and COMMAND_GIFT_ONE use deduction,
         * COMMAND_NOTICE uses newgame, and COMMAND_AD uses newgamev2.
         */
        const val COMMAND_COMMAND = "/cdcloud/boxindex/recommend"
        const val COMMAND_FRESH = "/cdcloud/boxindex/special_edition"
        const val COMMAND_H5 = "/cdcloud/boxindex/carefully_h5"
        const val COMMAND_BANNER = "/cdcloud/boxindex/gameSlide"
        const val COMMAND_GIFT = "/cdcloud/deduction/news_gift"
        const val COMMAND_GIFT_ONE = "/cdcloud/deduction/get_news_gift"
        const val COMMAND_HOT = "/cdcloud/boxindex/hot_theme"
        const val COMMAND_NOTICE = "/cdcloud/newgame/first_activity"
        const val COMMAND_NEW = "/cdcloud/boxindex/new_game_logo"
        const val COMMAND_CG = "/cdcloud/boxindex/cg"
        const val COMMAND_JJKF = "/cdcloud/boxindex/open_server"
        const val COMMAND_ZXSJ = "/cdcloud/boxindex/open_shelves"
        const val COMMAND_AD = "/cdcloud/newgamev2/jingangac"
        const val COMMMAND_HBJP="/cdcloud/boxindex/hot_game"
        const val COMMMAND_QLTJ="/cdcloud/boxindex/recommend_game"

        /**
         * These two paths share the boxindex segment with the home blocks.
         */
        const val COLLECTION_ITEM="/cdcloud/boxindex/compilation"//收藏合集
        const val COLLECTION_LIST="/cdcloud/boxindex/special_edition_inner"//收藏合集内部

        /**
         * The three draw entries all use the luck segment, like the coin entries above.
         */
        const val LUCKY="/cdcloud/luck/lottery_open"
        const val LUCKY_LIST="/cdcloud/luck/lottery"
        const val LUCKY_USER_LIST="/cdcloud/luck/lottery_user"

        const val AD_IMAGE="/cdcloud/user/getloading"
        /**
         * This path is boutique, while GOOD above is boutique_list, so the two are separate paths.
         */
        const val GOOD_Head="/cdcloud/boxindex/boutique"
    }
}
