/*
 * Immutable message object holding a single integer position and nothing else.
 */
package com.valvobex.www.event

class MainSetPagerEvent(val position: Int)
