package com.vellalia.thuctap.thanhnga.softwaretestingdictionary;

/**
 * One Contentweb term: its title and its explanation.
 */
public class Exeam {
    private String title, content;

    public Exeam(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }
}
