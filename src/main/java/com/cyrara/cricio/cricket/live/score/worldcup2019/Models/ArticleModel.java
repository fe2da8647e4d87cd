package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.a.a.c_2;

/**
 * Each field has its own getter and setter. The key string on each annotation, not the field name,
 * is what gets matched. Several keys differ from their fields in case (key "d" on field D, "Amp"
 * on amp), so renaming a field and changing its key are separate edits.
 */
public class ArticleModel {

    /**
     * The key starts with a capital A even though the field is lowercase. It must keep that case
     * to match.
     */
    @c_2(a = "Amp")
    private boolean amp;

    @c_2(a = "bf")
    private String bf;

    @c_2(a = "d")
    private String D;

    @c_2(a = "e")
    private String E;

    @c_2(a = "iu")
    private boolean iu;

    @c_2(a = "lu")
    private String lu;

    /**
     * hao, id, bi, vc, at, to and vt are primitive ints and read as 0 when never set, so a missing
     * value cannot be told apart from a real 0.
     */
    @c_2(a = "hao")
    private int hao;

    @c_2(a = "id")
    private int id;

    @c_2(a = "pu")
    private String pu;

    @c_2(a = "bi")
    private int bi;

    @c_2(a = "dt")
    private String dt;

    /**
     * The boolean fields read as false when never set, so a missing value looks the same as an
     * explicit false.
     */
    @c_2(a = "sa")
    private boolean sa;

    @c_2(a = "l")
    private String L;

    @c_2(a = "ta")
    private String ta;

    @c_2(a = "vc")
    private int vc;

    @c_2(a = "iv")
    private boolean iv;

    /**
     * ct is typed Object, so getCt returns whatever was stored. A caller has to check the runtime
     * type before casting.
     */
    @c_2(a = "ct")
    private Object ct;

    @c_2(a = "ubn")
    private String ubn;

    @c_2(a = "ud")
    private String ud;

    @c_2(a = "bl")
    private String bl;

    @c_2(a = "at")
    private int at;

    @c_2(a = "t")
    private String T;

    @c_2(a = "ue")
    private String ue;

    @c_2(a = "u")
    private String U;

    @c_2(a = "ul")
    private String ul;

    @c_2(a = "to")
    private int to;

    /**
     * This key is in upper camel case, unlike the short lowercase keys around it.
     */
    @c_2(a = "InstantArticle")
    private boolean instantArticle;

    @c_2(a = "vt")
    private int vt;

    @c_2(a = "vu")
    private String vu;

    @c_2(a = "ie")
    private boolean ie;

    @c_2(a = "ut")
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

    public void setCt(Object ct) {
        this.ct = ct;
    }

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

    /**
     * The fields are printed in setter order, not declaration order. D, E, L, T and U are shown
     * under their lowercase keys. Every value, numbers and booleans included, is wrapped in single
     * quotes, so an id of 5 prints as id = '5'.
     */
    @Override
    public String toString() {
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
