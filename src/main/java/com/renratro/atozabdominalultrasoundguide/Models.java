/*
 * Set once by the constructor and read back through the getters; the fields are package-visible,
 * so other code in this package can also read or change them directly.
 */
package com.renratro.atozabdominalultrasoundguide;

/**
 * One topic card on the home grid: its picture, title and subtitle.
 */
public class Models {
    int pic;
    String title;
    String subtitle;

    public Models(int pic, String title, String subtitle) {
        this.pic = pic;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
