/*
 * Checks StringUtils's marker extraction, both all matches and the first one, and its left and
 * right slicing. An empty source gives an empty list, and an over-long left count returns the
 * whole string.
 */
package com.valvobex.www.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class StringUtilsTest {

    @Test
    fun subStringsBetweenMarkers() {
        val body = "类型:/rpg\$ 列表地址:/http://a/1\$ 类型:/act\$"
        assertEquals(listOf("rpg", "act"), StringUtils.getSubStringList(body, "类型:/", "\$"))
        assertEquals("http://a/1", StringUtils.getSubString(body, "列表地址:/", "\$"))
        assertEquals(emptyList<String>(), StringUtils.getSubStringList("", "a", "b"))
        assertEquals("ef", StringUtils.getStringRight("abcdef", 2))
        assertEquals("abc", StringUtils.getStringLeft("abc", 9))
    }
}
