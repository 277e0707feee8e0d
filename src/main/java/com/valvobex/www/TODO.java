/*
 * Declares an empty public class with no members.
 */
package com.valvobex.www;

public class TODO {
}
