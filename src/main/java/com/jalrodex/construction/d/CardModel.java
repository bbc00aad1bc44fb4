/*
 * One card of the card strip: its type text and an int that HorAdapter sets as a drawable resource
 * id.
 */
package com.jalrodex.construction.d;

public class CardModel {
    private String cardType;
    private int defaltUrl;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType=cardType;
    }

    public int getDefaltUrl() {
        return defaltUrl;
    }

    public void setDefaltUrl(int defaltUrl) {
        this.defaltUrl=defaltUrl;
    }
}
