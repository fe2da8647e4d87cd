/*
 * Holds one entry of the player ranking list, with Gson binding each field to a short JSON key
 * through @SerializedName and the accessors serving app code.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

public class PlayerRankingModel {

    @SerializedName("pn")
    private String pn;

    @SerializedName("tt")
    private String tt;

    /**
     * rt is a String while rp, ti, pi and id are ints; Gson accepts a quoted number such as "12"
     * for an int field but fails the parse on other text.
     */
    @SerializedName("rt")
    private String rt;

    @SerializedName("ti")
    private int ti;

    @SerializedName("pun")
    private String pun;

    @SerializedName("pi")
    private int pi;

    @SerializedName("id")
    private int id;

    /**
     * Primitive int, so an absent key leaves 0.
     */
    @SerializedName("rp")
    private int rp;

    public void setTt(String tt) {
        this.tt = tt;
    }

    public String getTt() {
        return tt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public String getRt() {
        return rt;
    }

    public void setTi(int ti) {
        this.ti = ti;
    }

    public int getTi() {
        return ti;
    }

    public void setPun(String pun) {
        this.pun = pun;
    }

    public String getPun() {
        return pun;
    }

    public void setPi(int pi) {
        this.pi = pi;
    }

    public int getPi() {
        return pi;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setRp(int rp) {
        this.rp = rp;
    }

    public int getRp() {
        return rp;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public String getPn() {
        return pn;
    }

    @Override
    public String toString() {
        // Lists all 8 fields with pn last, though it is declared first; each value is wrapped in
        // single quotes, so rp set to 3 prints rp = '3'.
        return
                "PlayerRankingModel{" +
                        "tt = '" + tt + '\'' +
                        ",rt = '" + rt + '\'' +
                        ",ti = '" + ti + '\'' +
                        ",pun = '" + pun + '\'' +
                        ",pi = '" + pi + '\'' +
                        ",id = '" + id + '\'' +
                        ",rp = '" + rp + '\'' +
                        ",pn = '" + pn + '\'' +
                        "}";
    }
}
