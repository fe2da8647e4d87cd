/*
 * Holds one score summary that Gson reads from JSON, with each field bound to a short JSON key by
 * @SerializedName, and lets it pass between Android components as a Parcelable. The accessors
 * store and return values unchanged, with no checks or conversions. writeToParcel and the Parcel
 * constructor work as a pair: the constructor must read every value in exactly the order and with
 * the matching type that writeToParcel wrote it, or each later field is read from the wrong bytes.
 * CREATOR is the entry point Android uses to rebuild an instance from a Parcel, and toString dumps
 * the fields for logging.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson fills fields directly, so a key missing from the JSON leaves its field at the Java default:
 * null for strings, lists and objects, 0 for ints and false for booleans.
 */
public class ShortScoreSummary implements Parcelable
{

	/**
	 * Nested model, and the only field written with writeParcelable, so SchMatchModel must itself
	 * implement Parcelable for this class to compile.
	 */
	@SerializedName("sm")
	private SchMatchModel sm;

	@SerializedName("rr")
	private String rr;

	@SerializedName("b1r")
	private String b1r;

	@SerializedName("b1sr")
	private String b1sr;

	@SerializedName("iid")
	private int iid;

	@SerializedName("bt24s")
	private String bt24s;

	@SerializedName("cst")
	private int cst;

	@SerializedName("bt26s")
	private String bt26s;

	@SerializedName("bw1e")
	private String bw1e;

	@SerializedName("b21e")
	private String b21e;

	@SerializedName("fo")
	private String fo;

	@SerializedName("bt1b")
	private String bt1b;

	@SerializedName("bt")
	private int bt;

	@SerializedName("b2b")
	private boolean b2b;

	@SerializedName("ilba")
	private boolean ilba;

	@SerializedName("bw1w")
	private String bw1w;

	/**
	 * Declared as List<Object>, so Gson picks element types from the JSON itself; writeList later
	 * passes each element through writeValue, which must support whatever type arrives.
	 */
	@SerializedName("sst")
	private List<Object> sst;

	@SerializedName("b2f")
	private boolean b2f;

	@SerializedName("bw1r")
	private String bw1r;

	@SerializedName("bw1n")
	private String bw1n;

	@SerializedName("b2m")
	private String b2m;

	@SerializedName("bw1o")
	private String bw1o;

	@SerializedName("b2o")
	private String b2o;

	@SerializedName("bw1m")
	private String bw1m;

	@SerializedName("b2n")
	private String b2n;

	@SerializedName("sr")
	private boolean sr;

	@SerializedName("bt2n")
	private String bt2n;

	@SerializedName("b16s")
	private String b16s;

	@SerializedName("b14s")
	private String b14s;

	@SerializedName("bw2Id")
	private int bw2Id;

	@SerializedName("b2r")
	private String b2r;

	@SerializedName("ipl")
	private int ipl;

	@SerializedName("bt2sr")
	private String bt2sr;

	/**
	 * Same untyped list handling as sst, parcelled with writeList and read back with readList.
	 */
	@SerializedName("sct")
	private List<Object> sct;

	@SerializedName("b2Id")
	private int b2Id;

	@SerializedName("b2w")
	private String b2w;

	@SerializedName("b1Id")
	private int b1Id;

	/**
	 * The only list with a fixed element type, which lets it use the string-list Parcel calls
	 * instead of the generic ones.
	 */
	@SerializedName("ai")
	private List<String> ai;

	@SerializedName("bt2b")
	private String bt2b;

	@SerializedName("bw1Id")
	private int bw1Id;

	@SerializedName("cs")
	private String cs;

	@SerializedName("b1b")
	private boolean b1b;

	@SerializedName("b1f")
	private boolean b1f;

	@SerializedName("nf")
	private String nf;

	@SerializedName("to")
	private String to;

	@SerializedName("bt2r")
	private String bt2r;

	/**
	 * Declared as Object so that any JSON shape fits; it is parcelled with writeValue, which
	 * records a type tag ahead of the data.
	 */
	@SerializedName("mday")
	private Object mday;

	@SerializedName("b1n")
	private String b1n;

	public SchMatchModel getSm() {
		return sm;
	}

	public void setSm(SchMatchModel sm) {
		this.sm = sm;
	}

	public void setRr(String rr){
		this.rr = rr;
	}
	
	public String getRr(){
		return this.rr;
	}

	public void setB1r(String b1r){
		this.b1r = b1r;
	}
	
	public String getB1r(){
		return this.b1r;
	}

	public void setB1sr(String b1sr){
		this.b1sr = b1sr;
	}
	
	public String getB1sr(){
		return this.b1sr;
	}

	public void setIid(int iid){
		this.iid = iid;
	}
	
	public int getIid(){
		return this.iid;
	}

	public void setBt24s(String bt24s){
		this.bt24s = bt24s;
	}
	
	public String getBt24s(){
		return this.bt24s;
	}

	public void setCst(int cst){
		this.cst = cst;
	}
	
	public int getCst(){
		return this.cst;
	}

	public void setBt26s(String bt26s){
		this.bt26s = bt26s;
	}
	
	public String getBt26s(){
		return this.bt26s;
	}

	public void setBw1e(String bw1e){
		this.bw1e = bw1e;
	}
	
	public String getBw1e(){
		return this.bw1e;
	}

	public void setB21e(String b21e){
		this.b21e = b21e;
	}
	
	public String getB21e(){
		return this.b21e;
	}

	public void setFo(String fo){
		this.fo = fo;
	}
	
	public String getFo(){
		return this.fo;
	}

	public void setBt1b(String bt1b){
		this.bt1b = bt1b;
	}
	
	public String getBt1b(){
		return this.bt1b;
	}

	public void setBt(int bt){
		this.bt = bt;
	}
	
	public int getBt(){
		return this.bt;
	}

	public void setB2b(boolean b2b){
		this.b2b = b2b;
	}
	
	public boolean isB2b(){
		return this.b2b;
	}

	public void setIlba(boolean ilba){
		this.ilba = ilba;
	}
	
	public boolean isIlba(){
		return this.ilba;
	}

	public void setBw1w(String bw1w){
		this.bw1w = bw1w;
	}
	
	public String getBw1w(){
		return this.bw1w;
	}

	public void setSst(List<Object> sst){
		this.sst = sst;
	}
	
	public List<Object> getSst(){
		return this.sst;
	}

	public void setB2f(boolean b2f){
		this.b2f = b2f;
	}
	
	public boolean isB2f(){
		return this.b2f;
	}

	public void setBw1r(String bw1r){
		this.bw1r = bw1r;
	}
	
	public String getBw1r(){
		return this.bw1r;
	}

	public void setBw1n(String bw1n){
		this.bw1n = bw1n;
	}
	
	public String getBw1n(){
		return this.bw1n;
	}

	public void setB2m(String b2m){
		this.b2m = b2m;
	}
	
	public String getB2m(){
		return this.b2m;
	}

	public void setBw1o(String bw1o){
		this.bw1o = bw1o;
	}
	
	public String getBw1o(){
		return this.bw1o;
	}

	public void setB2o(String b2o){
		this.b2o = b2o;
	}
	
	public String getB2o(){
		return this.b2o;
	}

	public void setBw1m(String bw1m){
		this.bw1m = bw1m;
	}
	
	public String getBw1m(){
		return this.bw1m;
	}

	public void setB2n(String b2n){
		this.b2n = b2n;
	}
	
	public String getB2n(){
		return this.b2n;
	}

	public void setSr(boolean sr){
		this.sr = sr;
	}
	
	public boolean isSr(){
		return this.sr;
	}

	public void setBt2n(String bt2n){
		this.bt2n = bt2n;
	}
	
	public String getBt2n(){
		return this.bt2n;
	}

	public void setB16s(String b16s){
		this.b16s = b16s;
	}
	
	public String getB16s(){
		return this.b16s;
	}

	public void setB14s(String b14s){
		this.b14s = b14s;
	}
	
	public String getB14s(){
		return this.b14s;
	}

	public void setBw2Id(int bw2Id){
		this.bw2Id = bw2Id;
	}
	
	public int getBw2Id(){
		return this.bw2Id;
	}

	public void setB2r(String b2r){
		this.b2r = b2r;
	}
	
	public String getB2r(){
		return this.b2r;
	}

	public void setIpl(int ipl){
		this.ipl = ipl;
	}
	
	public int getIpl(){
		return this.ipl;
	}

	public void setBt2sr(String bt2sr){
		this.bt2sr = bt2sr;
	}
	
	public String getBt2sr(){
		return this.bt2sr;
	}

	public void setSct(List<Object> sct){
		this.sct = sct;
	}
	
	public List<Object> getSct(){
		return this.sct;
	}

	public void setB2Id(int b2Id){
		this.b2Id = b2Id;
	}
	
	public int getB2Id(){
		return this.b2Id;
	}

	public void setB2w(String b2w){
		this.b2w = b2w;
	}
	
	public String getB2w(){
		return this.b2w;
	}

	public void setB1Id(int b1Id){
		this.b1Id = b1Id;
	}
	
	public int getB1Id(){
		return this.b1Id;
	}

	public void setAi(List<String> ai){
		this.ai = ai;
	}
	
	public List<String> getAi(){
		return this.ai;
	}

	public void setBt2b(String bt2b){
		this.bt2b = bt2b;
	}
	
	public String getBt2b(){
		return this.bt2b;
	}

	public void setBw1Id(int bw1Id){
		this.bw1Id = bw1Id;
	}
	
	public int getBw1Id(){
		return this.bw1Id;
	}

	public void setCs(String cs){
		this.cs = cs;
	}
	
	public String getCs(){
		return this.cs;
	}

	public void setB1b(boolean b1b){
		this.b1b = b1b;
	}
	
	public boolean isB1b(){
		return this.b1b;
	}

	public void setB1f(boolean b1f){
		this.b1f = b1f;
	}
	
	public boolean isB1f(){
		return this.b1f;
	}

	public void setNf(String nf){
		this.nf = nf;
	}
	
	public String getNf(){
		return this.nf;
	}

	public void setTo(String to){
		this.to = to;
	}
	
	public String getTo(){
		return this.to;
	}

	public void setBt2r(String bt2r){
		this.bt2r = bt2r;
	}
	
	public String getBt2r(){
		return this.bt2r;
	}

	public void setMday(Object mday){
		this.mday = mday;
	}
	
	public Object getMday(){
		return this.mday;
	}

	public void setB1n(String b1n){
		this.b1n = b1n;
	}
	
	public String getB1n(){
		return this.b1n;
	}

	/**
	 * Every value is wrapped in single quotes whatever its type, so an int 5 prints as '5' and a
	 * null string prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"ShortScoreSummary{" + 
			"rr = '" + rr + '\'' + 
			",b1r = '" + b1r + '\'' + 
			",b1sr = '" + b1sr + '\'' + 
			",iid = '" + iid + '\'' +
			",bt24s = '" + bt24s + '\'' + 
			",cst = '" + cst + '\'' + 
			",bt26s = '" + bt26s + '\'' + 
			",bw1e = '" + bw1e + '\'' + 
			",b21e = '" + b21e + '\'' + 
			",fo = '" + fo + '\'' + 
			",bt1b = '" + bt1b + '\'' + 
			",bt = '" + bt + '\'' + 
			",b2b = '" + b2b + '\'' + 
			",ilba = '" + ilba + '\'' + 
			",bw1w = '" + bw1w + '\'' + 
			",sst = '" + sst + '\'' + 
			",b2f = '" + b2f + '\'' + 
			",bw1r = '" + bw1r + '\'' + 
			",bw1n = '" + bw1n + '\'' + 
			",b2m = '" + b2m + '\'' + 
			",bw1o = '" + bw1o + '\'' + 
			",b2o = '" + b2o + '\'' + 
			",bw1m = '" + bw1m + '\'' + 
			",b2n = '" + b2n + '\'' + 
			",sr = '" + sr + '\'' + 
			",bt2n = '" + bt2n + '\'' + 
			",b16s = '" + b16s + '\'' + 
			",b14s = '" + b14s + '\'' + 
			",bw2Id = '" + bw2Id + '\'' + 
			",b2r = '" + b2r + '\'' + 
			",ipl = '" + ipl + '\'' + 
			",bt2sr = '" + bt2sr + '\'' + 
			",sct = '" + sct + '\'' + 
			",b2Id = '" + b2Id + '\'' + 
			",b2w = '" + b2w + '\'' + 
			",b1Id = '" + b1Id + '\'' + 
			",ai = '" + ai + '\'' + 
			",bt2b = '" + bt2b + '\'' + 
			",bw1Id = '" + bw1Id + '\'' + 
			",cs = '" + cs + '\'' + 
			",b1b = '" + b1b + '\'' + 
			",b1f = '" + b1f + '\'' + 
			",nf = '" + nf + '\'' + 
			",to = '" + to + '\'' + 
			",bt2r = '" + bt2r + '\'' + 
			",mday = '" + mday + '\'' + 
			",b1n = '" + b1n + '\'' + 
			"}";
		}

	/**
	 * Returning 0 declares that none of the written values are file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Adding, removing or reordering a field means changing this method and the Parcel constructor
	 * at the same position, since a Parcel carries no field names.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeParcelable writes the class name before the content, so reading it back needs a
		// class loader that can find SchMatchModel.
		dest.writeParcelable(this.sm, flags);
		dest.writeString(this.rr);
		dest.writeString(this.b1r);
		dest.writeString(this.b1sr);
		dest.writeInt(this.iid);
		dest.writeString(this.bt24s);
		dest.writeInt(this.cst);
		dest.writeString(this.bt26s);
		dest.writeString(this.bw1e);
		dest.writeString(this.b21e);
		dest.writeString(this.fo);
		dest.writeString(this.bt1b);
		dest.writeInt(this.bt);
		// Each boolean becomes one byte: true is written as 1 and false as 0.
		dest.writeByte(this.b2b ? (byte) 1 : (byte) 0);
		dest.writeByte(this.ilba ? (byte) 1 : (byte) 0);
		dest.writeString(this.bw1w);
		// writeList writes the element count and then each element through writeValue.
		dest.writeList(this.sst);
		dest.writeByte(this.b2f ? (byte) 1 : (byte) 0);
		dest.writeString(this.bw1r);
		dest.writeString(this.bw1n);
		dest.writeString(this.b2m);
		dest.writeString(this.bw1o);
		dest.writeString(this.b2o);
		dest.writeString(this.bw1m);
		dest.writeString(this.b2n);
		dest.writeByte(this.sr ? (byte) 1 : (byte) 0);
		dest.writeString(this.bt2n);
		dest.writeString(this.b16s);
		dest.writeString(this.b14s);
		dest.writeInt(this.bw2Id);
		dest.writeString(this.b2r);
		dest.writeInt(this.ipl);
		dest.writeString(this.bt2sr);
		dest.writeList(this.sct);
		dest.writeInt(this.b2Id);
		dest.writeString(this.b2w);
		dest.writeInt(this.b1Id);
		// A List<String> goes through writeStringList and is read back with createStringArrayList
		// rather than the generic list calls.
		dest.writeStringList(this.ai);
		dest.writeString(this.bt2b);
		dest.writeInt(this.bw1Id);
		dest.writeString(this.cs);
		dest.writeByte(this.b1b ? (byte) 1 : (byte) 0);
		dest.writeByte(this.b1f ? (byte) 1 : (byte) 0);
		dest.writeString(this.nf);
		dest.writeString(this.to);
		dest.writeString(this.bt2r);
		// writeValue stores a type tag with the value, so readValue can rebuild it without knowing
		// the declared type in advance.
		dest.writeValue(this.mday);
		dest.writeString(this.b1n);
	}

	/**
	 * Public no-arg constructor that Gson can call when it builds instances, leaving every field
	 * at its default until the JSON values are set.
	 */
	public ShortScoreSummary() {
	}

	/**
	 * Rebuilds an instance from a Parcel by reading values in exactly the order writeToParcel
	 * wrote them; CREATOR calls it.
	 */
	protected ShortScoreSummary(Parcel in) {
		// The loader of SchMatchModel is passed so that the class name written by writeParcelable
		// can be resolved.
		this.sm = in.readParcelable(SchMatchModel.class.getClassLoader());
		this.rr = in.readString();
		this.b1r = in.readString();
		this.b1sr = in.readString();
		this.iid = in.readInt();
		this.bt24s = in.readString();
		this.cst = in.readInt();
		this.bt26s = in.readString();
		this.bw1e = in.readString();
		this.b21e = in.readString();
		this.fo = in.readString();
		this.bt1b = in.readString();
		this.bt = in.readInt();
		// Any nonzero byte reads back as true, which mirrors the 1/0 encoding used when writing.
		this.b2b = in.readByte() != 0;
		this.ilba = in.readByte() != 0;
		this.bw1w = in.readString();
		// readList appends into a list it is given rather than creating one, so a fresh ArrayList
		// is assigned first.
		this.sst = new ArrayList<>();
		in.readList(this.sst, Object.class.getClassLoader());
		this.b2f = in.readByte() != 0;
		this.bw1r = in.readString();
		this.bw1n = in.readString();
		this.b2m = in.readString();
		this.bw1o = in.readString();
		this.b2o = in.readString();
		this.bw1m = in.readString();
		this.b2n = in.readString();
		this.sr = in.readByte() != 0;
		this.bt2n = in.readString();
		this.b16s = in.readString();
		this.b14s = in.readString();
		this.bw2Id = in.readInt();
		this.b2r = in.readString();
		this.ipl = in.readInt();
		this.bt2sr = in.readString();
		// Same pattern as sst: create the list, then let readList fill it.
		this.sct = new ArrayList<>();
		in.readList(this.sct, Object.class.getClassLoader());
		this.b2Id = in.readInt();
		this.b2w = in.readString();
		this.b1Id = in.readInt();
		// createStringArrayList allocates the list itself, so no list is created beforehand here.
		this.ai = in.createStringArrayList();
		this.bt2b = in.readString();
		this.bw1Id = in.readInt();
		this.cs = in.readString();
		this.b1b = in.readByte() != 0;
		this.b1f = in.readByte() != 0;
		this.nf = in.readString();
		this.to = in.readString();
		this.bt2r = in.readString();
		// readValue uses the type tag written by writeValue to pick how to rebuild mday.
		this.mday = in.readValue(Object.class.getClassLoader());
		this.b1n = in.readString();
	}

	/**
	 * Android finds this static field named CREATOR and uses it to turn Parcel data back into
	 * objects.
	 */
	public static final Creator<ShortScoreSummary> CREATOR = new Creator<ShortScoreSummary>() {
		@Override
		public ShortScoreSummary createFromParcel(Parcel source) {
			return new ShortScoreSummary(source);
		}

		@Override
		public ShortScoreSummary[] newArray(int size) {
			// Called when a typed array is needed; for example, newArray(3) returns an array of
			// three null slots.
			return new ShortScoreSummary[size];
		}
	};
}
