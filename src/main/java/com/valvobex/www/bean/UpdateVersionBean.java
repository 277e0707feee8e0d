/*
 * Declares no fields or methods, so instances carry no data beyond their type.
 */
package com.valvobex.www.bean;

public class UpdateVersionBean {
}
