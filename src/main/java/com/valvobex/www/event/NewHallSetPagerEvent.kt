/*
 * Immutable message object that carries a single integer index and nothing else.
 */
package com.valvobex.www.event

class NewHallSetPagerEvent(val index : Int)
