/*
 * Persists the signed-in user's profile, id and token, plus an address, interview-address records,
 * an Alipay account, search histories and a few flags, all in the one DiskCache folder FOLDER_MAIN
 * under fixed keys. Objects are saved as Gson JSON strings and read back by parsing them, so each
 * getter depends on its save method having written the same key. Login state comes from these
 * values: isLoing checks the token, isStudent and updateUserField read the stored profile, and
 * logOut removes profile, id and token before posting LogoutEvent. Callers share one instance
 * obtained through getInstance.
 */
package com.common.component_base.utils

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.context.BaseApplication
import com.common.component_base.data.AddressInfo
import com.common.component_base.data.AddressInterviewBean
import com.common.component_base.data.AlipayAccountInfo
import com.common.component_base.data.LogoutEvent
import com.common.component_base.data.UserInfo
import com.common.component_base.external.value
import com.common.component_base.utils.cache.DiskCache
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlin.reflect.KProperty1
import org.greenrobot.eventbus.EventBus

class MmkvUtils {
    /**
     * Compares the stored profile's type with 1; gives false when no profile is stored, because
     * getUserInfo then returns null.
     */
    fun isStudent() =  getUserInfo()?.type == 1
    /**
     * Logged in means a non-empty stored token; logOut clears the token, so this turns false after
     * logout.
     */
    fun isLoing() = !TextUtils.isEmpty(getUserToken())
    /**
     * 保存登录账号
     * @param user 登录账号
     */
    fun saveUserInfo(user: UserInfo) {
        // A user without an id is ignored entirely, so neither the profile key nor the id key
        // changes; updateUserField goes through here and inherits this rule.
        if (user.id != null) {
            val jsonMobile = Gson().toJson(user)
            DiskCache.save(FOLDER_MAIN, KEY_USER_INFO, jsonMobile)
            DiskCache.save(FOLDER_MAIN, KEY_USER_ID, value(user.id))
        }
    }

    /**
     * 保存地址信息
     * @param addressInfo 地址信息
     */
    fun saveAddress(addressInfo: AddressInfo) {
        val jsonAddress = Gson().toJson(addressInfo)
        DiskCache.save(FOLDER_MAIN, KEY_ADDRESS, jsonAddress)
    }

    /**
     * 获取地址信息
     */
    val address: AddressInfo?
        get() {
            // Reads "" when nothing is saved; Gson turns empty input into null and malformed JSON
            // is caught below, so the getter returns null in both cases.
            val addressInfo =
                    DiskCache.get(FOLDER_MAIN, KEY_ADDRESS, "")
            try {
                return Gson().fromJson<AddressInfo>(
                        addressInfo,
                        AddressInfo::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    /**
     * 保存面试地址记录
     * @param addressInterviewBean 面试地址记录
     */
    fun saveAddressIntervieRecords(addressInterviewBean: AddressInterviewBean) {
        val addressInfo = Gson().toJson(addressInterviewBean)
        DiskCache.save(FOLDER_MAIN, KEY_ADDRESS_INTERVIEW_RECORDS, addressInfo)
    }
    /**
     * 获取用户ID
     */
    val userId: Long
        get() = DiskCache.get(FOLDER_MAIN, KEY_USER_ID, 0L)

    /**
     * Parse errors are not caught here, so malformed stored JSON throws to the caller; an unset
     * key yields null.
     */
    val addressInterviewRecords: AddressInterviewBean?
        get() {
            val addressInterviewRecords =
                DiskCache.get(FOLDER_MAIN, KEY_ADDRESS_INTERVIEW_RECORDS, "")
            return Gson().fromJson<AddressInterviewBean>(
                addressInterviewRecords,
                AddressInterviewBean::class.java
            )
        }

    /**
     * 保存token
     *
     * @param token token
     */
    fun saveUserToken(token: String) {
        DiskCache.save(FOLDER_MAIN, KEY_USER_TOKEN, token)
    }


    fun saveSearchHistoryList(str: String){
        DiskCache.save(FOLDER_MAIN, KEY_SEARCH_HISTORY_LIST, str)
    }
    val searchHistoryList:String?
        get() {
            return DiskCache.get(FOLDER_MAIN, KEY_SEARCH_HISTORY_LIST, "")
        }
    fun saveSearchHistoryListExpert(str: String){
        DiskCache.save(FOLDER_MAIN, KEY_SEARCH_HISTORY_LIST_EXPERT, str)
    }
    fun isSelf(userId: String?): Boolean {
        // Compares the decimal text of the stored id, so with no id saved only "0" matches; a null
        // argument never matches.
        return (this.userId.toString()) == userId
    }
    val searchHistoryListExpert:String?
        get() {
            return DiskCache.get(FOLDER_MAIN, KEY_SEARCH_HISTORY_LIST_EXPERT, "")
        }

    fun getSearchHistoryList(key:String): List<String> {
        val jsonText = DiskCache.get(FOLDER_MAIN, key, "")
        // Missing or cleared history (clearAllSearchHistory writes "") gives an empty list without
        // calling Gson.
        if (jsonText.isNullOrEmpty()) return emptyList()

        // 使用 fromJson 方法将 JSON 字符串转换为 List<String>
        return try {
            // 定义一个匿名内部类来告诉 Gson 我们要解析成什么类型
            val listType = object : TypeToken<List<String>>() {}.type
            Gson().fromJson(jsonText, listType)
        } catch (e: Throwable) {
            emptyList() // 解析失败时返回空列表
        }
    }

    /**
     * 添加新的搜索历史记录，超过 maxSize 的旧记录会被截断
     */
    fun addSearchHistory(key:String, newValue: String, maxSize: Int = 10) {
        // Keeps each history most-recent-first with no duplicates. Example with maxSize 2 and
        // stored [a, b, c], adding b: removing b and inserting it at the front gives [b, a, c],
        // then everything from index 2 is cut, saving [b, a]. A negative maxSize makes subList
        // throw.
        val currentList = getSearchHistoryList(key).toMutableList()

        // 去重：如果已经存在，先删除旧的
        currentList.remove(newValue)
        // 添加到最前
        currentList.add(0, newValue)

        if (currentList.size > maxSize) {
            currentList.subList(maxSize, currentList.size).clear()
        }

        val json = Gson().toJson(currentList)
        DiskCache.save(FOLDER_MAIN, key, json!!)
    }

    fun clearAllSearchHistory(key:String) {
        // Writes an empty string instead of removing the key; getSearchHistoryList reads that back
        // as an empty list.
        DiskCache.save(FOLDER_MAIN, key, "")
    }

    /**
     * Changes one profile field by editing the stored JSON, not a UserInfo object: the property's
     * name is used as the JSON key, so it must equal the field's serialized name. Only String,
     * Number or Boolean values are written; null or any other type returns without saving. The
     * result is saved through saveUserInfo, so it is dropped when the stored profile has no id.
     */
    fun <T> updateUserField(property: KProperty1<T, *>, value: Any?) {
        // 1. 获取当前存储的 JSON 字符串
        val jsonString = DiskCache.get(FOLDER_MAIN, KEY_USER_INFO, "") ?: return
        try {
            val gson = Gson()
            // 2. 将 JSON 解析为 JsonObject (动态 Map)
            val jsonObject = gson.fromJson(jsonString, JsonObject::class.java) ?: return
            // 3. 获取属性名
            val fieldName = property.name
            // 4. 在 JsonObject 中执行替换（先删除旧值，再写入新值）
            jsonObject.remove(fieldName)
            when (value) {
                is String -> jsonObject.addProperty(fieldName, value)
                is Number -> jsonObject.addProperty(fieldName, value)
                is Boolean -> jsonObject.addProperty(fieldName, value)
                else -> return // 不支持的类型跳过
            }

            // 5. 将修改后的动态对象转回 UserInfo 并保存
            val updatedUser = GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)
            // If the rebuilt JSON parses to null, the !! throws and the catch below absorbs it, so
            // nothing is saved.
            saveUserInfo(updatedUser!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 保存支付宝账号
     * @param bean 实体类
     */
    fun saveAliPayInfo(bean: AlipayAccountInfo) {
        val json = Gson().toJson(bean)
        DiskCache.save(FOLDER_MAIN,KEY_ALIPAY_ACCOUNT,json)
    }
    /**
     * 获取支付宝信息
     * @return
     */
    val aliPayInfo: AlipayAccountInfo?
        get() {
            // Same contract as address: null when nothing is stored or when the JSON cannot be
            // parsed.
            try {
                val value = DiskCache.get(FOLDER_MAIN,KEY_ALIPAY_ACCOUNT,"")
                return Gson().fromJson(value, AlipayAccountInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    fun savePrivacyPolicyStatus(value:Boolean){
        DiskCache.save(FOLDER_MAIN, KEY_SP_IS_SHOW_USERAGREEMENT,value)
    }
    /**
     * 获取 帐号隐私策略显示
     */
    val isShowPrivacyPolicyStatus: Boolean
        get() = DiskCache.get(FOLDER_MAIN, KEY_SP_IS_SHOW_USERAGREEMENT, false)
    fun putBoolean(key: String, b: Boolean){
        DiskCache.save(FOLDER_MAIN, key, b)
    }
    /**
     * getBoolean and getInt return false and 0 for absent keys; they share FOLDER_MAIN with the
     * fixed keys in the companion, so a caller key equal to one of those strings reads or
     * overwrites that entry.
     */
    fun getBoolean(key:String):Boolean = DiskCache.get(FOLDER_MAIN, key, false)
    fun putInt(key: String, v: Int){
        DiskCache.save(FOLDER_MAIN, key, v)
    }
    fun getInt(key:String):Int = DiskCache.get(FOLDER_MAIN, key, 0)
    /**
     * 退出时清除数据
     */
    fun logOut() {
        // Only profile, id and token are cleared; address, Alipay account, search histories and
        // flags survive logout. The event is posted after clearing, so subscribers reading this
        // store already see the logged-out state.
        DiskCache.clear(FOLDER_MAIN, KEY_USER_INFO)
        DiskCache.clear(FOLDER_MAIN, KEY_USER_ID)
        DiskCache.clear(FOLDER_MAIN, KEY_USER_TOKEN)
        EventBus.getDefault().post(LogoutEvent())
    }

    fun getUserInfo(): UserInfo? {
        val userInfo = DiskCache.get(FOLDER_MAIN, KEY_USER_INFO, "")
        return Gson().fromJson(userInfo, UserInfo::class.java)
    }

    fun getUserToken(): String? = DiskCache.get(FOLDER_MAIN, KEY_USER_TOKEN, "")

    fun saveUserId(userId: Long) {
        DiskCache.save(FOLDER_MAIN, KEY_USER_ID, userId)
    }

    /**
     * Numeric comparison with the stored id, which is 0 when none is saved; a null argument never
     * matches.
     */
    fun isSelf(userId: Long?): Boolean {
        return this.userId == userId
    }

    companion object {
        // 用户ID
        private const val KEY_USER_ID = "user_id"
        // 用户Token
        private const val KEY_USER_TOKEN = "user_token"
        // 用户信息
        private const val KEY_USER_INFO = "user_user_info"

        //保存查看面试记录相关信息
        private const val KEY_ADDRESS_INTERVIEW_RECORDS = "address_interview"

        //保存地址信息
        private const val KEY_ADDRESS = "address"

        // 支付宝账号
        private const val KEY_ALIPAY_ACCOUNT = "alipay_account"

        //配置相关信息
        private const val KEY_SP_IS_SHOW_USERAGREEMENT = "params_sp_is_show_user_agreement"
        //搜索历史
        private const val KEY_SEARCH_HISTORY_LIST = "serach_history_list"
        private const val KEY_SEARCH_HISTORY_LIST_EXPERT = "serach_history_list_expert"
        //------------------------------------------------------------------------------------------
        //默认文件夹
        private const val FOLDER_MAIN = "gallevia_user_info"

        //------------------------------------------------------------------------------------------
        private val FOLDER_CACHE_DIR =
                StringBuilder().append(BaseApplication.context.filesDir?.absolutePath).append(File.separator).toString()
        // -----------------------------------------------------------------------------------------

        @Volatile
        private var instance: MmkvUtils? = null
        fun getInstance(): MmkvUtils {
            var i = instance
            if (i == null) {
                synchronized(this) {
                    i = instance
                    if (i == null) {
                        i = MmkvUtils()
                        instance = i
                    }
                }
            }
            return i!!
        }
    }
}
