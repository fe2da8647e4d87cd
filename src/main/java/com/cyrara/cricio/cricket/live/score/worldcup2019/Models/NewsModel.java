/*
 * Holds one news entry from the paged news list, with each field bound to a short JSON key by
 * @SerializedName. Gson sets the fields directly, so the accessors are for app code; absent keys
 * leave null strings, false for iv and 0 for the ints. The key set overlaps ArticleModel's but
 * adds mt, ht, du, mi, slug and umt, and keeps only the iv flag.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

public class NewsModel {

    @SerializedName("e")
    private String E;

    @SerializedName("pu")
    private String pu;

    @SerializedName("mt")
    private String mt;

    @SerializedName("lu")
    private String lu;

    @SerializedName("ht")
    private String ht;

    @SerializedName("iv")
    private boolean iv;

    @SerializedName("ud")
    private String ud;

    @SerializedName("dt")
    private String dt;

    @SerializedName("ue")
    private String ue;

    /**
     * Upper-case field name with key "t"; the annotation alone governs the match.
     */
    @SerializedName("t")
    private String T;

    @SerializedName("du")
    private String du;

    @SerializedName("u")
    private String U;

    /**
     * Primitive int, so a missing key and a sent 0 look the same after parsing.
     */
    @SerializedName("at")
    private int at;

    /**
     * The key is "Id" with a capital I, while ArticleModel uses "id"; Gson matches
     * case-sensitively, so a lower-case key here would leave id at 0.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("mi")
    private String mi;

    @SerializedName("vt")
    private int vt;

    @SerializedName("ut")
    private String ut;

    @SerializedName("slug")
    private String slug;

    @SerializedName("vu")
    private String vu;

    @SerializedName("umt")
    private String umt;

    public void setE(String E) {
        this.E = E;
    }

    public String getE() {
        return E;
    }

    public void setPu(String pu) {
        this.pu = pu;
    }

    public String getPu() {
        return pu;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public String getMt() {
        return mt;
    }

    public void setLu(String lu) {
        this.lu = lu;
    }

    public String getLu() {
        return lu;
    }

    public void setHt(String ht) {
        this.ht = ht;
    }

    public String getHt() {
        return ht;
    }

    public void setIv(boolean iv) {
        this.iv = iv;
    }

    /**
     * The boolean is read through isIv, using the is prefix.
     */
    public boolean isIv() {
        return iv;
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

    public void setDu(String du) {
        this.du = du;
    }

    public String getDu() {
        return du;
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

    /**
     * Returns null when the JSON had no "u" key.
     */
    public String getU() {
        return U;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public String getMi() {
        return mi;
    }

    public void setUmt(String umt) {
        this.umt = umt;
    }

    public String getUmt() {
        return umt;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }

    public void setVt(int vt) {
        this.vt = vt;
    }

    public int getVt() {
        return vt;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public String getUt() {
        return ut;
    }

    public void setVu(String vu) {
        this.vu = vu;
    }

    public String getVu() {
        return vu;
    }

    @Override
    public String toString() {
        // Prints all 20 fields in an order unlike the declarations: du and at move ahead of t and
        // u, and umt and slug move ahead of vt. Each value is wrapped in single quotes, and nulls
        // print as 'null'. id is labelled in lower case even though its key is "Id".
        return
                "NewsModel{" +
                        "e = '" + E + '\'' +
                        ",pu = '" + pu + '\'' +
                        ",mt = '" + mt + '\'' +
                        ",lu = '" + lu + '\'' +
                        ",ht = '" + ht + '\'' +
                        ",iv = '" + iv + '\'' +
                        ",ud = '" + ud + '\'' +
                        ",dt = '" + dt + '\'' +
                        ",ue = '" + ue + '\'' +
                        ",du = '" + du + '\'' +
                        ",at = '" + at + '\'' +
                        ",t = '" + T + '\'' +
                        ",u = '" + U + '\'' +
                        ",id = '" + id + '\'' +
                        ",mi = '" + mi + '\'' +
                        ",umt = '" + umt + '\'' +
                        ",slug = '" + slug + '\'' +
                        ",vt = '" + vt + '\'' +
                        ",ut = '" + ut + '\'' +
                        ",vu = '" + vu + '\'' +
                        "}";
    }
}
