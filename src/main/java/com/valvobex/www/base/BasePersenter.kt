/*
 * Empty open generic class; it declares no members of its own.
 */
package com.valvobex.www.base

open class BasePersenter<T>
