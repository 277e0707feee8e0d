/*
 * Empty class with no fields, so only its type tells receivers anything.
 */
package com.valvobex.www.bean;

public class EventOlgBuySuccessMsg {
}
