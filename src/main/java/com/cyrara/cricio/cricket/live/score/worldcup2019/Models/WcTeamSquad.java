/*
 * Gson-mapped record with string, boolean and int fields and one untyped field, tids. Each field
 * is bound by @SerializedName to a JSON key, and the class adds getters, setters and a toString.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

public class WcTeamSquad {

    @SerializedName("nn")
    private String nn;

    /**
     * Absent boolean keys leave false here and in ine, and absent int keys leave 0.
     */
    @SerializedName("bts")
    private boolean bts;

    @SerializedName("bs")
    private String bs;

    @SerializedName("ine")
    private boolean ine;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON value itself. An object
     * becomes a Map, an array a List, a number a Double, text a String, and true or false a
     * Boolean. Callers must check the type before casting.
     */
    @SerializedName("tids")
    private Object tids;

    /**
     * Field D binds to the lowercase key d, and N further down binds to n; their getters and
     * setters use the lowercase letter.
     */
    @SerializedName("d")
    private String D;

    @SerializedName("cbId")
    private int cbId;

    @SerializedName("fn")
    private String fn;

    @SerializedName("un")
    private String un;

    /**
     * The key is Id with a capital I. JSON keys match case-sensitively, so a payload key id would
     * not fill this field.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("n")
    private String N;

    public void setNn(String nn) {
        this.nn = nn;
    }

    public String getNn() {
        return nn;
    }

    public void setBts(boolean bts) {
        this.bts = bts;
    }

    public boolean isBts() {
        return bts;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public String getBs() {
        return bs;
    }

    public void setIne(boolean ine) {
        this.ine = ine;
    }

    public boolean isIne() {
        return ine;
    }

    public void setTids(Object tids) {
        this.tids = tids;
    }

    public Object getTids() {
        return tids;
    }

    public void setD(String d) {
        this.D = d;
    }

    public String getD() {
        return D;
    }

    public void setCbId(int cbId) {
        this.cbId = cbId;
    }

    public int getCbId() {
        return cbId;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public String getFn() {
        return fn;
    }

    public void setUn(String un) {
        this.un = un;
    }

    public String getUn() {
        return un;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setN(String n) {
        this.N = n;
    }

    public String getN() {
        return N;
    }

    /**
     * Labels the values with their JSON key names d, id and n rather than the field names D and N,
     * and wraps every value in single quotes, booleans and ints included.
     */
    @Override
    public String toString() {
        return
                "WcTeamSquad{" +
                        "nn = '" + nn + '\'' +
                        ",bts = '" + bts + '\'' +
                        ",bs = '" + bs + '\'' +
                        ",ine = '" + ine + '\'' +
                        ",tids = '" + tids + '\'' +
                        ",d = '" + D + '\'' +
                        ",cbId = '" + cbId + '\'' +
                        ",fn = '" + fn + '\'' +
                        ",un = '" + un + '\'' +
                        ",id = '" + id + '\'' +
                        ",n = '" + N + '\'' +
                        "}";
    }
}
