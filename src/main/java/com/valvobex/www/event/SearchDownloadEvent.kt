/*
 * Immutable holder for one search keyword, fixed at construction and non-null.
 */
package com.valvobex.www.event

class SearchDownloadEvent(val keyword: String)
