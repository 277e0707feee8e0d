package com.valvobex.www.constants

/**
 * Holds one process-wide mutable list, seeded with five identical strings, that any caller can
 * read or replace.
 */
class ListData {
    companion object{
        var data = arrayListOf<String>("我是文字", "我是文字", "我是文字", "我是文字", "我是文字")
    }
}
