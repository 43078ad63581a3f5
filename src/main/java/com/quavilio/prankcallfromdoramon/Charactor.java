/*
 * Holds one list entry's name, phone number and drawable resource id, which the constructor sets
 * and only the getters expose.
 */
package com.quavilio.prankcallfromdoramon;

public class Charactor {
    private String Name;
    private String Number;
    private int imgId;
    public String getName() {
        return Name;
    }
    public String getNumber() {
        return Number;
    }
    public int getImgId() {
        return imgId;
    }
    public Charactor(String Name, String Number, int Id) {
        this.Name = Name;
        this.Number = Number;
        this.imgId = Id;

    }
}
