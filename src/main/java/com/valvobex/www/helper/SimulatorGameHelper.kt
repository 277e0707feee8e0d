/*
 * Turns plain-text server responses into simulator tab, metadata and game beans, and builds URLs
 * and paths for them. Bodies can first go through decode, which RC4-decrypts them or returns them
 * unchanged. getSimulatorGameTabBean splits a tab listing into SimulatorGameTabBean rows, and
 * getGameMetadataBean parses one collection's listing into a SimulatorGameMetadataBean whose items
 * copy launch, APK, icon and package fields from the chosen tab. Every parse relies on StringUtils
 * pulling out text between a start marker and an end marker, and parallel lists are joined by
 * position. Failures are printed and become partial or empty lists, or null, rather than being
 * thrown.
 */
package com.valvobex.www.helper

import android.os.Environment
import com.blankj.utilcode.util.EncodeUtils
import com.valvobex.www.bean.GameBean
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.bean.SimulatorGameMetadataBean
import com.valvobex.www.bean.SimulatorGameTabBean
import com.valvobex.www.utils.RC4Util
import com.valvobex.www.utils.StringUtils
import java.io.File
import java.util.Locale
import kotlin.jvm.JvmStatic
import timber.log.Timber

object SimulatorGameHelper {
    /**
     * External storage root with a trailing separator. getRomsFolderPath appends unzipPath
     * directly, so a root of /storage/emulated/0 and an unzipPath of roms/nes give
     * /storage/emulated/0/roms/nes.
     */
    var SD_PATH = Environment.getExternalStorageDirectory().absolutePath + File.separator
    fun getRomsFolderPath(bean: SimulatorGameItemBean): String {
        return SD_PATH + bean.unzipPath
    }
    
    /**
     * Example: if the segment between the '  -n ' and '  -e' markers is
     * com.example.emu/.MainActivity, splitting on the slash keeps com.example.emu. With no slash,
     * the whole segment is returned.
     */
    fun getLaunchPackageName(launch: String): String {
        return StringUtils.getSubString(launch, "  -n ", "  -e").split("/")[0]
    }
    
    // Server base URL, stored RC4-encrypted
    @JvmStatic
    fun getHttpUrl(): String {
        // The URL is decrypted anew on every call, and getGameIconUrl and getGameVideoUrl call
        // this once for each URL they build.
        val encodeText = "4128E4804207E7637B1996F65D22415FC76F50D7"
        return RC4Util.decrypt(encodeText, "RC4_KEY_PLACEHOLDER")
    }
    
    /**
     * Returns the RC4 decryption of text, or text itself if RC4Util.decrypt throws, so a body that
     * decrypt rejects still reaches the parsers as is.
     */
    fun decode(text: String): String {
        return try {
            RC4Util.decrypt(text, "RC4_KEY_PLACEHOLDER")
        } catch (e: Exception) {
            e.printStackTrace()
            text
        }
    }
    
    /**
     * Maps each parsed game to a GameBean in the same order, copying icon into pic1, game into
     * gamename and collection into gametype. Other GameBean fields keep their defaults, and an
     * empty list gives an empty result.
     */
    fun simulatorGameMetadataBean2GameBeanList(bean: SimulatorGameMetadataBean): List<GameBean> {
        val list = mutableListOf<GameBean>()
        bean.list.forEach {
            val gameBean = GameBean()
            gameBean.pic1 = it.icon
            gameBean.gamename = it.game
            gameBean.gametype = it.collection
            
            list.add(gameBean)
        }
        return list
    }
    
    /**
     * urlEncode turns a space into '+' and a literal '+' into %2B, so replacing '+' afterwards
     * only rewrites spaces. Super Game becomes Super%20Game, which gives
     * <base>/roms/<collection>/media/Super%20Game/boxFront.png.
     */
    fun getGameIconUrl(collection: String, fileName: String): String {
        return "${getHttpUrl()}/roms/$collection/media/${EncodeUtils.urlEncode(fileName).replace("+", "%20")}/boxFront.png"
    }
    
    /**
     * Uses the same encoding as getGameIconUrl and points at video.mp4 in the same media folder.
     */
    fun getGameVideoUrl(collection: String, fileName: String): String {
        return "${getHttpUrl()}/roms/$collection/media/${EncodeUtils.urlEncode(fileName).replace("+", "%20")}/video.mp4"
    }
    
    /**
     * Each field list holds every value between its marker and the next '//' or '///'. Entry i of
     * every list describes game i, so the lists must line up by position, and the game list sets
     * the loop count.
     */
    private fun getGameList(body: String, simulatorGameTabBean: SimulatorGameTabBean, simulatorGameMetadataBean: SimulatorGameMetadataBean): List<SimulatorGameItemBean> {
        val list = mutableListOf<SimulatorGameItemBean>()
        try {
            val gameNameList = StringUtils.getSubStringList(body, "game: ", "//")
            val fileNameList = StringUtils.getSubStringList(body, "file: ", "//")
            val gameDescriptionList = StringUtils.getSubStringList(body, "description: ", "//")
            val qsxxByList = StringUtils.getSubStringList(body, "qtxx-by: ", "//")
            val developerList = StringUtils.getSubStringList(body, "developer: ", "///")
            val developerVipList = StringUtils.getSubStringList(body, "developer-vip: ", "///")
            val szgzZipList = StringUtils.getSubStringList(body, "sfzip: ", "//")
            val szgzWzList = StringUtils.getSubStringList(body, "zipwz: ", "//")
            val romsdzList = StringUtils.getSubStringList(body, "romsdz: ", "//")
            // byaip is read once, and the same value is given to every item.
            val byaip = StringUtils.getSubString(body, "byaip:", "///")
            
            for ((index, item) in gameNameList.withIndex()) {
                // qtxx-by and developer-vip may run short and default to empty. Every other list
                // must have an entry at index, or the IndexOutOfBounds exception ends the loop and
                // the items built so far are returned. The icon name is the file name up to its
                // first dot, so Game.v1.zip gives Game.
                val itemBean = SimulatorGameItemBean(
                    simulatorGameMetadataBean.collection,
                    gameNameList[index],
                    fileNameList[index],
                    gameDescriptionList[index],
                    if (qsxxByList.size - 1 >= index) qsxxByList[index] else "",
                    developerList[index],
                    if (developerVipList.size - 1 >= index) developerVipList[index] else "",
                    getGameIconUrl(simulatorGameMetadataBean.collection, fileNameList[index].split(".")[0]),
                    simulatorGameTabBean.launchUrl,
                    byaip,
                    simulatorGameTabBean.apkUrl,
                    simulatorGameTabBean.icon,
                    simulatorGameTabBean.packageName,
                    szgzZipList[index],
                    szgzWzList[index],
                    romsdzList[index],
                    simulatorGameTabBean.launchMainUrl
                )
                list.add(itemBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        return list
    }
    
    /**
     * collection ends at a single '/' while xyynr ends at '///'. en is false only when xyynr is
     * 'no' in any letter case, so 'NO' gives false and an empty value gives true.
     */
    fun getGameMetadataBean(body: String, simulatorGameTabBean: SimulatorGameTabBean): SimulatorGameMetadataBean? {
        try {
            val collection = StringUtils.getSubString(body, "collection: ", "/")
            val xyynr = StringUtils.getSubString(body, "xyynr: ", "///")
            val en = xyynr.toLowerCase(Locale.ROOT) != "no"
            Timber.d("getGameMetadataBean collection $collection")
            val bean = SimulatorGameMetadataBean(collection, en, xyynr)
            // The bean is built before its items so getGameList can copy its collection into each
            // item and into the icon URL.
            bean.list = getGameList(body, simulatorGameTabBean, bean)
            
            return bean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the header fields or the bean construction throw, because item parse
        // failures are caught inside getGameList.
        return null
    }
    
    /**
     * Each label is a field name followed by ':/', and each value runs to the next '$'. Tab i is
     * built from entry i of all seven lists, and the number of type entries decides how many tabs
     * are tried.
     */
    fun getSimulatorGameTabBean(body: String): List<SimulatorGameTabBean> {
        try {
            val typeList = StringUtils.getSubStringList(body, "类型:/", "$")
            val urlList = StringUtils.getSubStringList(body, "列表地址:/", "$")
            val launchUrlList = StringUtils.getSubStringList(body, "模拟地址:/", "$")
            val iconList = StringUtils.getSubStringList(body, "图标:/", "$")
            val launchCodeUrl = StringUtils.getSubStringList(body, "调用地址:/", "$")
            val packageName = StringUtils.getSubStringList(body, "包名:/", "$")
            val launchMainUrl = StringUtils.getSubStringList(body, "启动主窗口:/", "$")
            
            val list = mutableListOf<SimulatorGameTabBean>()
            typeList.forEachIndexed { index, name ->
                try {
                    Timber.d("getSimulatorGameTabBean name item $name")
                    val itemBean = SimulatorGameTabBean(
                        typeList[index],
                        urlList[index],
                        launchUrlList[index],
                        iconList[index],
                        launchCodeUrl[index],
                        packageName[index],
                        launchMainUrl[index]
                    )
                    
                    list.add(itemBean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                
            }
            
            return list
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when pulling out the lists throws, and the caller then gets an empty tab
        // list.
        return listOf()
    }
    
    
}
