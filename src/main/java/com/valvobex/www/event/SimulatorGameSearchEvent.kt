/*
 * Immutable message pairing a search keyword string with an integer index.
 */
package com.valvobex.www.event

class SimulatorGameSearchEvent(val keyword:String,val index : Int)
