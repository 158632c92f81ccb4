package com.dratemex.smartapp;

/**
 * One text row read by the Database* helpers; name holds the stored text.
 */
public class Database {
    private String name;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
