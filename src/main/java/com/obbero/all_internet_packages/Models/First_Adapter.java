package com.obbero.all_internet_packages.Models;

/**
 * One operator card of the launcher: its title, a drawable resource id and a card colour.
 */
public class First_Adapter {
    String title;
    int img;
    String color;

    public First_Adapter(String title, int img, String color) {
        this.title = title;
        this.img = img;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public String getColor() {
        return color;
    }
}
