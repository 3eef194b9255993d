/*
 * Wraps MMKV as a key-value store split into groups. Each get and save opens the MMKV instance for
 * groupId with mmkvWithID and decodes or encodes a single key. There are overloads for each
 * primitive type, String and Parcelable. init must run first: it sets the shared inited flag, and
 * every get and save calls checkInit, which throws until that flag is set. clear and clearAll do
 * not call checkInit.
 */
package com.common.component_base.utils.cache

import android.content.Context
import android.os.Parcelable

import com.tencent.mmkv.MMKV

import java.util.concurrent.atomic.AtomicBoolean

object DiskCache {

    /**
     * Set only by init and read by checkInit. Because it is atomic, only one of several concurrent
     * init calls reaches MMKV.initialize.
     */
    private val inited = AtomicBoolean(false)

    /**
     * The type of defaultValue picks the overload: get(g, k, false) reads a Boolean, while get(g,
     * k, 0) reads an Int.
     */
    fun get(groupId: String, key: String, defaultValue: Boolean = false): Boolean {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .decodeBool(key, defaultValue)
    }

    /**
     * Returns MMKV's encode result, which is true when the write succeeded.
     */
    fun save(groupId: String, key: String, value: Boolean): Boolean {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .encode(key, value)
    }


    fun get(groupId: String, key: String, defaultValue: Int = 0): Int {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .decodeInt(key, defaultValue)
    }

    fun save(groupId: String, key: String, value: Int): Boolean {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .encode(key, value)
    }


    fun get(groupId: String, key: String, defaultValue: Float = 0f): Float {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .decodeFloat(key, defaultValue)
    }

    fun save(groupId: String, key: String, value: Float): Boolean {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .encode(key, value)
    }


    fun get(groupId: String, key: String, defaultValue: Double = 0.toDouble()): Double {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .decodeDouble(key, defaultValue)
    }

    fun save(groupId: String, key: String, value: Double): Boolean {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .encode(key, value)
    }


    fun get(groupId: String, key: String, defaultValue: Long = 0.toLong()): Long {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .decodeLong(key, defaultValue)
    }

    fun save(groupId: String, key: String, value: Long): Boolean {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .encode(key, value)
    }


    /**
     * Returns defaultValue when the key is absent, and that is null unless a default is passed.
     */
    fun get(groupId: String, key: String, defaultValue: String? = null): String? {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .decodeString(key, defaultValue)
    }

    fun save(groupId: String, key: String, value: String): Boolean {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .encode(key, value)
    }


    /**
     * clazz tells MMKV which Parcelable type to rebuild. defaultValue is returned when the key is
     * absent.
     */
    fun <T : Parcelable?> get(groupId: String, key: String, clazz: Class<T>, defaultValue: T?): T? {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .decodeParcelable(key, clazz, defaultValue)
    }

    fun save(groupId: String, key: String, value: Parcelable): Boolean {
        checkInit()
        return MMKV.mmkvWithID(groupId)
            .encode(key, value)
    }

    /**
     * Throws a RuntimeException when init has not run yet.
     */
    private fun checkInit() {
        if (!inited.get()) {
            throw RuntimeException("must call method of DiskCache#init, before this call")
        }
    }

    /**
     * Removes one key without calling checkInit, so a call made before init is not caught here.
     */
    fun clear(groupId: String, key: String){
        MMKV.mmkvWithID(groupId).removeValueForKey(key)
    }

    /**
     * Empties the whole group, dropping every key in it.
     */
    fun clearAll(groupId: String){
        MMKV.mmkvWithID(groupId).clearAll()
    }

    /**
     * Initializes MMKV once; returns null when it was already initialized.
     */
    fun init(context: Context): String? {
        // getAndSet returns the previous value, so the first call sees false and goes on to
        // initialize. Every later call sees true and returns null.
        if (inited.getAndSet(true)) {
            return null
        }
        // Returns the root directory path that MMKV.initialize reports.
        return MMKV.initialize(context)
    }
}
