/*
 * Describes one identity in an identity-switching list: its id, name, type with a readable type
 * name, and a header image, plus two flags. person marks the user's own identity. choice is
 * separate state that a list can set to show which row is picked.
 */
package com.zalvavel.base.bean;

import java.io.Serializable;

/**
 * One identity the user can act as (himself or an enterprise); type "0" is the current one.
 */
public class SwitchIdentityItemBean implements Serializable{
    private String id;
    private String name;
    private String type;
    private String typeName;
    private String headerImg;
    private boolean person; // the user's own (personal) identity
    /**
     * choice starts false and changes only through setChoice; nothing here ties it to type "0".
     */
    private boolean choice;
    private static final long serialVersionUID = 1L;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public boolean isPerson() {
        return person;
    }

    public void setPerson(boolean person) {
        this.person = person;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
