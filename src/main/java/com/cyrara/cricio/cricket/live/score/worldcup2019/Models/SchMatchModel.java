/*
 * Carries one match record from a JSON feed, filled by Gson through the @SerializedName keys and
 * moved between Android components as a Parcelable. Most accessors only read or write a field;
 * getMd is the exception and combines md with mti. writeToParcel flattens every field into a
 * Parcel in one fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two lists must stay aligned. Fields typed Object keep
 * whatever JSON value Gson produced.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the no-argument constructor and sets fields by reflection, so the
 * setters are not needed for parsing; implementing Parcelable lets an instance travel inside an
 * Intent or Bundle.
 */
public class SchMatchModel implements Parcelable {
    public void setCov(Object cov) {
        this.cov = cov;
    }

    public Object getCov() {
        return cov;
    }

    /**
     * Typed Object, so Gson stores whatever JSON value arrives under cov: a string, a Double for
     * any number, a boolean, a map, a list or null; callers must check the runtime type before
     * casting.
     */
    @SerializedName("cov")
    private Object cov;

    /**
     * Int fields such as mst stay 0 when their key is missing from the JSON, which cannot be told
     * apart from a real 0.
     */
    @SerializedName("mst")
    private int mst;

    @SerializedName("uh")
    private String uh;

    /**
     * Boolean fields default to false when their key is absent and are parceled as a single byte
     * each.
     */
    @SerializedName("qe")
    private boolean qe;

    /**
     * Raw value as parsed; toString prints it unchanged, while getMd returns a reworked form.
     */
    @SerializedName("md")
    private String md;

    @SerializedName("mh")
    private String mh;

    @SerializedName("slug")
    private String slug;

    @SerializedName("ml")
    private String ml;

    @SerializedName("ee")
    private boolean ee;

    @SerializedName("uv")
    private String uv;

    @SerializedName("mVnu")
    private Object mVnu;

    /**
     * Appended to md by getMd; otherwise parceled and returned as is.
     */
    @SerializedName("mti")
    private String mti;

    @SerializedName("ipl")
    private int ipl;

    @SerializedName("mr")
    private String mr;

    @SerializedName("ms")
    private int ms;

    @SerializedName("mt")
    private String mt;

    @SerializedName("t1ut")
    private String t1ut;

    @SerializedName("tId")
    private String tId;

    /**
     * Like cov, the fields str, fow, strh, cp, sId and mVnu hold any JSON value; after a Parcel
     * round trip a map or list comes back as a newly built container, not the instance Gson made.
     */
    @SerializedName("str")
    private Object str;

    @SerializedName("t1i2o")
    private String t1i2o;

    @SerializedName("spt")
    private boolean spt;

    @SerializedName("t1i2s")
    private String t1i2s;

    @SerializedName("btid")
    private int btid;

    @SerializedName("mid")
    private int mid;

    @SerializedName("t1i")
    private String t1i;

    @SerializedName("ft")
    private int ft;

    @SerializedName("fow")
    private Object fow;

    @SerializedName("t1n")
    private String t1n;

    @SerializedName("t1i1o")
    private String t1i1o;

    @SerializedName("imt")
    private int imt;

    @SerializedName("t2i2o")
    private String t2i2o;

    @SerializedName("bt")
    private int bt;

    @SerializedName("t1o")
    private String t1o;

    @SerializedName("t1i1s")
    private String t1i1s;

    @SerializedName("t1t")
    private String t1t;

    @SerializedName("t2i2s")
    private String t2i2s;

    @SerializedName("t1s")
    private String t1s;

    @SerializedName("umr")
    private String umr;

    @SerializedName("st")
    private String st;

    @SerializedName("strh")
    private Object strh;

    @SerializedName("t2ut")
    private String t2ut;

    @SerializedName("t2i")
    private String t2i;

    @SerializedName("cp")
    private Object cp;

    @SerializedName("sId")
    private Object sId;

    @SerializedName("cs")
    private String cs;

    @SerializedName("t2o")
    private String t2o;

    @SerializedName("t2n")
    private String t2n;

    @SerializedName("t2i1o")
    private String t2i1o;

    @SerializedName("t2s")
    private String t2s;

    @SerializedName("t2t")
    private String t2t;

    @SerializedName("t2i1s")
    private String t2i1s;

    public void setMst(int mst) {
        this.mst = mst;
    }

    public int getMst() {
        return mst;
    }

    public void setUh(String uh) {
        this.uh = uh;
    }

    public String getUh() {
        return uh;
    }

    public void setQe(boolean qe) {
        this.qe = qe;
    }

    public boolean isQe() {
        return qe;
    }

    public void setMd(String md) {
        this.md = md;
    }

    /**
     * Builds the display value from two fields instead of returning md: every occurrence of the
     * literal " 12:00:00 AM", including its leading space, is cut from md, then a space and mti
     * are appended. md must not be null, or replace throws a NullPointerException; a null mti is
     * appended as the text null.
     */
    public String getMd() {
        // Example: md "abc 12:00:00 AM" with mti "xyz" gives "abc xyz"; md "abc" without that
        // suffix also gives "abc xyz", while md "abc 12:00:00 PM" is kept whole and gives "abc
        // 12:00:00 PM xyz".
        return md.replace(" 12:00:00 AM", "") + " " + mti;
    }

    public void setMh(String mh) {
        this.mh = mh;
    }

    public String getMh() {
        return mh;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }

    public String getMl() {
        return ml;
    }

    public void setEe(boolean ee) {
        this.ee = ee;
    }

    public boolean isEe() {
        return ee;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public String getUv() {
        return uv;
    }

    public void setMVnu(Object mVnu) {
        this.mVnu = mVnu;
    }

    public Object getMVnu() {
        return mVnu;
    }

    public void setMti(String mti) {
        this.mti = mti;
    }

    /**
     * Returns mti as stored, without the md prefix that getMd adds.
     */
    public String getMti() {
        return mti;
    }

    public void setIpl(int ipl) {
        this.ipl = ipl;
    }

    public int getIpl() {
        return ipl;
    }

    public void setMr(String mr) {
        this.mr = mr;
    }

    public String getMr() {
        return mr;
    }

    public void setMs(int ms) {
        this.ms = ms;
    }

    public int getMs() {
        return ms;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public String getMt() {
        return mt;
    }

    public void setT1ut(String t1ut) {
        this.t1ut = t1ut;
    }

    public String getT1ut() {
        return t1ut;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public String getTId() {
        return tId;
    }

    public void setStr(Object str) {
        this.str = str;
    }

    public Object getStr() {
        return str;
    }

    public void setT1i2o(String t1i2o) {
        this.t1i2o = t1i2o;
    }

    public String getT1i2o() {
        return t1i2o;
    }

    public void setSpt(boolean spt) {
        this.spt = spt;
    }

    public boolean isSpt() {
        return spt;
    }

    public void setT1i2s(String t1i2s) {
        this.t1i2s = t1i2s;
    }

    public String getT1i2s() {
        return t1i2s;
    }

    public void setBtid(int btid) {
        this.btid = btid;
    }

    public int getBtid() {
        return btid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getMid() {
        return mid;
    }

    public void setT1i(String t1i) {
        this.t1i = t1i;
    }

    public String getT1i() {
        return t1i;
    }

    public void setFt(int ft) {
        this.ft = ft;
    }

    public int getFt() {
        return ft;
    }

    public void setFow(Object fow) {
        this.fow = fow;
    }

    public Object getFow() {
        return fow;
    }

    public void setT1n(String t1n) {
        this.t1n = t1n;
    }

    public String getT1n() {
        return t1n;
    }

    public void setT1i1o(String t1i1o) {
        this.t1i1o = t1i1o;
    }

    public String getT1i1o() {
        return t1i1o;
    }

    public void setImt(int imt) {
        this.imt = imt;
    }

    public int getImt() {
        return imt;
    }

    public void setT2i2o(String t2i2o) {
        this.t2i2o = t2i2o;
    }

    public String getT2i2o() {
        return t2i2o;
    }

    public void setBt(int bt) {
        this.bt = bt;
    }

    public int getBt() {
        return bt;
    }

    public void setT1o(String t1o) {
        this.t1o = t1o;
    }

    public String getT1o() {
        return t1o;
    }

    public void setT1i1s(String t1i1s) {
        this.t1i1s = t1i1s;
    }

    public String getT1i1s() {
        return t1i1s;
    }

    public void setT1t(String t1t) {
        this.t1t = t1t;
    }

    public String getT1t() {
        return t1t;
    }

    public void setT2i2s(String t2i2s) {
        this.t2i2s = t2i2s;
    }

    public String getT2i2s() {
        return t2i2s;
    }

    public void setT1s(String t1s) {
        this.t1s = t1s;
    }

    public String getT1s() {
        return t1s;
    }

    public void setUmr(String umr) {
        this.umr = umr;
    }

    public String getUmr() {
        return umr;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getSt() {
        return st;
    }

    public void setStrh(Object strh) {
        this.strh = strh;
    }

    public Object getStrh() {
        return strh;
    }

    public void setT2ut(String t2ut) {
        this.t2ut = t2ut;
    }

    public String getT2ut() {
        return t2ut;
    }

    public void setT2i(String t2i) {
        this.t2i = t2i;
    }

    public String getT2i() {
        return t2i;
    }

    public void setCp(Object cp) {
        this.cp = cp;
    }

    public Object getCp() {
        return cp;
    }

    public void setSId(Object sId) {
        this.sId = sId;
    }

    public Object getSId() {
        return sId;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getCs() {
        return cs;
    }

    public void setT2o(String t2o) {
        this.t2o = t2o;
    }

    public String getT2o() {
        return t2o;
    }

    public void setT2n(String t2n) {
        this.t2n = t2n;
    }

    public String getT2n() {
        return t2n;
    }

    public void setT2i1o(String t2i1o) {
        this.t2i1o = t2i1o;
    }

    public String getT2i1o() {
        return t2i1o;
    }

    public void setT2s(String t2s) {
        this.t2s = t2s;
    }

    public String getT2s() {
        return t2s;
    }

    public void setT2t(String t2t) {
        this.t2t = t2t;
    }

    public String getT2t() {
        return t2t;
    }

    public void setT2i1s(String t2i1s) {
        this.t2i1s = t2i1s;
    }

    public String getT2i1s() {
        return t2i1s;
    }

    @Override
    public String toString() {
        // Uses the field values directly, so md appears without the change getMd makes, null
        // fields print as null, and Object fields print through their own toString, such as a
        // map's {key=value} form.
        return
                "SchMatchModel{" +
                        "cov = '" + cov + '\'' +
                        ",mst = '" + mst + '\'' +
                        ",uh = '" + uh + '\'' +
                        ",qe = '" + qe + '\'' +
                        ",md = '" + md + '\'' +
                        ",mh = '" + mh + '\'' +
                        ",slug = '" + slug + '\'' +
                        ",ml = '" + ml + '\'' +
                        ",ee = '" + ee + '\'' +
                        ",uv = '" + uv + '\'' +
                        ",mVnu = '" + mVnu + '\'' +
                        ",mti = '" + mti + '\'' +
                        ",ipl = '" + ipl + '\'' +
                        ",mr = '" + mr + '\'' +
                        ",ms = '" + ms + '\'' +
                        ",mt = '" + mt + '\'' +
                        ",t1ut = '" + t1ut + '\'' +
                        ",tId = '" + tId + '\'' +
                        ",str = '" + str + '\'' +
                        ",t1i2o = '" + t1i2o + '\'' +
                        ",spt = '" + spt + '\'' +
                        ",t1i2s = '" + t1i2s + '\'' +
                        ",btid = '" + btid + '\'' +
                        ",mid = '" + mid + '\'' +
                        ",t1i = '" + t1i + '\'' +
                        ",ft = '" + ft + '\'' +
                        ",fow = '" + fow + '\'' +
                        ",t1n = '" + t1n + '\'' +
                        ",t1i1o = '" + t1i1o + '\'' +
                        ",imt = '" + imt + '\'' +
                        ",t2i2o = '" + t2i2o + '\'' +
                        ",bt = '" + bt + '\'' +
                        ",t1o = '" + t1o + '\'' +
                        ",t1i1s = '" + t1i1s + '\'' +
                        ",t1t = '" + t1t + '\'' +
                        ",t2i2s = '" + t2i2s + '\'' +
                        ",t1s = '" + t1s + '\'' +
                        ",umr = '" + umr + '\'' +
                        ",st = '" + st + '\'' +
                        ",strh = '" + strh + '\'' +
                        ",t2ut = '" + t2ut + '\'' +
                        ",t2i = '" + t2i + '\'' +
                        ",cp = '" + cp + '\'' +
                        ",sId = '" + sId + '\'' +
                        ",cs = '" + cs + '\'' +
                        ",t2o = '" + t2o + '\'' +
                        ",t2n = '" + t2n + '\'' +
                        ",t2i1o = '" + t2i1o + '\'' +
                        ",t2s = '" + t2s + '\'' +
                        ",t2t = '" + t2t + '\'' +
                        ",t2i1s = '" + t2i1s + '\'' +
                        "}";
    }

    /**
     * Returns 0, the value that reports no file descriptors among the parceled contents; none of
     * the fields holds one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, which is the order the Parcel constructor reads
     * them; a Parcel stores no field names, so inserting, removing or reordering a write without
     * the matching read shifts every later value into the wrong field or type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Object field (cov, mVnu, str, fow, strh, cp, sId) is written with its type, so the
        // strings, numbers, maps and lists that Gson gives it come back as such. A null is written
        // as a marker and read back as null.
        dest.writeValue(this.cov);
        // Each int takes a fixed four bytes, and each String is written with its length, so a null
        // String is read back as null.
        dest.writeInt(this.mst);
        dest.writeString(this.uh);
        // Booleans go out as one byte each, true as 1 and false as 0; the constructor maps any
        // nonzero byte back to true.
        dest.writeByte(this.qe ? (byte) 1 : (byte) 0);
        dest.writeString(this.md);
        dest.writeString(this.mh);
        dest.writeString(this.slug);
        dest.writeString(this.ml);
        dest.writeByte(this.ee ? (byte) 1 : (byte) 0);
        dest.writeString(this.uv);
        dest.writeValue(this.mVnu);
        dest.writeString(this.mti);
        dest.writeInt(this.ipl);
        dest.writeString(this.mr);
        dest.writeInt(this.ms);
        dest.writeString(this.mt);
        dest.writeString(this.t1ut);
        dest.writeString(this.tId);
        dest.writeValue(this.str);
        dest.writeString(this.t1i2o);
        dest.writeByte(this.spt ? (byte) 1 : (byte) 0);
        dest.writeString(this.t1i2s);
        dest.writeInt(this.btid);
        dest.writeInt(this.mid);
        dest.writeString(this.t1i);
        dest.writeInt(this.ft);
        dest.writeValue(this.fow);
        dest.writeString(this.t1n);
        dest.writeString(this.t1i1o);
        dest.writeInt(this.imt);
        dest.writeString(this.t2i2o);
        dest.writeInt(this.bt);
        dest.writeString(this.t1o);
        dest.writeString(this.t1i1s);
        dest.writeString(this.t1t);
        dest.writeString(this.t2i2s);
        dest.writeString(this.t1s);
        dest.writeString(this.umr);
        dest.writeString(this.st);
        dest.writeValue(this.strh);
        dest.writeString(this.t2ut);
        dest.writeString(this.t2i);
        dest.writeValue(this.cp);
        dest.writeValue(this.sId);
        dest.writeString(this.cs);
        dest.writeString(this.t2o);
        dest.writeString(this.t2n);
        dest.writeString(this.t2i1o);
        dest.writeString(this.t2s);
        dest.writeString(this.t2t);
        // New fields belong after this last write and after the matching last read in the
        // constructor, so both lists stay in step.
        dest.writeString(this.t2i1s);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this one is
     * written out; Gson and plain new SchMatchModel() calls use it, and every field starts at 0,
     * false or null.
     */
    public SchMatchModel() {
    }

    /**
     * Protected, so code outside this package and its subclasses gets instances from a Parcel only
     * through CREATOR. It reads from the Parcel's current position, so the Parcel must sit at the
     * start of this object's data.
     */
    protected SchMatchModel(Parcel in) {
        // This mirrors the first write in writeToParcel. readValue returns null where a null
        // marker was written.
        this.cov = in.readValue(Object.class.getClassLoader());
        this.mst = in.readInt();
        this.uh = in.readString();
        this.qe = in.readByte() != 0;
        this.md = in.readString();
        this.mh = in.readString();
        this.slug = in.readString();
        this.ml = in.readString();
        this.ee = in.readByte() != 0;
        this.uv = in.readString();
        this.mVnu = in.readValue(Object.class.getClassLoader());
        this.mti = in.readString();
        this.ipl = in.readInt();
        this.mr = in.readString();
        this.ms = in.readInt();
        this.mt = in.readString();
        this.t1ut = in.readString();
        this.tId = in.readString();
        this.str = in.readValue(Object.class.getClassLoader());
        this.t1i2o = in.readString();
        this.spt = in.readByte() != 0;
        this.t1i2s = in.readString();
        this.btid = in.readInt();
        this.mid = in.readInt();
        this.t1i = in.readString();
        this.ft = in.readInt();
        this.fow = in.readValue(Object.class.getClassLoader());
        this.t1n = in.readString();
        this.t1i1o = in.readString();
        this.imt = in.readInt();
        this.t2i2o = in.readString();
        this.bt = in.readInt();
        this.t1o = in.readString();
        this.t1i1s = in.readString();
        this.t1t = in.readString();
        this.t2i2s = in.readString();
        this.t1s = in.readString();
        this.umr = in.readString();
        this.st = in.readString();
        this.strh = in.readValue(Object.class.getClassLoader());
        this.t2ut = in.readString();
        this.t2i = in.readString();
        this.cp = in.readValue(Object.class.getClassLoader());
        this.sId = in.readValue(Object.class.getClassLoader());
        this.cs = in.readString();
        this.t2o = in.readString();
        this.t2n = in.readString();
        this.t2i1o = in.readString();
        this.t2s = in.readString();
        this.t2t = in.readString();
        // This last read matches the last write, of t2i1s; after it the Parcel position sits just
        // past this object's data, where a caller may read the next value.
        this.t2i1s = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances
     * when unparceling, so its name and modifiers cannot change.
     */
    public static final Parcelable.Creator<SchMatchModel> CREATOR = new Parcelable.Creator<SchMatchModel>() {
        @Override
        public SchMatchModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes this object's values from source
            // in write order.
            return new SchMatchModel(source);
        }

        @Override
        public SchMatchModel[] newArray(int size) {
            // Returns an array of the given size with every slot null; Parcel uses it when reading
            // arrays of this type.
            return new SchMatchModel[size];
        }
    };
}
