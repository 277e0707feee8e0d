/*
 * Stores a year, month, day and an extra count as ints with plain accessors; nothing checks that
 * the values form a real calendar date.
 */
package com.valvobex.www.bean;

public class ClassDateBean {

    private int year;
    private int month;
    private int day;
    private int numOfdayInMonth;

    /**
     * Passes 0 as numOfdayInMonth, so new ClassDateBean(1, 2, 3) stores year 1, month 2, day 3 and
     * a count of 0.
     */
    public ClassDateBean(int year, int month, int day) {
        this(year, month, day, 0);
    }

    public ClassDateBean(int year, int month, int day, int numOfdayInMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.numOfdayInMonth = numOfdayInMonth;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getNumOfdayInMonth() {
        return numOfdayInMonth;
    }

    public void setNumOfdayInMonth(int numOfdayInMonth) {
        this.numOfdayInMonth = numOfdayInMonth;
    }
}
