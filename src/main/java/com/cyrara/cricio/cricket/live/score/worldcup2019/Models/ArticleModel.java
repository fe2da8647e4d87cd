/*
 * Holds one article as Gson builds it from the article endpoint's JSON, with each field bound to a
 * short key by @SerializedName. Gson fills the fields by reflection, so the getters and setters
 * serve app code, not parsing. Keys absent from the JSON leave Java defaults: null for the strings
 * and ct, false for the booleans, 0 for the ints. toString prints every field for logging.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

public class ArticleModel {

    /**
     * The key is capitalized, unlike most here; Gson matches names case-sensitively, so a
     * lower-case "amp" in the JSON would leave this false.
     */
    @SerializedName("Amp")
    private boolean amp;

    @SerializedName("bf")
    private String bf;

    /**
     * The field name is upper case but the key is "d"; only the annotation string decides the
     * match, so the field can be renamed freely while the key string cannot.
     */
    @SerializedName("d")
    private String D;

    @SerializedName("e")
    private String E;

    /**
     * Primitive boolean, so a missing or JSON-null key reads as false and cannot be told apart
     * from an explicit false.
     */
    @SerializedName("iu")
    private boolean iu;

    @SerializedName("lu")
    private String lu;

    /**
     * Primitive int: a missing key leaves 0, and a fractional number such as 2.5 makes Gson throw
     * during parsing instead of rounding.
     */
    @SerializedName("hao")
    private int hao;

    /**
     * The key is lower-case "id" here, while NewsModel reads its id from "Id".
     */
    @SerializedName("id")
    private int id;

    @SerializedName("pu")
    private String pu;

    @SerializedName("bi")
    private int bi;

    @SerializedName("dt")
    private String dt;

    @SerializedName("sa")
    private boolean sa;

    @SerializedName("l")
    private String L;

    @SerializedName("ta")
    private String ta;

    @SerializedName("vc")
    private int vc;

    @SerializedName("iv")
    private boolean iv;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a Map for an object, a
     * List for an array, a String, a Double for any number, a Boolean, or null.
     */
    @SerializedName("ct")
    private Object ct;

    @SerializedName("ubn")
    private String ubn;

    @SerializedName("ud")
    private String ud;

    @SerializedName("bl")
    private String bl;

    @SerializedName("at")
    private int at;

    @SerializedName("t")
    private String T;

    @SerializedName("ue")
    private String ue;

    @SerializedName("u")
    private String U;

    @SerializedName("ul")
    private String ul;

    @SerializedName("to")
    private int to;

    /**
     * Another capitalized key; the Java field is camel case but the JSON name must stay
     * "InstantArticle".
     */
    @SerializedName("InstantArticle")
    private boolean instantArticle;

    @SerializedName("vt")
    private int vt;

    @SerializedName("vu")
    private String vu;

    @SerializedName("ie")
    private boolean ie;

    @SerializedName("ut")
    private String ut;

    public void setUbn(String ubn) {
        this.ubn = ubn;
    }

    public String getUbn() {
        return ubn;
    }

    public void setBf(String bf) {
        this.bf = bf;
    }

    public String getBf() {
        return bf;
    }

    public void setPu(String pu) {
        this.pu = pu;
    }

    public String getPu() {
        return pu;
    }

    public void setBi(int bi) {
        this.bi = bi;
    }

    public int getBi() {
        return bi;
    }

    public void setLu(String lu) {
        this.lu = lu;
    }

    public String getLu() {
        return lu;
    }

    public void setBl(String bl) {
        this.bl = bl;
    }

    public String getBl() {
        return bl;
    }

    public void setSa(boolean sa) {
        this.sa = sa;
    }

    /**
     * Boolean getters use the is prefix, so sa is read through isSa rather than getSa.
     */
    public boolean isSa() {
        return sa;
    }

    public void setUd(String ud) {
        this.ud = ud;
    }

    public String getUd() {
        return ud;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getDt() {
        return dt;
    }

    public void setUe(String ue) {
        this.ue = ue;
    }

    public String getUe() {
        return ue;
    }

    public void setUl(String ul) {
        this.ul = ul;
    }

    public String getUl() {
        return ul;
    }

    public void setHao(int hao) {
        this.hao = hao;
    }

    public int getHao() {
        return hao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIe(boolean ie) {
        this.ie = ie;
    }

    public boolean isIe() {
        return ie;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public String getUt() {
        return ut;
    }

    /**
     * Setters only assign; they accept null and do no checks, so a null set here prints as null in
     * toString.
     */
    public void setD(String D) {
        this.D = D;
    }

    public String getD() {
        return D;
    }

    public void setE(String E) {
        this.E = E;
    }

    public String getE() {
        return E;
    }

    public void setAmp(boolean amp) {
        this.amp = amp;
    }

    public boolean isAmp() {
        return amp;
    }

    public void setIu(boolean iu) {
        this.iu = iu;
    }

    public boolean isIu() {
        return iu;
    }

    public void setL(String L) {
        this.L = L;
    }

    public String getL() {
        return L;
    }

    public void setTa(String ta) {
        this.ta = ta;
    }

    public String getTa() {
        return ta;
    }

    public void setVc(int vc) {
        this.vc = vc;
    }

    public int getVc() {
        return vc;
    }

    public void setIv(boolean iv) {
        this.iv = iv;
    }

    public boolean isIv() {
        return iv;
    }

    /**
     * Accepts any object, matching whatever Gson may have stored.
     */
    public void setCt(Object ct) {
        this.ct = ct;
    }

    /**
     * Callers must test the runtime type before casting, since the JSON decides it.
     */
    public Object getCt() {
        return ct;
    }

    public void setAt(int at) {
        this.at = at;
    }

    public int getAt() {
        return at;
    }

    public void setT(String T) {
        this.T = T;
    }

    public String getT() {
        return T;
    }

    public void setU(String U) {
        this.U = U;
    }

    public String getU() {
        return U;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public int getTo() {
        return to;
    }

    public void setInstantArticle(boolean instantArticle) {
        this.instantArticle = instantArticle;
    }

    public boolean isInstantArticle() {
        return instantArticle;
    }

    public void setVt(int vt) {
        this.vt = vt;
    }

    public int getVt() {
        return vt;
    }

    public void setVu(String vu) {
        this.vu = vu;
    }

    public String getVu() {
        return vu;
    }

    @Override
    public String toString() {
        // Prints all 31 fields in an order unlike the declarations, labelled with lower-case names
        // (d for D, amp for the Amp key). Every value, numbers and booleans too, is wrapped in
        // single quotes, so bi set to 5 prints bi = '5', and a null string prints 'null'.
        return
                "ArticleModel{" +
                        "ubn = '" + ubn + '\'' +
                        ",bf = '" + bf + '\'' +
                        ",pu = '" + pu + '\'' +
                        ",bi = '" + bi + '\'' +
                        ",lu = '" + lu + '\'' +
                        ",bl = '" + bl + '\'' +
                        ",sa = '" + sa + '\'' +
                        ",ud = '" + ud + '\'' +
                        ",dt = '" + dt + '\'' +
                        ",ue = '" + ue + '\'' +
                        ",ul = '" + ul + '\'' +
                        ",hao = '" + hao + '\'' +
                        ",id = '" + id + '\'' +
                        ",ie = '" + ie + '\'' +
                        ",ut = '" + ut + '\'' +
                        ",d = '" + D + '\'' +
                        ",e = '" + E + '\'' +
                        ",amp = '" + amp + '\'' +
                        ",iu = '" + iu + '\'' +
                        ",l = '" + L + '\'' +
                        ",ta = '" + ta + '\'' +
                        ",vc = '" + vc + '\'' +
                        ",iv = '" + iv + '\'' +
                        ",ct = '" + ct + '\'' +
                        ",at = '" + at + '\'' +
                        ",t = '" + T + '\'' +
                        ",u = '" + U + '\'' +
                        ",to = '" + to + '\'' +
                        ",instantArticle = '" + instantArticle + '\'' +
                        ",vt = '" + vt + '\'' +
                        ",vu = '" + vu + '\'' +
                        "}";
    }
}
